/*
 * Runs ApplyProfilesCoroutine inside CoroutineUtils.execute, passing the caller's scope on so each
 * per-device async starts in that scope.
 */
package com.telteno.sensesdk.ui.profile

import kotlinx.coroutines.CoroutineScope
import o.CoroutineUtils

class ApplyProfileSheetCoroutine(
    private val activity: ProfileDeviceListActivity,
    private val scope: CoroutineScope,
    private val profileId: String
) {

    internal suspend fun start() =
        CoroutineUtils.execute {
            ApplyProfilesCoroutine(activity, scope, profileId).start()
        }
}
