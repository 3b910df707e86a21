/*
 * Wraps a second padding slot in the same way, but takes a different group of bits from the
 * enclosing call's flags when it builds the content's mask.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class NavigationScaffoldLambda(
    private val content: Function3<PaddingValues, Composer, Int, Unit>,
    private val outerChanged: Int
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        ContentBody(p1, p2, p3)
    }

    // Forwards the padding to the content, passing on the caller's change flags.
    fun ContentBody(it: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // When the padding's bits are empty, the composer's comparison sets 4 if the padding
            // changed and 2 if it did not.
            dirty = dirty or if (composer.changed(it)) 4 else 2
        }
        // The mask 0x5b must leave exactly 18, meaning the padding is unchanged, bit 4 is set and
        // bit 0 is clear, before the group is skipped.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            Intrinsics.checkNotNullParameter(
                "com.telteno.sensesdk.ui.common.molecules.NavigationScaffold.<anonymous>.<anonymous> (NavigationScaffold.kt:76)",
                "info"
            )
        }
        // Shifts outerChanged bits 10-12 down into bits 4-6. For example, outerChanged 1024 with
        // dirty 2 gives 16 or 2, which is 18.
        content.invoke(it, composer, ((outerChanged shr 6) and 0x70) or (dirty and 0xe))
    }
}
