/*
 * Maps a view to its parent View, or null when there is no parent or the parent isn't a View.
 */
package o

import android.view.View

internal object viewTagParent : (View) -> View? {
    override fun invoke(currentView: View): View? {
        val parent = currentView.parent
        return if (parent is View) parent else null
    }
}
