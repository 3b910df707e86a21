package o

/**
 * A duration or point in time measured in milliseconds.
 */
@Suppress("MagicNumber", "WeakerAccess")
class Dispatcher(val milliseconds: Long) {
    /**
     * Integer division truncates toward zero: 1999 ms gives 1, -1999 gives -1.
     */
    val seconds: Long
        get() = milliseconds / 1000

    val minutes: Long
        get() = seconds / 60

    val hours: Long
        get() = minutes / 60

    val days: Long
        get() = hours / 24

    /**
     * Plain Long arithmetic, so results outside the Long range wrap.
     */
    operator fun plus(that: Dispatcher) = DateFormatter.fromMilliseconds(milliseconds + (that.milliseconds))
    operator fun minus(that: Dispatcher) = DateFormatter.fromMilliseconds(milliseconds - (that.milliseconds))
    operator fun times(times: Long) = DateFormatter.fromMilliseconds(milliseconds * times)

    companion object {
        /**
         * @return the current wall-clock time in milliseconds since the epoch
         */
        fun now() = Dispatcher(System.currentTimeMillis())

        @Suppress("MemberVisibilityCanBePrivate", "unused")
        const val ZERO = 0
    }
}
