/*
 * Wraps a content slot that takes padding: invoke hands the padding to ContentBody, which either
 * skips or calls the stored content with a rebuilt changed mask.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class NavigationScaffoldInnerLambda(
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
            // The caller left the padding's bits empty, so the composer compares the padding
            // itself: 4 marks it changed and 2 marks it unchanged.
            dirty = dirty or if (composer.changed(it)) 4 else 2
        }
        // Skips only when the padding is unchanged, bit 4 is set and bit 0 is clear. For example,
        // changed 16 with equal padding gives dirty 18, so the body is skipped while the composer
        // is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            Intrinsics.checkNotNullParameter(
                "com.telteno.sensesdk.ui.common.molecules.NavigationScaffold.<anonymous>.<anonymous> (NavigationScaffold.kt:53)",
                "info"
            )
        }
        // Shifts outerChanged bits 1-3 up into bits 4-6 next to the padding bits. For example,
        // outerChanged 6 and dirty 4 give 48 or 4, which is 52.
        content.invoke(it, composer, ((outerChanged shl 3) and 0x70) or (dirty and 0xe))
    }
}
