/*
 * Holds a preview composable that draws a list item header. The lambda is built once when the
 * object initialises and is handed out by header(). On each call it either skips its group or
 * resolves the header text from a string resource and draws the header with that text alone.
 */
package o

internal object ListItemHeaderPreviewHolder {
    /**
     * header() returns the field's current value, so replacing the field changes later results.
     */
    fun header(): (Composer, Int) -> Unit = write

    // Preview content: list item header
    @JvmField
    var write: (Composer, Int) -> Unit = ComposableLambdaImpl(-1770325187, false).apply {
        update { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val tracer = CompositionTracing.tracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$ListItemHeaderKt.lambda-1.<anonymous> (ListItemHeader.kt:52)", "info")
                }
                // The text is looked up through the composer during composition, so it follows the
                // current resources; the other header arguments are null.
                ListItemHeaderKt.write(StringResourcesKt.write.read(2131820824, composer, 0), null, null, composer, 0, 6)
            }
        }
    } as (Composer, Int) -> Unit
}
