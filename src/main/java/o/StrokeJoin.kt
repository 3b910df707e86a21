/*
 * Wraps an Int as an inline value class whose private constructor limits Kotlin callers to the
 * three companion constants.
 */
package o

@JvmInline
value class StrokeJoin private constructor(val value: Int) {
    override fun toString(): String {
        // Equality compares the wrapped Int, so a value holding 1 equals Round and prints "Round".
        return if (this == Miter) "Miter"
        else if (this == Round) "Round"
        else if (this == Bevel) "Bevel"
        else "Unknown"
    }

    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
