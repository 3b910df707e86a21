package com.telteno.sensesdk.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/* Launches both startup tasks in the given scope and returns the second one's job. */
internal class SplashActivityImmLeaksCleanerClosure4(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job {
        // Both tasks run concurrently in the scope; the first one's job is discarded.
        scope.launch(block = ImmLeaksCleanerCoroutine1(activity))
        // Only this job is returned, so waiting on the result covers only the second task.
        return scope.launch(block = ImmLeaksCleanerCoroutine5(activity))
    }
}
