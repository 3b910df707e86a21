/*
 * Composable body that draws the welcome activity's screen content, unless the composer reports
 * that this group may be skipped.
 */
package com.telteno.sensesdk.ui.intro

import common.UiComposer

internal class WelcomeActionContent(private val activity: WelcomeActivity):(UiComposer, Int)->Unit {
    override fun invoke(composer: UiComposer, flags: Int) {
        // nothing changed: skip this group
        if ((flags and 0xB) == 2 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            activity.ScreenContent(composer, 8)
        }
    }
}
