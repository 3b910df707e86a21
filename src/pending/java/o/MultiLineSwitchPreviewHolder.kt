/*
 * Holds preview composables for two list widgets: a multi-line text switch and, in a nested
 * holder, a list item details row. Each lambda is built once when its object initialises and is
 * returned by its accessor. On each call a lambda either skips its group or resolves its texts
 * from string resources and draws its widget. The details preview gets its second text from the
 * resource that DeviceTypeMapper gives for an Android phone.
 */
package o

internal object MultiLineSwitchPreviewHolder {
    fun multiLine(): (Composer, Int) -> Unit = write

    // Preview content: multi-line text switch
    @JvmField
    var write: (Composer, Int) -> Unit = ComposableLambdaImpl(1303472835, false).apply {
        update { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val tracer = CompositionTracing.tracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$MultiLineTextSwitchKt.lambda-1.<anonymous> (MultiLineTextSwitch.kt:60)", "info")
                }
                // Both texts come from string resources resolved during composition; the third
                // argument is true and the next three are false, null and false.
                MultiLineTextSwitchKt.write(StringResourcesKt.write.read(2131821373, composer, 0), StringResourcesKt.write.read(2131820851, composer, 0), true, false, null, false, composer, 384, 56)
            }
        }
    } as (Composer, Int) -> Unit

    /**
     * A nested preview holder that follows the same pattern: one lambda, built once and returned
     * by details().
     */
    internal object ListItemDetailsPreviewHolder {
        fun details(): (Composer, Int) -> Unit = read

        // Preview content: list item details for an Android phone
        @JvmField
        var read: (Composer, Int) -> Unit = ComposableLambdaImpl(2122893763, false).apply {
            update { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tracer = CompositionTracing.tracer
                    if (tracer != null && tracer.isTraceInProgress()) {
                        Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$ListItemDetailsKt.lambda-1.<anonymous> (ListItemDetails.kt:163)", "info")
                    }
                    // The first text is a fixed string resource. The second uses whatever resource
                    // id DeviceTypeMapper returns for ANDROID_PHONE, so changing that mapping
                    // changes this preview's text.
                    ListItemDetailsKt.write(StringResourcesKt.write.read(2131820831, composer, 0), StringResourcesKt.write.read(DeviceTypeMapper.map(DeviceType.ANDROID_PHONE), composer, 0), true, composer, 384, 0)
                }
            }
        } as (Composer, Int) -> Unit
    }

}
