/*
 * Wraps the license manager refresh as a suspending block for a coroutine to launch; the scope
 * argument goes unused.
 */
package com.telteno.sensesdk.ui

import kotlinx.coroutines.CoroutineScope

/* First task launched by SplashActivityImmLeaksCleanerClosure4. */
internal class ImmLeaksCleanerCoroutine1(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(a: CoroutineScope) {
        activity.licenseManager.refresh()
    }
}
