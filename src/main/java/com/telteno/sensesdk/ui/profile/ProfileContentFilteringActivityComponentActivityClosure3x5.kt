/*
 * Callback that hands the view model's current settings to the activity's setProfileChanges,
 * skipping a null value.
 */
package com.telteno.sensesdk.ui.profile

internal class ProfileContentFilteringActivityComponentActivityClosure3x5(
    private val activity: ProfileContentFilteringActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.settings().value?.let {
            activity.setProfileChanges(it)
        }
    }
}
