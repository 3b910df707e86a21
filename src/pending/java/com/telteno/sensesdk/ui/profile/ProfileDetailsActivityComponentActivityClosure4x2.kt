/*
 * Suspend action that removes the profile through the activity's view model and logs and shows any
 * failure.
 */
package com.telteno.sensesdk.ui.profile

import o.logError
import java.util.concurrent.CancellationException

internal class ProfileDetailsActivityComponentActivityClosure4x2(
    private val activity: ProfileDetailsActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            activity.viewModel.remove()

            // Reached only if remove returned normally, so the dashboard opens only after a
            // successful removal.
            activity.hideProgress()
            activity.startDashboardActivity()
        } catch (expected: CancellationException) {
            // cancellation is expected and is not reported
        } catch (error: Throwable) {
            activity.logError("Failed to remove profile", error)
            activity.showError()
        }
    }
}
