package o

import android.os.SystemClock

/** A deadline [durationMs] from now, on the clock that does not stop while the phone sleeps. */
class ActivationTimeout(durationMs: Long) {
    /**
     * The deadline is fixed at construction. For example, 30000 ms created at 1000 ms of elapsed
     * time expires at 31000.
     */
    private val deadline = SystemClock.elapsedRealtime() + durationMs

    /**
     * With >=, a zero duration is expired from the start.
     */
    fun isExpired(): Boolean = SystemClock.elapsedRealtime() >= deadline
}
