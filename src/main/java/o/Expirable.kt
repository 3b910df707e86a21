package o

/**
 * Wrapper for data that is not going to be valid forever.
 */
data class Expirable<out T> (
    val value: T,
    private val timestamp: Long
) {
    /**
     * Checks if wrapper is expired considering current device time.
     *
     * @return true if expired, otherwise false.
     */
    fun isExpired() = timestamp < System.currentTimeMillis()
}
