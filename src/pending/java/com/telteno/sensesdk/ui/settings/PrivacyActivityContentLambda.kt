/*
 * Renders the body inside the privacy settings scaffold. invoke unpacks padding, composer and
 * flags. content records whether the padding changed, then either skips or calls the activity's
 * Content.
 */
package com.telteno.sensesdk.ui.settings

import o.Composer
import o.DecoratedLabelFunction
import o.LambdaBase
import o.NullChecks
import o.PaddingValues
import o.TraceState

internal class PrivacyActivityContentLambda(private val activity: PrivacyActivity) :
    LambdaBase(3), DecoratedLabelFunction {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        content(p0 as PaddingValues, p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun content(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // If no bits under mask 14 are set yet, they are filled in from the composer: 4 when the
        // padding differs from the last composition, 2 when it is the same.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Nothing changed since the last composition: skip this group
        if ((changed and 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Composition tracing hook
            val tracer = TraceState.tracer
            if (tracer != null && tracer.isTraceInProgress()) {
                NullChecks.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.settings.PrivacyActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PrivacyActivity.kt:67)",
                    "info"
                )
            }
            // Only the padding bits are kept and 64 is added, so 18 becomes 66.
            activity.Content(paddingValues, composer, changed and 14 or 64, 0)
        }
    }
}
