/*
 * Adapts Android's ViewConfiguration to TouchTimings: both timeouts come from static platform
 * values in milliseconds, touch slop from the injected instance.
 */
package o

import android.view.ViewConfiguration

class ViewConfigurationTimings(private val viewConfiguration: ViewConfiguration) :
    TouchTimings {

    override fun longPressTimeout(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    override fun doubleTapTimeout(): Long =
        ViewConfiguration.getDoubleTapTimeout().toLong()

    /**
     * Only this value reads the injected instance; scaledTouchSlop is already scaled to the
     * display density, in pixels.
     */
    override fun touchSlop() = viewConfiguration.scaledTouchSlop.toFloat()
}
