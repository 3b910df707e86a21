/*
 * Adds the current website with argument 1, then pops the back stack to return from the add
 * screen.
 */
package o

import androidx.navigation.NavController

internal class SelectAction(
    private val callbacks: WebsiteExceptionsViewModel,
    private val actions: NavController
) : () -> Unit {

    override fun invoke() {
        this.callbacks.addWebsite(1)
        this.actions.popBackStack()
    }
}
