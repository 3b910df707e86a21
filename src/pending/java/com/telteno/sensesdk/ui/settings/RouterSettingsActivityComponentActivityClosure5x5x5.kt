package com.telteno.sensesdk.ui.settings

import o.DecoratedLabelFunction
import common.LambdaBase
import common.Padding
import common.UiComposer

/**
 * Content lambda that takes the padding passed down by the surrounding scaffold and forwards it to
 * RouterSettingsScreen.
 */
internal class RouterSettingsActivityComponentActivityClosure5x5x5(private val activity: RouterSettingsActivity) :
    LambdaBase(3), DecoratedLabelFunction<Padding, UiComposer, Int, Unit> {

    override operator fun invoke(paddingValues: Padding, composer: UiComposer, changed: Int) {
        var i: Int = changed
        // If the caller did not report the padding's state, the composer compares it, setting bit
        // 4 when it changed and bit 2 when it stayed the same.
        if ((i and 0xe) == 0) {
            i = i or if (composer.hasChanged(paddingValues)) 4 else 2
        }
        // Mask 0x5b with value 18 means the padding is unchanged and no other input is dirty, so
        // the group can be skipped.
        if ((i and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipGroup()
            return
        }
        // The padding's state bits are kept and 0x40 is added, and defaults 0 makes the screen use
        // this padding.
        this.activity.RouterSettingsScreen(paddingValues, composer, (i and 0xe) or 0x40, 0)
    }
}
