package com.telteno.sensesdk.ui.settings

import common.LambdaBase
import common.NoArgFunction

internal class RouterSettingsActivityComponentActivityClosure5x5x4(private val activity: RouterSettingsActivity) :
    LambdaBase(0), NoArgFunction<Unit> {

    /**
     * Closes the settings screen and goes back to the previous one.
     */
    override operator fun invoke() {
        activity.finish()
    }
}
