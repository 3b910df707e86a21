/*
 * Renders a fixed label as the three-argument content of a button row. invoke forwards to render,
 * which draws the label upper-cased in a color loaded from a resource. All other text arguments
 * are left null or zero.
 */
package o

internal class TextButtonLabel(private val label: String) : FunctionWithArity(3),
    DecoratedLabelFunction<ButtonRowScope, UiComposer, Int, Unit> {
    override fun invoke(
        buttonScope: ButtonRowScope,
        composer: UiComposer,
        changed: Int
    ) = render(buttonScope, composer, changed)

    fun render(buttonScope: ButtonRowScope, composer: UiComposer, changed: Int) {
        // The 0x51 mask ignores the scope's slot. The body is skipped only when bit 4 is set, bits
        // 0 and 6 are clear and the composer allows skipping. For example, changed 16 skips, while
        // 17 runs.
        if (changed and 0x51 == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val tracer = ComposeTracing.activeTracer
            if (tracer != null && tracer.isTracing()) {
                NullChecks.checkParameter(
                    "com.example.appsdk.ui.common.atoms.Dialog.<anonymous>.<anonymous> (Dialog.kt:46)",
                    "info"
                )
            }

            androidx.compose.material3.TextKt.Text__4IGK_g_2(
                label.uppercase(),
                null,
                UiResources.Loaders.color(2131099705, composer, 0),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131066
            )
        }
    }
}
