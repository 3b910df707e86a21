/*
 * Suspendable callback that asks the activity's view model to save the blocked categories.
 */
package com.telteno.sensesdk.ui.profile

internal class ProfileContentFilteringActivityComponentActivityClosure4x5(
    private val activity: ProfileContentFilteringActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.viewModel.saveBlockedCategories()
    }
}
