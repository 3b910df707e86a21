/*
 * Suspendable callback that writes the captured enabled flag through the activity's view model.
 */
package com.telteno.sensesdk.ui.profile

internal class ProfileContentFilteringActivityComponentActivityClosure3x1(
    private val activity: ProfileContentFilteringActivity,
    private val enabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.viewModel.write(enabled)
    }
}
