/*
 * A CancellationException bound to a WorkHandle that can copy itself, with the original set as the
 * copy's cause.
 */
package app

import java.util.concurrent.CancellationException

class CopyableCancellationException(s: String, @Transient @JvmField val owner: WorkHandle) : CancellationException(s), CopyableError {

    override fun copyError(): Throwable {
        // A null message becomes an empty string.
        val copy = CopyableCancellationException(message ?: "", this.owner)
        copy.initCause(this)
        return copy
    }
}
