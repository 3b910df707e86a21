/*
 * Opens the remove-confirmation dialog in the view model without selecting any item.
 */
package o

internal class ItemRemoveAction(
    private val callbacks: WebsiteExceptionsViewModel
) : () -> Unit {

    override fun invoke() {
        this.callbacks.showDialog(WebsiteExceptionsDialog.REMOVE_CONFIRMATION)
    }
}
