package com.telteno.sensesdk.ui

import common.TaskScope

/* First task launched by SplashActivityImmLeaksCleanerClosure4. */
internal class ImmLeaksCleanerCoroutine1(private val activity: SplashActivity) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(a: TaskScope) {
        // Launched first; its job is not returned, so callers cannot wait on it.
        activity.setNeutralButton().execute()
    }
}
