/*
 * On Android S and later, centered chains two layout steps: the inner one grows the reported size
 * by twice MaxSupportedElevation in pixels and centers the content, and the outer one shrinks it
 * back by the same amount and places the content through a layer. Below S it is plain Modifier.
 * rememberOverscrollEffect reads the context and overscroll configuration, and keeps one
 * edge-effect instance until either changes. With no configuration it returns the no-op effect.
 * Every start of a replaceable group is paired with an end.
 */
package o

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifierElement

val centered: Modifier =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Modifier.then(
            LayoutModifierElement { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Say overcut is 20 px and the content is 100x50. The inner step reports 120x70
                // and places the content at (10,10). This step reports 100x50 and places at
                // (-10,-10), so the net size and position are unchanged.
                val overcut = (MaxSupportedElevation * 2f).roundToPx()
                val innerWidth = placeable.measuredWidth - overcut
                val innerHeight = placeable.measuredHeight - overcut
                layout(innerWidth, innerHeight) {
                    // Shift by half the removed size and undo the centering of the larger placeable.
                    val left = -overcut / 2 - (placeable.width - placeable.measuredWidth) / 2
                    val top = -overcut / 2 - (placeable.height - placeable.measuredHeight) / 2
                    placeable.placeWithLayer(left, top)
                }
            }
        ).then(
            LayoutModifierElement { measurable, constraints ->
                // Measure the content as is and report a size grown by the overscroll size,
                // placing the content in the middle of it.
                val placeable = measurable.measure(constraints)
                val overscrollSize = (MaxSupportedElevation * 2f).roundToPx()
                // This reports a size larger than the incoming constraints may allow, which the
                // outer step then measures and shrinks back.
                layout(placeable.width + overscrollSize, placeable.height + overscrollSize) {
                    placeable.place(overscrollSize / 2, overscrollSize / 2)
                }
            }
        )
    } else
        Modifier

fun rememberOverscrollEffect(composer: Composer): OverscrollEffect {
    composer.startReplaceableGroup(-81138291)
    if (ComposerTracing.sink?.isTraceInProgress == true)
        ComposerTracing.traceEventStart(
            "androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.kt:62)"
        )
    val context: Context = composer.consume(LocalContext)
    val config = composer.consume(LocalOverscrollConfiguration)
    val effect: OverscrollEffect
    // A null configuration switches overscroll off entirely.
    if (config != null) {
        composer.startReplaceableGroup(511388516)
        val changed = composer.changed(context) or composer.changed(config)
        var remembered = composer.rememberedValue()
        // Create a new effect when the context or configuration changed, or nothing is remembered yet.
        if (changed || remembered === Composer.Empty) {
            remembered = AndroidEdgeEffectOverscrollEffect(context, config)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        // The cast is needed because rememberedValue returns an untyped value.
        effect = remembered as OverscrollEffect
    } else {
        effect = NoOpOverscrollEffect
    }
    composer.endReplaceableGroup()
    return effect
}
