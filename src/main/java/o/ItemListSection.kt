/*
 * Builds the list screen from a state holding FilterItem values, which the view model converts
 * into list items. The add, edit and remove callbacks all share the same view model and
 * NavController.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.telteno.sensesdk.core.api.model.FilterItem

internal class ItemListSection(
    private val callbacks: WebsiteExceptionsViewModel,
    private val items: State<List<FilterItem>>,
    private val actions: NavController
) {

    /**
     * A fresh set of action objects is built on each recomposition, each wrapping the same view
     * model and controller.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Items are read from the state, so the list reflects its current value.
        WebsiteExceptionListScreen(this.callbacks.toListItems(this.items.value), AddItemAction(this.callbacks, this.actions), EditItemClick(this.callbacks, this.actions), RemoveItemClick(this.callbacks))
    }
}
