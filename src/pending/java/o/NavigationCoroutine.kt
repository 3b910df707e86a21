/*
 * A suspending block that does nothing when there is no pending navigation. Otherwise it navigates
 * to the pending action with its argument, then shows a message for that action.
 */
package o

import com.telteno.sensesdk.ui.settings.website.PendingNavigation

internal class NavigationCoroutine(
    private val navigation: PendingNavigation?,
    private val callbacks: ItemCallbacks,
    private val actions: ActionSink
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val pendingNavigation = this.navigation
        if (pendingNavigation != null) {
            this.callbacks.navigate(pendingNavigation.action, pendingNavigation.argument)
            ActionMessenger.showMessage(this.actions as ActionMessenger, pendingNavigation.action, null)
        }
    }
}
