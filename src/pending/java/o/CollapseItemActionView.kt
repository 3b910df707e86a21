/*
 * Computes a fling's distance and duration from its start velocity. Friction is scaled by a
 * coefficient derived once from screen density, and both results are exponentials of the FlingMath
 * deceleration over the deceleration rate.
 */
package o

class CollapseItemActionView (
    friction: Float,
    private val density: Density
) {
    val mPhysicalCoeff: Float = FlingConstants.normalize(density.density)

    val friction: Float = friction

    fun fling(velocity: Float): FlingInfo {
        val deceleration = FlingMath.deceleration(velocity, friction * mPhysicalCoeff)
        val decelerationRateMinusOne = FlingConstants.decelerationRate() - 1.0
        val distance = friction * mPhysicalCoeff *
                Math.exp(FlingConstants.decelerationRate() / decelerationRateMinusOne * deceleration)
        // The value is scaled by 1000, then truncated toward zero.
        val duration = (Math.exp(deceleration / decelerationRateMinusOne) * 1000.0).toLong()

        return FlingInfo(velocity, distance.toFloat(), duration)
    }

    data class FlingInfo(
        val initialVelocity: Float,
        val distance: Float,
        val duration: Long
    )

}
