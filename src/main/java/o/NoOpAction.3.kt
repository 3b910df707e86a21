/*
 * An invokable object with nothing to do: invoke only calls the empty perform.
 */
package o

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        perform()
    }

    fun perform() {}
}
