/*
 * Runs the same finishActivity(true) call as the back handler whenever it is invoked.
 */
package com.telteno.sensesdk.ui.applock

import o.finishActivity

internal class AppLockSettingsActivityRemoteActionCompatParcelizerClosure1x1(
    private val activity: AppLockSettingsActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishActivity(true)
    }
}
