package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Checks [condition] every [intervalMs] until it holds (true) or [timeoutMs] has passed (false). */
suspend fun awaitCondition(timeoutMs: Long, intervalMs: Long, condition: () -> Boolean): Boolean =
    withTimeoutOrNull(timeoutMs) {
        // The condition is checked first, so an already true condition returns with no delay.
        while (!condition()) delay(intervalMs)
        true
    } ?: false
