package com.telteno.sensesdk.ui.settings

import o.`BackdropScaffoldKt$BackdropScaffold$backLayer$1`
import o.`BackdropScaffoldState$1`
import o.`BackdropScaffoldState$Companion$Saver$1`
import o.BadgeKt
import o.IconCompatParcelizer
import o.`OutlinedTextFieldMeasurePolicy$maxIntrinsicHeight$1`
import o.Strings_androidKt
import o.getBadgeWithContentHorizontalOffset
import o.getTextFieldTopPadding
import o.initFeature
import o.onSetBackgroundDrawable
import o.setCustomTitle
import o.shouldApplyFrameworkTintUsingColorFilter

/**
 * Content of [AboutActivity]: a titled screen whose back action finishes the activity.
 */
internal class AboutActivityImmLeaksCleanerClosure(private val activity: AboutActivity) :
    (shouldApplyFrameworkTintUsingColorFilter, Int) -> Unit {

    /**
     * Runs the screen content, or skips it when the composer allows reuse and no input changed.
     */
    override fun invoke(composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
        // Bits 11 mask the change flags; a value of 2 means nothing changed, so recomposition can
        // be skipped.
        if ((changed and 11) == 2 && composer.create()) {
            composer.setIconAttribute()
        } else {
            val tracer: setCustomTitle.read? = onSetBackgroundDrawable.read_4
            // The trace call runs only when a tracer is installed and reports itself active.
            if (tracer != null && tracer.read()) {
                getTextFieldTopPadding.write("com.telteno.sensesdk.ui.settings.AboutActivity.onCreate.<anonymous>.<anonymous> (AboutActivity.kt:50)", "info")
            }
            val factory = activity.viewModelFactory() as `BackdropScaffoldState$1`.RemoteActionCompatParcelizer
            o.IconCompatParcelizer(1729797275)

            val owner: `BackdropScaffoldState$Companion$Saver$1`? = getBadgeWithContentHorizontalOffset.RemoteActionCompatParcelizer(composer)
            // The view model lookup needs a store owner; without one composition fails here rather
            // than later.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }

            // Owners that supply their own creation extras pass them on; any other owner falls
            // back to the default extras.
            val extras: BadgeKt = if (owner is `BackdropScaffoldKt$BackdropScaffold$backLayer$1`) {
                (owner as `BackdropScaffoldKt$BackdropScaffold$backLayer$1`).IconCompatParcelizer()
            } else {
                BadgeKt.ResultReceiver.write
            }

            val value: Strings_androidKt = IconCompatParcelizer.write.read(Strings_androidKt::class.java, owner, null, factory, extras, composer)

            composer.`ComponentActivity$3`()
            val viewModel: Strings_androidKt = value

            // The back action finishes the activity, so leaving this screen ends it.
            `OutlinedTextFieldMeasurePolicy$maxIntrinsicHeight$1`.write(IconCompatParcelizer.write.read(2131820572, composer, 0), true, { activity.finish() }, 0, null, 0, null, null, 0L, viewModel, IconCompatParcelizer.write.write(composer, 1887456455, { paddingValues: initFeature, composer1: shouldApplyFrameworkTintUsingColorFilter, changed1: Int ->
                var dirty: Int = changed1
                // Bit 14 clear means the padding argument's change state is unknown, so it is
                // computed here: 4 if changed, otherwise 2.
                if ((dirty and 14) == 0) {
                    dirty = dirty or (if (o.IconCompatParcelizer(paddingValues)) 4 else 2)
                }

                // 18 under mask 91 means no input changed; only then, and only if the composer
                // allows it, is the body skipped.
                if ((dirty and 91) != 18 || !composer1.create()) {
                    val innerTracer: setCustomTitle.read? = onSetBackgroundDrawable.read_4
                    if (innerTracer != null && innerTracer.read()) {
                        getTextFieldTopPadding.write("com.telteno.sensesdk.ui.settings.AboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AboutActivity.kt:56)", "info")
                    }
                    // Passes on only the padding argument's change bits, with 64 added.
                    activity.aboutContent(paddingValues, composer1, dirty and 14 or 64, 0)
                } else {
                    composer1.setIconAttribute()
                }
                Unit
            }), composer, 1073741872, 6, 504)
        }
    }
}
