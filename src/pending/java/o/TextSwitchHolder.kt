/*
 * Holds a single composable lambda that wraps SwitchPreviewContent and is built once when the
 * object initializes. When rendered, it draws a TextSwitch with fixed description text. lambda1 is
 * a mutable JvmField, so lambda1Content returns whatever value is currently assigned.
 */
package o

object TextSwitchHolder {
    @JvmField
    var lambda1: ComposeFunction2<Composer, Int, Unit>

    init {
        val content = SwitchPreviewContent
        NullChecks.checkParameter(content, "block")
        // The holder gets its content through update before it is stored and cast to the function
        // type.
        val holder = ComposableLambdaImpl(94673236, false)
        holder.update(content)
        @Suppress("UNCHECKED_CAST")
        lambda1 = holder as ComposeFunction2<Composer, Int, Unit>
    }

    fun lambda1Content(): ComposeFunction2<Composer, Int, Unit> {
        return lambda1
    }
}

internal object SwitchPreviewContent : ArityLambda(2), ComposeFunction2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: Composer, changed: Int) {
        // Rendering is skipped when the changed flags pass this mask test and the composer reports
        // that it can skip.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = TraceState.tracer
        if (tracer != null && tracer.isTracing()) {
            NullChecks.checkParameter(
                "com.example.uikit.ui.common.atoms.ComposableSingletons\$TextSwitchKt.lambda-1.<anonymous> (TextSwitch.kt:169)",
                "info"
            )
        }
        TextSwitches.textSwitch("Text description for the switch component", null, null, false, false, 0, 0, 0,
            composer, 6, 254)
    }
}
