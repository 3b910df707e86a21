package o

internal class SelectAction(
    private val callbacks: ItemCallbacks,
    private val actions: ActionSink
) : () -> Unit {

    override fun invoke() {
        // Mode 1 is set before close so the new mode is stored before the sink closes.
        this.callbacks.setMode(1)
        this.actions.close()
    }
}
