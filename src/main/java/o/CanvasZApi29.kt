/*
 * Turns Z reordering on or off with Canvas.enableZ or disableZ.
 */
package o

import android.graphics.Canvas

internal object CanvasZApi29 {
    @JvmStatic
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
