package com.telteno.sensesdk.ui

import o.ImmLeaksCleaner
import common.TaskScope
import o.YearPickerMenuButton

/* Launches both startup tasks in the given scope and returns the second one's job. */
internal class SplashActivityImmLeaksCleanerClosure4(private val activity: SplashActivity) :
    suspend (TaskScope) -> YearPickerMenuButton {

    override suspend fun invoke(scope: TaskScope): YearPickerMenuButton {
        // Both tasks run concurrently in the scope; the first one's job is discarded.
        ImmLeaksCleaner.launchTask(
            scope,
            null,
            null,
            ImmLeaksCleanerCoroutine1(activity),
            3
        )
        // Only this job is returned, so waiting on the result covers only the second task.
        return ImmLeaksCleaner.launchTask(
            scope,
            null,
            null,
            ImmLeaksCleanerCoroutine5(activity),
            3
        )
    }
}
