package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Renders the input with validation plus allow and block actions that add the website and go
 * back.
 */
internal class ButtonSection(
    private val callbacks: WebsiteExceptionsViewModel,
    private val items: State<WebsiteExceptionsState>,
    private val actions: NavController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Input is passed both raw and validated, so the view gets the value with its check
        // result.
        WebsiteExceptionAddScreen(this.items.value.inputState, this.callbacks.validate(this.items.value.inputState), StringSelectHandler(this.callbacks), SelectAction(this.callbacks, this.actions), ClearAction(this.callbacks, this.actions))
    }
}
