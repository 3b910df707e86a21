package o

import androidx.navigation.NavController

internal class AddItemAction(
    private val callbacks: WebsiteExceptionsViewModel,
    private val actions: NavController
) : () -> Unit {

    /**
     * Starts adding an item, then opens the "Add" route.
     */
    override fun invoke() {
        this.callbacks.startAdding()
        this.actions.navigate("Add", null)
    }
}
