/*
 * Adds the current website with argument 0, then pops the navigation back stack to leave the
 * screen.
 */
package o

import androidx.navigation.NavController

internal class ClearAction(
    private val callbacks: WebsiteExceptionsViewModel,
    private val actions: NavController
) : () -> Unit {

    override fun invoke() {
        this.callbacks.addWebsite(0)
        this.actions.popBackStack()
    }
}
