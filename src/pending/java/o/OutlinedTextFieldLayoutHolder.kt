/*
 * Creates one composable lambda when the object initializes and keeps it in content, which
 * getContent also returns. The init block wraps the nested object in a ComposableLambdaHolder with
 * a fixed key. When composed, that object renders a primary button using the shared
 * PrimaryButtonClickAction instance as its click handler, unless the composer skips the group.
 */
package o

object OutlinedTextFieldLayoutHolder {

    @JvmField
    var content: BinaryFunction<ComposerInstance, Int, Unit>

    init {
        val lambda = ComposableLambdaHolder(1095861731, false)
        lambda.update(PrimaryButtonPreview)
        content = lambda as ComposableLambdaType as BinaryFunction<ComposerInstance, Int, Unit>
    }

    fun getContent(): BinaryFunction<ComposerInstance, Int, Unit> = content

    internal object PrimaryButtonPreview : LambdaBase(2), BinaryFunction<ComposerInstance, Int, Unit> {

        override fun invoke(composer: ComposerInstance, changed: Int) {
            // Nothing changed and the composer may skip this group.
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            val tracer: TraceApi.Tracer? = TraceState.tracer
            // The source-location string reaches the null check only while tracing is in progress.
            if (tracer != null && tracer.isTraceInProgress()) {
                NullCheck.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$PrimaryButtonKt.lambda-1.<anonymous> (PrimaryButton.kt:44)", "info")
            }
            PrimaryButtonComposable.primaryButton(2131821128, false, null, PrimaryButtonClickAction.instance as NullaryFunction<Unit>, composer, 3072, 6)
        }
    }
}
