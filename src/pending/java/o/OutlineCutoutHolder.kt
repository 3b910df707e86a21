/*
 * Builds one composable lambda at object initialization and keeps it in content, which getContent
 * also returns. The init block wraps the nested object in a ComposableLambdaHolder with a fixed
 * key and stores it as a plain two-argument function. When invoked, it renders the
 * remove-website-exception confirmation dialog with two actions that do nothing.
 */
package o

object OutlineCutoutHolder {

    @JvmField
    var content: BinaryFunction<ComposerInstance, Int, Unit>

    init {
        val lambda = ComposableLambdaHolder(-661227505, false)
        lambda.update(RemoveWebsiteExceptionDialogPreview)
        content = lambda as ComposableLambdaType as BinaryFunction<ComposerInstance, Int, Unit>
    }

    fun getContent(): BinaryFunction<ComposerInstance, Int, Unit> = content

    internal object RemoveWebsiteExceptionDialogPreview : LambdaBase(2), BinaryFunction<ComposerInstance, Int, Unit> {

        override fun invoke(composer: ComposerInstance, changed: Int) {
            // Nothing changed and the composer may skip this group.
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            val tracer: TraceApi.Tracer? = TraceState.tracer
            // Only while a trace is running is the source-location string passed to the null
            // check.
            if (tracer != null && tracer.isTraceInProgress()) {
                NullCheck.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$RemoveWebsiteExceptionConfirmationDialogKt.lambda-1.<anonymous> (RemoveWebsiteExceptionConfirmationDialog.kt:29)", "info")
            }
            // Both callbacks are empty objects, so the dialog's actions have no effect here.
            RemoveWebsiteExceptionDialogComposable.confirmationDialog(EmptyAction, NoOpAction, composer, 54)
        }
    }
}
