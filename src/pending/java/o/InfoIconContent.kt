/*
 * Draws the filled Info icon that serves as content for the scaffold's info button. It skips its
 * group when nothing changed and skipping is allowed, checks a trace string when tracing is
 * active, and otherwise emits the icon.
 */
package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.InfoKt
import androidx.compose.material3.IconKt

// Info icon shown inside the scaffold's info button
internal object InfoIconContent : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$NavigationScaffoldKt.lambda-3.<anonymous> (NavigationScaffold.kt:109)", "info")
        }
        // The content description "Info icon" is the label accessibility services read for this
        // icon.
        IconKt.Icon_ww6aTOc_2(InfoKt.getInfo(Icons.Filled), "Info icon", null, 0L, composer, 48, 12)
    }
}
