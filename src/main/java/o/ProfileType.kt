/*
 * Profile types, with a parser that turns stored string names back into constants.
 */
package o

enum class ProfileType {
    GENERIC, CHILD;

    companion object {
        private const val TYPE_GENERIC = "GENERIC"
        private const val TYPE_CHILD = "CHILD"

        /**
         * Null, unknown or differently cased strings all fall back to GENERIC.
         */
        fun parse(value: String?): ProfileType {
            return when (value) {
                TYPE_GENERIC -> GENERIC
                TYPE_CHILD -> CHILD
                else -> GENERIC
            }
        }
    }

}
