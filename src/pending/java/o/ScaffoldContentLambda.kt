/*
 * Composable body that renders one text string, loaded from a string resource through the
 * composer.
 */
package o

import kotlin.Unit

internal object ScaffoldContentLambda : LambdaBase(2), TwoArgFunction<UiComposer, Int, Unit>
{
    override fun invoke(composer: UiComposer, changed: Int): Unit
    {

        // When the masked change flags equal 2 and the composer can skip, nothing is drawn and the
        // group is skipped.
        if ((changed and 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = Tracing.tracer
        if (tracer != null && tracer.isTracing()) {
            NullChecks.checkNotNull("com.telteno.sensesdk.ui.intro.ComposableSingletons\$TermsOfUseActivityKt.lambda-1.<anonymous> (TermsOfUseActivity.kt:60)", "info")
        }
        TextContent.render(StringResources.Loader.getString(2131821372,
            composer,
            0),
            0,
            composer,
            0,
            2)
    }
}
