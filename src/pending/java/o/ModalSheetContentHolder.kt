/*
 * The object builds a composable content lambda once, during its own initialisation. ContentLambda
 * is wrapped in a RestartableLambda with a fixed key. The result is exposed both as the
 * contentLambda field and through getContent. When invoked, the content either skips or composes a
 * headline from a string resource.
 */
package o

object ModalSheetContentHolder {

    @JvmField
    var contentLambda: TwoArgFunction<UiComposer, Int, Unit>

    fun getContent(): TwoArgFunction<UiComposer, Int, Unit> {
        return contentLambda
    }

    init {
        val block = ContentLambda
        // The block is passed to ArgumentChecks under the name "block" before it is wrapped.
        ArgumentChecks.checkParameter(block, "block")
        val lambda = RestartableLambda(-904017841, false)
        lambda.update(block)
        // contentLambda is assigned only here, in init, so it holds the wrapped lambda before any
        // read through getContent.
        contentLambda = lambda as TwoArgFunction<UiComposer, Int, Unit>
    }

    internal object ContentLambda : BaseLambda(2), TwoArgFunction<UiComposer, Int, Unit> {

        override fun invoke(composer: UiComposer, changed: Int) {
            // Nothing changed since the last pass: skip recomposing this content.
            if ((changed and 11) == 2 && composer.canSkip()) {
                composer.skipRemaining()
                return
            }
            val tracer = TraceState.tracer
            // The trace call runs only while a tracer exists and reports that it is tracing.
            if (tracer != null && tracer.isTracing()) {
                ArgumentChecks.checkParameter(
                    "com.example.app.ui.activation.ComposableSingletons\$GettingStartedActivityKt.lambda-1.<anonymous> (GettingStartedActivity.kt:51)",
                    "info"
                )
            }
            // The headline text is loaded through StringLoader with the current composer and
            // handed to HeadlineText for composition.
            HeadlineText.compose(StringLoader.load(2131821006, composer, 0), 0, composer, 0, 2)
        }
    }
}
