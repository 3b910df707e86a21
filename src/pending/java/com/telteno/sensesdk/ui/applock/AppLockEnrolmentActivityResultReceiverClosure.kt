package com.telteno.sensesdk.ui.applock

import common.ScreenScaffold
import common.firePageBackClickIntent
import o.IconCompatParcelizer
import o.getTextFieldTopPadding
import o.initFeature
import o.onSetBackgroundDrawable
import o.shouldApplyFrameworkTintUsingColorFilter

internal class AppLockEnrolmentActivityResultReceiverClosure(private val activity: AppLockEnrolmentActivity) :
    (shouldApplyFrameworkTintUsingColorFilter, Int) -> Unit {

    override fun invoke(composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
        // When the changed bits masked by 0xB equal 2 and composer.create() is true,
        // setIconAttribute runs and the scaffold is not emitted.
        if (changed and 0xB == 2 && composer.create()) {
            composer.setIconAttribute()
        } else {
            // Composition trace hook
            val tracer = onSetBackgroundDrawable.read_4
            if (tracer != null && tracer.read()) {
                getTextFieldTopPadding.write(
                    "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity.onCreate.<anonymous>.<anonymous> (AppLockEnrolmentActivity.kt:60)",
                    "info"
                )
            }
            ScreenScaffold.render(
                title = IconCompatParcelizer.write.read(2131820630, composer, 0),
                showBackButton = true,
                onBackClicked = {
                    activity.firePageBackClickIntent(true)
                },
                composable = IconCompatParcelizer.write.write(
                    composer = composer,
                    key1 = 1932301668
                ) { paddingValues: initFeature, composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int ->
                    var changed1 = changed
                    // A zero in the 0xE bits means nothing is yet known about paddingValues, so 4
                    // or 2 is filled in from o.IconCompatParcelizer(paddingValues). With changed 0
                    // and a true result, changed1 becomes 4.
                    if (changed and 0xE == 0) {
                        changed1 =
                            changed or (if (o.IconCompatParcelizer(paddingValues)) 4 else 2)
                    }
                    // The skip check uses changed1, not changed, so the filled-in paddingValues
                    // bits count; a masked value of 18 with composer.create() true skips the
                    // content.
                    if (changed1 and 0x5B == 18 && composer.create()) {
                        composer.setIconAttribute()
                    } else {
                        val contentTracer = onSetBackgroundDrawable.read_4
                        if (contentTracer != null && contentTracer.read()) {
                            getTextFieldTopPadding.write(
                                "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AppLockEnrolmentActivity.kt:65)",
                                "info"
                            )
                        }
                        // Only the paddingValues bits are kept and 0x40 is added. With changed1 of
                        // 4 this passes 0x44, and the last argument is 0.
                        activity.EnrolmentScreen(paddingValues, composer, changed1 and 0xE or 0x40, 0)
                    }
                    // The lambda returns Unit on both paths.
                    Unit
                },
                composer = composer,
                i = 48,
                i2 = 6,
                i3 = 1016
            )
        }
    }
}
