/*
 * Captures a wall-clock deadline at construction; isExpired becomes true only once the current
 * time strictly passes it.
 */
package o

@Suppress("MagicNumber")
class Deadline(timeoutMs: Long) {
    constructor(timeout: Dispatcher) : this(timeout.milliseconds)

    private val deadline = System.currentTimeMillis() + timeoutMs

    fun isExpired(): Boolean = System.currentTimeMillis() > deadline

    @Suppress("unused")
    companion object {
        const val ZERO = 0
    }
}
