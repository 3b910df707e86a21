/*
 * Keeps one process-wide tally of lifecycle callbacks. Each on* call adds one to its own private
 * counter, and the read-only *Count properties expose the totals. reset sets all four back to
 * zero, and an increment past Int.MAX_VALUE wraps to a negative value.
 */
package o

public object ActivityCounters : CounterActions {
    private var created: Int = 0

    private var stopped: Int = 0

    private var resumed: Int = 0

    private var started: Int = 0

    public const val LIMIT: Int = 8

    public val createdCount: Int
        get() = created

    public val startedCount: Int
        get() = started

    public val resumedCount: Int
        get() = resumed

    public val stoppedCount: Int
        get() = stopped

    override fun onCreated() {
        created++
    }

    override fun onStarted() {
        started++
    }

    override fun onResumed() {
        resumed++
    }

    override fun onStopped() {
        stopped++
    }

    override fun reset() {
        created = 0
        started = 0
        resumed = 0
        stopped = 0
    }
}
