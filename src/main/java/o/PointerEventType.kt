/*
 * Wraps an integer pointer event code, with 0 to 6 standing for Unknown, Press, Release, Move,
 * Enter, Exit and Scroll. The companion exposes each code through a static getter. toString
 * matches the wrapped value against those getters, while equals and hashCode use only the integer.
 */
package o

class PointerEventType constructor(private val type: Int) {

    /**
     * Codes outside 0 to 6 fall to else and print as Unknown, the same as code 0.
     */
    override fun toString(): String {
        return when (type) {
            unknown() -> "Unknown"
            press() -> "Press"
            release() -> "Release"
            move() -> "Move"
            enter() -> "Enter"
            exit() -> "Exit"
            scroll() -> "Scroll"
            else -> "Unknown"
        }
    }

    /**
     * Two separately created instances with the same code are equal, and hashCode agrees because
     * it hashes that same integer.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is PointerEventType)) {
            return type == other.type
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    companion object {
        /**
         * Compares raw codes, so an Int can be tested against a getter such as press() without
         * being wrapped first.
         */
        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        private val Unknown: Int = 0

        private val Press: Int = 1

        private val Release: Int = 2

        private val Move: Int = 3

        private val Enter: Int = 4

        private val Exit: Int = 5

        private val Scroll: Int = 6

        @JvmStatic
        fun scroll(): Int {
            return Scroll!!
        }

        @JvmStatic
        fun exit(): Int {
            return Exit!!
        }

        @JvmStatic
        fun enter(): Int {
            return Enter!!
        }

        @JvmStatic
        fun press(): Int {
            return Press!!
        }

        @JvmStatic
        fun unknown(): Int {
            return Unknown!!
        }

        @JvmStatic
        fun move(): Int {
            return Move!!
        }

        @JvmStatic
        fun release(): Int {
            return Release!!
        }
    }
}
