/*
 * Runs the apply-profile flow for the screen's profile inside withConnection, then notifies and
 * reloads the activity. Failures go to handleError, and applyProfileJob is cleared in every case.
 */
package com.telteno.sensesdk.ui.profile

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import o.hideLoading
import o.logError

class ApplyProfileCoroutine(private val activity: ProfileDeviceListActivity) {

    internal suspend fun start(scope: CoroutineScope) {
        try {
            val profileId = activity.screenArgs.profile.id
            activity.withConnection {
                ApplyProfileSheetCoroutine(activity, scope, profileId).start()
            }
            activity.onProfileApplied()
            activity.reload()
        } catch (e: CancellationException) {
            activity.handleError(e)
        } catch (e: Throwable) {
            activity.logError("Failed to change device's profile", e)
            activity.handleError(e)
            activity.hideLoading()
        } finally {
            activity.applyProfileJob = null
        }
    }
}
