/*
 * Holds two composable lambda singletons, each built once when the object initializes, with a
 * fixed key and tracking turned off. Neither body emits any UI. Each body either skips its group
 * or, while tracing is on, starts a trace event under its own key.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart

@Suppress("UNCHECKED_CAST")
object NavigationRailItemLambdas {

    /**
     * Created with key -1219702032. The cast exposes the returned lambda as a plain two-argument
     * function.
     */
    val lambda1: ((Composer, Int) -> Unit) =
        composableLambdaInstance(-1219702032, false) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                // Skipping happens only when changed masked with 11 equals 2 and the composer
                // allows it. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
                // and does not.
                composer.skipToGroupEnd()
            } else if (isTraceInProgress()) {
                traceEventStart(-1219702032, changed, -1, "com.telteno.sensesdk.ui.common.atoms.ComposableSingletons\$CircularLoadingIndicatorKt.lambda-1.<anonymous> (CircularLoadingIndicator.kt:41)")
            }
        } as (Composer, Int) -> Unit

    /**
     * Follows the same pattern as lambda1 but has its own key and trace label.
     */
    val lambda2: ((Composer, Int) -> Unit) =
        composableLambdaInstance(-2058038183, false) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (isTraceInProgress()) {
                traceEventStart(-2058038183, changed, -1, "com.telteno.sensesdk.ui.common.atoms.ComposableSingletons\$CircularLoadingIndicatorKt.lambda-2.<anonymous> (CircularLoadingIndicator.kt:42)")
            }
        } as (Composer, Int) -> Unit
}
