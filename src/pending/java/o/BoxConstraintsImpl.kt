/*
 * Holds a ScreenDensity and LayoutConstraints as a ConstraintsScope, with value equality over both
 * fields. Its fill and align modifiers are forwarded to the shared DefaultBoxScope object.
 */
package o

private class BoxConstraintsImpl(
    private val density: ScreenDensity,
    override val constraints: LayoutConstraints
) : ConstraintsScope {
    /**
     * Every instance refers to the same DefaultBoxScope, so this field is left out of equals and
     * hashCode.
     */
    private val boxScope: DefaultBoxScope = DefaultBoxScope

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxConstraintsImpl) {
            return false
        }
        return if (density != other.density) {
            false
        } else constraints == other.constraints
    }

    /**
     * Computes density hash * 31 + constraints hash, which is consistent with equals comparing
     * exactly these two fields.
     */
    override fun hashCode(): Int = this.density.hashCode() * 31 +
            constraints.hashCode()

    override fun toString(): String = "BoxWithConstraintsScopeImpl(" +
            "density=" +
            this.density +
            ", " +
            "constraints=" + this.constraints + ')'

    override fun fillParentSize(modifier: UiModifier): UiModifier = this.boxScope.fillParentSize(modifier)
    override fun align(modifier: UiModifier, alignment: BoxAlignment): UiModifier = this.boxScope.align(modifier, alignment)
}
