/*
 * Marks a view as focusable while turning off the platform's default focus highlight.
 */
package o

import android.view.View

object FocusHelper {
    @JvmStatic
    fun makeFocusable(view: View) {
        view.focusable = View.FOCUSABLE
        view.defaultFocusHighlightEnabled = false
    }
}
