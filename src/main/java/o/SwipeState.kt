/*
 * Keeps a per-view swipe flag in the view's tag as a one-entry map; reading defaults to false.
 */
package o

import android.view.View

private const val IS_SWIPEABLE_KEY = "isSwipeable"

fun setSwipeable(view: View, state: Boolean) {
    view.tag = mapOf(IS_SWIPEABLE_KEY to state)
}

fun isSwipeable(view: View): Boolean {
    return view.tag?.let {
        (it as Map<String, Any?>).getOrDefault(IS_SWIPEABLE_KEY, false) as Boolean
    } ?: false
}
