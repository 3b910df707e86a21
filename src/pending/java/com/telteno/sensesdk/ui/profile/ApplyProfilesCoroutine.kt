package com.telteno.sensesdk.ui.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ApplyProfilesCoroutine(
    private val activity: ProfileDeviceListActivity,
    private val scope: CoroutineScope,
    private val profileId: String
) {

    // Applies the profile to every selected device in parallel and waits for all of them.
    internal suspend fun start() =
        activity.selectedDeviceIds.map { deviceId ->
            scope.async {
                ApplyProfileItemCoroutine(activity, deviceId, profileId).start()
            }
        }.awaitAll()
}
