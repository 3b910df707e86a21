package com.telteno.sensesdk.ui.applock

import shared.ComposeSupport
import shared.CompositionTracing
import shared.ScreenScaffold
import shared.UiComposer

/**
 * Content of the app lock settings screen, set up from the activity's onCreate.
 */
internal class LockScreenContent(
    val activity: AppLockSettingsActivity,
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        render(composer, changed)
    }

    fun render(c: UiComposer, changed: Int) {
        // With only the unchanged bit set in the low flags and the composer skipping, the previous
        // output is reused.
        if ((changed and 0xb) == 2 && c.isSkipping()) {
            c.skipToGroupEnd()
            return
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Trace point (AppLockSettingsActivity.kt:51); nothing else is recorded here
        }
        // The title comes from a string resource, and the body is a stable composable lambda keyed
        // by its group id so it is not rebuilt on every recomposition.
        ScreenScaffold.show(
            ComposeSupport.instance.stringResource(2131820630, c, 0),
            true,
            AppLockSettingsActivityRemoteActionCompatParcelizerClosure1x1(activity),
            0,
            null,
            0,
            null,
            null,
            0L,
            null,
            ComposeSupport.instance.composableLambda(c, 1199820802, LockItemContent(activity)),
            c,
            48,
            6,
            1016,
        )
    }
}
