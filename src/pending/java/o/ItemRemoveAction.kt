package o

/**
 * Opens the remove confirmation; unlike RemoveItemClick it selects nothing first.
 */
internal class ItemRemoveAction(
    private val callbacks: ItemCallbacks
) : () -> Unit {

    override fun invoke() {
        this.callbacks.showDialog(WebsiteDialog.REMOVE_CONFIRMATION)
    }
}
