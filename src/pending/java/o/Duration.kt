/*
 * Wraps a millisecond count with unit conversions that truncate toward zero. Its arithmetic builds
 * new values through durationOfMillis, and Long overflow wraps silently.
 */
package o

class Duration(private val value: Long) {
    fun inMilliseconds(): Long = value
    fun inSeconds(): Long = this.value / 1000

    fun inMinutes(): Long = inSeconds() / 60
    fun inHours(): Long = inMinutes() / 60
    /**
     * For example, 90061000 ms gives 90061 seconds, 1501 minutes, 25 hours and 1 day.
     */
    fun inDays(): Long = this.inSeconds() / 86400

    operator fun plus(that: Duration): Duration =
        durationOfMillis(this.value + that.value)

    operator fun minus(that: Duration): Duration =
        durationOfMillis(this.value - that.value)

    operator fun times(other: Long): Duration =
        durationOfMillis(this.value * other)

    companion object {
        // Wraps the current wall-clock epoch time, so the value is a point in time stored as a
        // Duration.
        fun now(): Duration = Duration(System.currentTimeMillis())
    }
}
