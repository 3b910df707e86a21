package o

internal class ClearAction(
    private val callbacks: ItemCallbacks,
    private val actions: ActionSink
) : () -> Unit {

    override fun invoke() {
        // Mode 0 is set before close, mirroring SelectAction with the other mode value.
        this.callbacks.setMode(0)
        this.actions.close()
    }
}
