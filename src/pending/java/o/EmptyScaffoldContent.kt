/*
 * Supplies a content slot for the navigation scaffold that draws nothing. It skips when allowed
 * and otherwise only checks a trace string while tracing is on.
 */
package o

// Empty content slot of the navigation scaffold
internal object EmptyScaffoldContent : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping changes nothing visible here, because the body emits no UI either way.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-2.<anonymous> (NavigationScaffold.kt:30)", "info")
        }
    }
}
