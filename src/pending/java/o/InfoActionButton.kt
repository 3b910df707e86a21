/*
 * Draws an icon button inside the navigation scaffold's actions slot. The button's content comes
 * from NavigationScaffoldLambdas.write(), and its click handler does nothing.
 */
package o

import androidx.compose.material3.IconButtonKt

// Info button placed in the navigation scaffold's actions
internal object InfoActionButton : Lambda<Unit>(3), (ScaffoldActionsScope, Composer, Int) -> Unit {
    override fun invoke(scope: ScaffoldActionsScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-4.<anonymous> (NavigationScaffold.kt:106)", "info")
        }
        // The empty first lambda is the click handler, so tapping the button has no effect. The
        // remaining arguments before the content are null or false.
        IconButtonKt.IconButton({}, null, false, null, null, NavigationScaffoldLambdas.write(), composer, 196614, 30)
    }
}
