/*
 * A layout modifier that measures its child with the incoming constraints and takes on the child's
 * size. It then places the child shifted by x and y, which are rounded to whole pixels. Equality,
 * hashing and the string form all use the same three fields: x, y and rtlAware.
 */
package o

internal class OffsetModifier : LatestNonEmptyAnchorsFlow, MeasuringModifier {
    internal val x: Float
    internal val y: Float
    internal val rtlAware: Boolean

    public override fun measure_3p2s80s_2(measureScope: LayoutMeasureScope, measurable: LayoutMeasurable, constraints: Long): LayoutMeasureResult {
        // The constraints pass to the child unchanged, so the offset moves the child without
        // changing the reported size.
        val placeable = measurable.measure(constraints)
        return LayoutMeasureScope.layout(
            measureScope,
            placeable.width,
            placeable.height,
            { placementScope: Placeable.PlacementScope ->
                // rtlAware placement mirrors the offset for right-to-left layouts
                if (rtlAware) {
                    o.Placeable.PlacementScope.placeRelative(
                        placementScope,
                        placeable,
                        measureScope.roundToPx(x),
                        measureScope.roundToPx(y),
                        null
                    )
                } else {
                    // place applies x and y exactly as given, whatever the layout direction.
                    o.Placeable.PlacementScope.place(
                        placeable,
                        measureScope.roundToPx(x),
                        measureScope.roundToPx(y),
                        null
                    )
                }
            },
            null
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val axes = other as? OffsetModifier
        if (axes == null) {
            return false
        }
        // A difference in any one of the three fields makes the two instances unequal.
        return if (!ThemeUtils.valueEquals(
                x,
                axes.x
            ) || !ThemeUtils.valueEquals(y, axes.y) || rtlAware != axes.rtlAware
        ) false else true
    }

    public override fun hashCode(): Int {
        // The three field hashes are combined in order with the multiplier 31, using the same
        // fields that equals compares.
        return (ThemeUtils.valueHashCode(x) * 31 + ThemeUtils.valueHashCode(y)) * 31 + rtlAware.hashCode()
    }

    public override fun toString(): String {
        return "OffsetModifier(x=" + ThemeUtils.valueToString(
            x
        ) + ", y=" + ThemeUtils.valueToString(
            y
        ) + ", rtlAware=" + rtlAware + ')'
    }

    private constructor(f: Float, f2: Float, z: Boolean, q: (InspectionDetails) -> Unit) : super(q) {
        x = f
        y = f2
        rtlAware = true
    }

    /**
     * The public constructor delegates to the private one, which hands q on to the superclass.
     */
    public constructor(f: Float, f2: Float, q: (InspectionDetails) -> Unit) : this(f, f2, true, q)
}
