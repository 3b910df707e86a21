package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A [Modifier.Element] that changes the way the wrapped [Measurable] is measured and laid
 * out. [measure] can be overridden to impact both the size of the wrapped Layout [Measurable]
 * and the measured size of the owned layout.
 */
interface LayoutModifier : Modifier.Element {
    /**
     * Measures [measurable] under [constraints] and returns the resulting layout.
     *
     * @param measurable next measurable in the chain which the modified element can apply its
     * modifications
     * @param constraints the constraints to measure with
     */
    fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult

    /**
     * Default implementation hands this modifier, the scope and the wrapped measurable to
     * MeasuringIntrinsics with the given height.
     */
    fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = MeasuringIntrinsics.minWidth(this@LayoutModifier, this, measurable, height)

    /**
     * Default implementation delegates the same way, passing the available width.
     */
    fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = MeasuringIntrinsics.minHeight(this@LayoutModifier, this, measurable, width)

    /**
     * Override this together with measure when the reported size should not follow the delegated
     * answer.
     */
    fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = MeasuringIntrinsics.maxWidth(this@LayoutModifier, this, measurable, height)

    /**
     * Same delegation as the other three, with the width as the fixed dimension.
     */
    fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = MeasuringIntrinsics.maxHeight(this@LayoutModifier, this, measurable, width)
}
