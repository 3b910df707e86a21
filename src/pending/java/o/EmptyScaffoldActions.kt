/*
 * Supplies an actions slot for the navigation scaffold that draws nothing. When tracing is active
 * it checks a trace string, and then it returns without emitting any UI.
 */
package o

// Empty actions slot of the navigation scaffold
internal object EmptyScaffoldActions : Lambda<Unit>(3), (ScaffoldActionsScope, Composer, Int) -> Unit {
    override fun invoke(scope: ScaffoldActionsScope, composer: Composer, changed: Int) {
        // Returns early without drawing when no input changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-1.<anonymous> (NavigationScaffold.kt:29)", "info")
        }
    }
}
