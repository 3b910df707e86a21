/*
 * Steps one level up the view tree, returning the given parent's own parent.
 */
package o

import android.view.ViewParent

object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(p1: ViewParent): ViewParent? = p1.parent
}
