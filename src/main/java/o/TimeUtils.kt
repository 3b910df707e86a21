package o

/** Durations in milliseconds. */
object TimeUtils {
    /**
     * 1000L makes the product Long, so large seconds don't overflow Int.
     */
    fun durationOf(seconds: Int): Long = seconds * 1000L

    suspend fun delay(durationMs: Long) = kotlinx.coroutines.delay(durationMs)
}
