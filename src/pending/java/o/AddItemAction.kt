package o

internal class AddItemAction(
    private val callbacks: ItemCallbacks,
    private val actions: ActionSink
) : () -> Unit {

    /**
     * Adds an item, then reports "Add"; the cast requires an ActionMessenger sink.
     */
    override fun invoke() {
        this.callbacks.addItem()
        ActionMessenger.showMessage(this.actions as ActionMessenger, "Add", null)
    }
}
