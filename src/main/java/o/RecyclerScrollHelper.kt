/*
 * Scrolls a RecyclerView to its last item, and does nothing when there is no adapter.
 */
package o

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToLast() {
    adapter?.let {
        scrollToPosition(it.itemCount - 1)
    }
}
