/*
 * Singleton string callback that ignores its argument and does nothing.
 */
package o

internal object LogMessageAction : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
