/*
 * RecyclerView animator that stretches add and remove animations to one second each. Move and
 * change keep their defaults.
 */
package o

import androidx.recyclerview.widget.DefaultItemAnimator

open class SnackbarItemAnimator : DefaultItemAnimator() {
    init {
        removeDuration = DURATION_MS
        addDuration = DURATION_MS
    }

    companion object {
        const val DURATION_MS = 1000L
    }
}
