package com.telteno.sensesdk.ui.applock

import shared.CompositionTracing
import shared.ContentPadding
import shared.UiComposer

/**
 * Composable lambda that draws the settings body inside the scaffold, passing the scaffold's
 * padding on to the activity.
 */
internal class LockItemContent(
    val activity: AppLockSettingsActivity,
) : (ContentPadding, UiComposer, Int) -> Unit {

    override fun invoke(paddingValues: ContentPadding, composer: UiComposer, changed: Int) {
        render(paddingValues, composer, changed)
    }

    fun render(paddingValues: ContentPadding, composer: UiComposer, changed: Int) {
        var dirty = changed
        // Change flags for the padding argument: 4 = changed, 2 = unchanged
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skips only when the padding is unchanged and no other flag in 0x5b is set, so an
        // unchanged padding lets the whole group be skipped.
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Trace point (AppLockSettingsActivity.kt:56); nothing else is recorded here
        }
        // Only the padding's change bits are forwarded, with 0x40 added for the activity argument.
        this.activity.settingsContent(paddingValues, composer, (dirty and 0xe) or 0x40, 0)
    }
}
