/*
 * Four lifecycle event callbacks plus reset, implemented by ActivityCounters.
 */
package o

public interface CounterActions {
    public fun onStarted()

    public fun onStopped()

    public fun onCreated()

    public fun reset()

    public fun onResumed()
}
