/*
 * Selects the tapped item as the one being edited, then shows the remove-confirmation dialog for
 * it.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem

internal class RemoveItemClick(
    private val callbacks: WebsiteExceptionsViewModel
) : (FilterItem) -> Unit {

    override fun invoke(item: FilterItem) {
        this.callbacks.startEditing(item)
        this.callbacks.showDialog(WebsiteExceptionsDialog.REMOVE_CONFIRMATION)
    }
}
