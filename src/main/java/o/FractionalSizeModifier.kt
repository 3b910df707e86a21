/*
 * Sizes its child to a fraction of sizes read from optional State<Int> values. A dimension whose
 * state is null or holds Int.MAX_VALUE keeps the incoming constraints. The child is measured with
 * the chosen constraints and placed at the origin. Equality and hashing cover the two states and
 * the fraction.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

private class FractionalSizeModifier private constructor(
    private val fraction: Float,
    inspectorInfo: InspectorInfo.() -> Unit,
    private val widthState: State<Int>?,
    private val heightState: State<Int>?
) : InspectorValueInfo(inspectorInfo), LayoutModifier {
  /**
   * Leaves heightState null, so height always follows the incoming constraints.
   */
  constructor(fraction: Float, inspectorInfo: InspectorInfo.() -> Unit, widthState: State<Int>?) : this(fraction, inspectorInfo, widthState, null)

  override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
    // Int.MAX_VALUE means the size is taken from the incoming constraints
    val width = widthState?.value?.takeIf { it != Int.MAX_VALUE }?.let { scale(it) } ?: Int.MAX_VALUE
    val height = heightState?.value?.takeIf { it != Int.MAX_VALUE }?.let { scale(it) } ?: Int.MAX_VALUE

    // A scaled dimension becomes both the min and the max, forcing that exact size; a sentinel
    // dimension passes the parent's min and max through unchanged.
    val placeable = measurable.measure(
        Constraints(
            width.takeIf { it != Int.MAX_VALUE } ?: constraints.minWidth,
            width.takeIf { it != Int.MAX_VALUE } ?: constraints.maxWidth,
            height.takeIf { it != Int.MAX_VALUE } ?: constraints.minHeight,
            height.takeIf { it != Int.MAX_VALUE } ?: constraints.maxHeight
        )
    )
    // The layout takes the child's measured size, so this modifier adds no space of its own.
    return layout(placeable.width, placeable.height) {
      placeable.place(0, 0)
    }
  }

  /**
   * Ties round up, so 101 at fraction 0.5 gives 50.5, then 51.
   */
  private fun scale(value: Int): Int = (value * fraction).roundToInt()

  /**
   * The inspector info is left out, matching hashCode, which hashes the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FractionalSizeModifier) return false

    return (widthState == other.widthState) &&
        (heightState == other.heightState) &&
        (fraction == other.fraction)
  }

  override fun hashCode(): Int {
    var result: Int = widthState?.hashCode() ?: 0
    result = 31 * result + (heightState?.hashCode() ?: 0)
    result = 31 * result + fraction.hashCode()
    return result
  }
}
