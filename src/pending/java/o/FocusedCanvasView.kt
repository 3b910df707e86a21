package o

import android.content.Context
import android.graphics.Canvas

/**
 * A [BaseCanvasView] that does not draw anything in its [dispatchDraw] and
 * [dispatchGetDisplayList] methods.
 */
class FocusedCanvasView(context: Context) : BaseCanvasView(context) {
    /**
     * Leaving out the super call skips whatever the base class draws here.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // no-op
    }

    override fun dispatchGetDisplayList() {
        // no-op
    }
}
