/*
 * Wraps the activity in a no-argument function object whose call finishes that activity, closing
 * the screen.
 */
package com.telteno.sensesdk.ui.settings

internal class RouterSettingsActivityComponentActivityClosure5x5x4(private val activity: RouterSettingsActivity) :
    () -> Unit {

    override operator fun invoke() {
        activity.finish()
    }
}
