/*
 * Declares three lifecycle callbacks, start, stop and release, which take no arguments and return
 * nothing.
 */
package o

interface LifecycleListener {
    fun start()
    fun stop()
    fun release()
}
