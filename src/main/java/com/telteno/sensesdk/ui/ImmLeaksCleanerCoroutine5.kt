package com.telteno.sensesdk.ui

import kotlinx.coroutines.CoroutineScope

/* Second task launched by SplashActivityImmLeaksCleanerClosure4. */
internal class ImmLeaksCleanerCoroutine5(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(a: CoroutineScope) {
        // Suspends until the global settings have been fetched.
        activity.globalSettingsManager.refresh()
    }
}
