/*
 * Returns a view's intent_tag tag when it is a ViewTag, else null.
 */
package o

import android.view.View

internal object viewTag : (View) -> ViewTag? {
    override fun invoke(viewParent: View): ViewTag? {
        val tag = viewParent.getTag(R.id.intent_tag)
        return if (tag is ViewTag) tag else null
    }
}
