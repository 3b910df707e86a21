package com.telteno.sensesdk.ui.applock

import androidx.compose.material3.Surface
import o.IconCompatParcelizer
import o.getTextFieldTopPadding
import o.onSetBackgroundDrawable
import o.onWindowVisibilityChanged
import o.populateSurroundingTextIfNeeded
import o.shouldApplyFrameworkTintUsingColorFilter

internal class AppLockActivityComponentActivityClosure4x3(private val activity: AppLockActivity) :
    (shouldApplyFrameworkTintUsingColorFilter, Int) -> Unit {
    override fun invoke(composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
        // When the changed bits masked by 0xB equal 2 and composer.create() is true,
        // setIconAttribute runs and the Surface is not emitted.
        if (changed and 0xB == 2 && composer.create()) {
            composer.setIconAttribute()
        } else {
            // Composition trace hook
            val tracer = onSetBackgroundDrawable.read_4
            // The trace label is written only when a tracer is set and its read() returns true;
            // otherwise no tracing cost is paid.
            if (tracer != null && tracer.read()) {
                getTextFieldTopPadding.write(
                    "com.telteno.sensesdk.ui.applock.AppLockActivity.onCreate.<anonymous>.<anonymous> (AppLockActivity.kt:88)",
                    "info"
                )
            }
            // The Surface colour comes from a colour resource read through the composer, and its
            // content block is keyed by the fixed number -261002958.
            Surface(
                modifier = onWindowVisibilityChanged.write(populateSurroundingTextIfNeeded.setContentView),
                color = IconCompatParcelizer.write.ResultReceiver(2131099702, composer, 0),
                content = IconCompatParcelizer.write.write(
                    composer = composer,
                    key1 = -261002958
                ) { composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int ->
                    if (changed and 0xB == 2 && composer.create()) {
                        composer.setIconAttribute()
                    } else {
                        val contentTracer = onSetBackgroundDrawable.read_4
                        if (contentTracer != null && contentTracer.read()) {
                            getTextFieldTopPadding.write(
                                "com.telteno.sensesdk.ui.applock.AppLockActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AppLockActivity.kt:92)",
                                "info"
                            )
                        }
                        // The activity draws its lock screen, passing 8 as that call's changed
                        // flags.
                        activity.LockScreen(composer, 8)
                    }
                },
                composer = composer,
                i = 12582918,
                i2 = 122
            )
        }
    }
}
