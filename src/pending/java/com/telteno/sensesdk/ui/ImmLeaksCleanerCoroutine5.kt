package com.telteno.sensesdk.ui

import common.TaskScope

/* Second task launched by SplashActivityImmLeaksCleanerClosure4. */
internal class ImmLeaksCleanerCoroutine5(private val activity: SplashActivity) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(a: TaskScope) {
        // Suspends until the deferred value from setOnDismissListener() completes.
        activity.setOnDismissListener().await()
    }
}
