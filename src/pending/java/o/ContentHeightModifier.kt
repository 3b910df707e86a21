/*
 * Sizes content to the height it needs at the incoming maximum width and returns fixed-height
 * constraints; its minimum intrinsic height uses the same height-for-width rule.
 */
package o

private object ContentHeightModifier : ContentConstraintsModifier {
    override fun calculateContentConstraints(
        scope: ConstraintsScope,
        measurable: SizedMeasurable,
        constraints: Long,
    ): Long {
        val height = measurable.heightForWidth(LayoutConstraints.maxWidth(constraints))
        return LayoutConstraints.Companion.fixedHeight(height)
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicScope,
        measurable: HeightMeasurable,
        width: Int,
    ) = measurable.heightForWidth(width)
}
