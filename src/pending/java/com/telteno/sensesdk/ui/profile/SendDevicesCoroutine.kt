/*
 * Starts one async job per device ID in the caller's scope, so all profile changes run
 * concurrently.
 */
package com.telteno.sensesdk.ui.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Changes the profile of every listed device concurrently and waits for all of them.
internal class SendDevicesCoroutine(
    private val activity: ProfileRemoveDeviceActivity
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Unit> {
        // An empty list returns at once; results keep device order, and awaitAll throws if any job
        // fails.
        return activity.devices.map { deviceId ->
            scope.async {
                ChangeProfileCoroutine(activity, deviceId).invoke()
            }
        }.awaitAll()
    }

    private class ChangeProfileCoroutine(
        private val activity: ProfileRemoveDeviceActivity,
        private val deviceId: String
    ) {
        suspend operator fun invoke() {
            activity.viewModel.changeDeviceProfile(deviceId, "")
        }
    }
}
