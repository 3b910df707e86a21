package com.telteno.sensesdk.ui.settings

import o.ContentPadding
import o.LambdaBase
import o.RuntimeSupport
import o.TernaryFunction
import o.TraceHooks
import o.UiComposer

internal class SubscriptionPaddingLambda(private val activity: SubscriptionActivity) : LambdaBase(3),
    TernaryFunction {
    override fun invoke(parameters: Any?, value: Any?, value2: Any?): Any? {
        render(parameters as ContentPadding, value as UiComposer, (value2 as Number).toInt())
        return Unit
    }

    /**
     * Content lambda for the subscription scaffold; it receives the scaffold's inner padding.
     */
    fun render(paddingValues: ContentPadding, composer: UiComposer, i: Int) {
        var i = i
        // Record whether the padding changed since the last composition.
        if ((i and 14) == 0) {
            i = i or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skip only when the padding is known unchanged and the remaining checked bits show no
        // other change.
        if ((i and 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val tracer = TraceHooks.tracer
            if (tracer != null && tracer.isTracing()) {
                RuntimeSupport.traceEventStart(
                    "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SubscriptionActivity.kt:70)",
                    "info"
                )
            }
            // Forwards only the padding's change bits and sets bit 64 before passing them to the
            // screen content.
            activity.screenContent(paddingValues, composer, (i and 14) or 64, 0)
        }
    }
}
