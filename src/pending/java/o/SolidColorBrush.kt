/*
 * Paints with one fixed color, folding the caller's alpha into that color and removing any shader
 * from the paint.
 */
package o

class SolidColorBrush(val value: Long) : PaintBrush() {

    override fun applyTo(size: Long, p: GraphicsPaint, alpha: Float) {
        // Paint alpha stays at 1 because opacity is carried in the color: alpha 0.5 on a color
        // with alpha 0.8 gives 0.4.
        p.setAlpha(1.0f)
        val color = if (alpha != 1.0f) ColorOps.copy(value, ColorOps.alpha(value) * alpha) else value
        p.setColor(color)
        if (p.getShader() != null) {
            p.setShader(null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SolidColorBrush) {
            return false
        }
        if (ColorOps.isSame(value, other.value)) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return ColorOps.hash(value)
    }

    override fun toString(): String {
        return "SolidColor(value=" + ColorOps.describe(value) + ')'
    }
}
