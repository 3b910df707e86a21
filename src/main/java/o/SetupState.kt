/*
 * Setup states, with a parser that returns UNKNOWN for any name valueOf rejects, including a
 * wrongly cased name such as "completed".
 */
package o

enum class SetupState {
    INITIAL, COMPLETED, UNKNOWN;

    companion object {
        fun fromString(value: String): SetupState {
            return try {
                valueOf(value)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
