/*
 * View binding for the snackbar layout, whose root is itself a SnackbarResult. The inflate methods
 * create the layout, and bind wraps an existing root. view, rootView and root all return that same
 * root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Objects

class SnackbarViewBinding private constructor(private val viewResult: SnackbarResult, _root: SnackbarResult) {
    val view: View
        get() = rootView

    val rootView: SnackbarResult
        get() = viewResult

    @JvmField
    val root: SnackbarResult = _root

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): SnackbarViewBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SnackbarViewBinding {
            // Inflating with attachToParent false returns the layout root itself, which bind can
            // then cast. Attaching happens afterwards through addView, which needs a non-null
            // parent.
            val view = inflater.inflate(R.layout.snackbar_view, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }

            return bind(view)
        }

        @JvmStatic
        fun bind(rootView: View): SnackbarViewBinding {
            Objects.requireNonNull(rootView, "rootView")
            // Throws ClassCastException if the root view is not a SnackbarResult.
            return SnackbarViewBinding(rootView as SnackbarResult, rootView)
        }
    }
}
