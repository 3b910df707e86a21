/*
 * Holds a logarithm ratio computed once at load, plus a fixed-constant float scaling.
 */
package o

object DecelerationMath {
    private val ratio: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()

    @JvmStatic
    fun logRatio(): Float {
        return ratio
    }

    @JvmStatic
    fun scale(f: Float): Float {
        return f * 386.0878f * 160.0f * 0.84f
    }
}
