/*
 * Builds the welcome screen's outer layer: a Surface that fills the available size and hosts
 * WelcomeActionContent as its content, unless the composer allows skipping this unchanged group.
 */
package com.telteno.sensesdk.ui.intro

import androidx.compose.material3.SurfaceKt
import common.ComposeRuntime
import common.ModifierHelper
import common.UiComposer
import common.UiModifier

internal class WelcomeContent(private val activity: WelcomeActivity):(UiComposer, Int)->Unit {
    override fun invoke(composer: UiComposer, flags: Int) {
        // nothing changed: skip this group
        if ((flags and 0xb) == 2 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            // A new WelcomeActionContent is wrapped by composableLambda on every pass that is not
            // skipped, so the activity's ScreenContent is drawn inside the surface.
            SurfaceKt.Surface_T9BRK9s(
                ModifierHelper.fillSize(UiModifier),
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ComposeRuntime.composableLambda(composer, -109731950, WelcomeActionContent(activity)) as (UiComposer, Int) -> Unit,
                composer,
                12582918,
                126)
        }
    }

}
