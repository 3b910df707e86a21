/*
 * Clears the profile of the activity's devices, then refreshes and closes the screen; any failure
 * shows the error and leaves the screen open.
 */
package com.telteno.sensesdk.ui.profile

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import o.logError
import o.setProgressVisible

internal class ClearDevicesCoroutine(
    private val activity: ProfileRemoveDeviceActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            activity.execute { SendDevicesCoroutine(activity).invoke(scope) }
            activity.onDevicesChanged()
            activity.closeScreen()
        } catch (e: CancellationException) {
            // Listed before Throwable, which would also match it; shows the error but skips
            // logging and the progress call.
            activity.showError(e)
        } catch (e: Throwable) {
            activity.logError("Failed to change device's profile", e)
            activity.showError(e)
            activity.setProgressVisible()
        } finally {
            activity.hideProgress(null)
        }
    }
}
