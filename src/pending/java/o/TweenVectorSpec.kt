/*
 * A duration-based vector animation spec that passes every value and velocity query to a
 * FloatSpecVectorWrapper around a TweenFloatSpec. It defaults to a 300 ms duration, no delay and
 * the default easing.
 */
package o

internal class TweenVectorSpec<V : VectorValue>(
    override val durationMillis: Int = 300,
    override val delayMillis: Int = 0,
    private val easing: Easing = EasingDefaults.defaultEasing()
) : DurationVectorSpec<V> {
    /**
     * Built once when the spec is constructed, so its duration, delay and easing stay the same for
     * as long as the spec exists.
     */
    private val animationSpec: FloatSpecVectorWrapper<V> =
        FloatSpecVectorWrapper(TweenFloatSpec(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = easing
        ))

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ) = animationSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ) = animationSpec
        .getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
