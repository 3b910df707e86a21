/*
 * Asks the view model to apply one profile to one device; ApplyProfilesCoroutine starts one per
 * selected device.
 */
package com.telteno.sensesdk.ui.profile

class ApplyProfileItemCoroutine(
    private val activity: ProfileDeviceListActivity,
    private val deviceId: String,
    private val profileId: String
) {

    internal suspend fun start() {
        activity.viewModel.applyProfile(
            deviceId,
            profileId
        )
    }
}
