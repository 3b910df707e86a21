/*
 * Renders the edit screen from the current input state. It passes the validation result, a handler
 * that forwards text changes, and an action that asks to confirm removal.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

internal class ItemSection(
    private val callbacks: WebsiteExceptionsViewModel,
    private val items: State<WebsiteExceptionsState>
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Validation runs on each recomposition against the same inputState value that is shown.
        WebsiteExceptionEditScreen(this.items.value.inputState, this.callbacks.validate(this.items.value.inputState), StringItemHandler(this.callbacks), ItemRemoveAction(this.callbacks))
    }
}
