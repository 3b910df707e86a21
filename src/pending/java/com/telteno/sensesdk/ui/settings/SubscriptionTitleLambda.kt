package com.telteno.sensesdk.ui.settings

import o.BinaryFunction
import o.ComposeSupport
import o.LambdaBase
import o.RuntimeSupport
import o.TopBars
import o.TraceHooks
import o.UiComposer

internal class SubscriptionTitleLambda(private val activity: SubscriptionActivity) : LambdaBase(2),
    BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as UiComposer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Title bar for the subscription screen, with a status line under the title.
     */
    fun render(filter: UiComposer, i: Int) {
        // Skip this group when its inputs are unchanged and the composer allows skipping.
        if ((i and 11) == 2 && filter.isSkipping()) {
            filter.skipToGroupEnd()
        } else {
            val tracer = TraceHooks.tracer
            if (tracer != null && tracer.isTracing()) {
                RuntimeSupport.traceEventStart(
                    "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SubscriptionActivity.kt:60)",
                    "info"
                )
            }
            val title = ComposeSupport.Helpers.stringResource(2131821338, filter, 0)
            // Throws if the status text holds no value yet, so the view model must set it before
            // this bar is composed.
            val out = activity.viewModel.statusText().value!!
            TopBars.topBar(
                title,
                ComposeSupport.Helpers.textResource(out, filter, 0),
                2131099912,
                null,
                2131099912,
                true,
                SubscriptionFinishLambda(activity),
                null,
                filter,
                196608,
                136
            )
        }
    }
}
