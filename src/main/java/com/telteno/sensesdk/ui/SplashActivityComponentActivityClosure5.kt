package com.telteno.sensesdk.ui

import androidx.core.splashscreen.SplashScreen

/* Condition that always holds. */
internal object SplashActivityComponentActivityClosure5 : SplashScreen.KeepOnScreenCondition {
    /**
     * Returns true on every call, so the system splash stays until the splash activity is left.
     */
    override fun shouldKeepOnScreen(): Boolean = true
}
