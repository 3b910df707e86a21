/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package o

internal object DismissAction : Function0<Unit> {
    override fun invoke() {}
}
