/*
 * Composable content for one item that looks up the string resource named by the item's type and
 * shows it through WebsiteItemIcon, ignoring the visibility scope and changed flags.
 */
package o

internal class WebsiteItemAnimatedVisibility(private val item: ExceptionListItem) : Lambda(3), DecoratedLabelFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        read(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun read(scope: AnimatedVisibilityScope, composer: Composer, changedFlags: Int) {
        // Composition tracing hook; only the trace info is checked here
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.settings.website.WebsiteExceptionListView.<anonymous>.<anonymous>.<anonymous> (WebsiteExceptionsList.kt:145)", "info")
        }
        // The cast requires an Other item; any other kind throws ClassCastException before
        // anything is drawn.
        WebsiteItemIcon(stringResource((item as ExceptionListItem.Other).type.stringRes, composer, 0), null, null, composer, 0, 6)
    }
}
