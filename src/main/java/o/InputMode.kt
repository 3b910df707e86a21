/*
 * Wraps an integer mode code in which 1 means touch and 2 means keyboard. Equality and hashing
 * depend only on the code, and toString names the two known codes.
 */
package o

class InputMode private constructor(@JvmField val value: Int) {

    companion object {
        private val TOUCH = 1
        private val KEYBOARD = 2

        @JvmStatic
        fun of(value: Int): InputMode = InputMode(value)

        @JvmStatic
        fun touch() = TOUCH

        @JvmStatic
        fun keyboard() = KEYBOARD

        @JvmStatic
        fun sameValue(a: Int, b: Int): Boolean = a == b
    }

    override fun toString(): String {
        return when {
            sameValue(value, TOUCH) -> "Touch"
            sameValue(value, KEYBOARD) -> "Keyboard"
            else -> "Error"
        }

    }

    override fun equals(other: Any?): Boolean {
        if (other !is InputMode) {
            return false
        } else {
            return sameValue(this.value, other.value)
        }
    }

    override fun hashCode(): Int {
        val int32 = value
        return int32.hashCode()
    }
}
