/*
 * Handles a tap on a list item by marking that FilterItem as the one being edited in the view
 * model, then navigating to the "Edit" route.
 */
package o

import androidx.navigation.NavController

import com.telteno.sensesdk.core.api.model.FilterItem

internal class EditItemClick(
    private val callbacks: WebsiteExceptionsViewModel,
    private val actions: NavController
) : (FilterItem) -> Unit {

    override fun invoke(item: FilterItem) {
        this.callbacks.startEditing(item)
        this.actions.navigate("Edit", null)
    }
}
