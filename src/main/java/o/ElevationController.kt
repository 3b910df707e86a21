/*
 * Contract with token fetch and release, a range-change callback with a zoom factor, reset, and an
 * empty Listener.
 */
package o

interface ElevationController {

    fun fetchToken(): Long
    fun releaseToken()
    fun onRangeChanged(from: Long, to: Long, zoomFactor: Float)
    fun reset()
    interface Listener {
    }
}
