package o

/**
 * Function wrapper around the disconnect action, cached in the composition by StateDialog.
 */
internal class InvokeUnitAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Invokes the wrapped action directly with no further logic.
     */
    override fun invoke() = action.invoke()
}
