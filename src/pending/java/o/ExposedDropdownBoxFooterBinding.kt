/*
 * Binds the exposed_dropdown_box_footer layout to typed fields: one button, one image and five
 * text views under a RelativeLayout root. inflate always inflates without attaching, adds the view
 * by hand if asked, and then calls bind. bind checks each child in turn and stops at the first
 * missing one with a NullPointerException naming its resource id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

class ExposedDropdownBoxFooterBinding private constructor(
    val rootView: RelativeLayout,
    val actionButton: Button,
    val icon: ImageView,
    val titleText: TextView,
    val subtitleText: TextView,
    val textOne: TextView,
    val textTwo: TextView,
    val textThree: TextView
) {

    val root: View
        get() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ExposedDropdownBoxFooterBinding {
            // Each lookup is cast to its expected widget type. A child that exists but has another
            // type fails here with ClassCastException, before the missing-id check.
            val actionButton = ViewLookup.Children.findChildViewById(view, R.id.actionButton) as Button?
                ?: throw missingId(view, R.id.actionButton)
            val icon = ViewLookup.Children.findChildViewById(view, R.id.icon) as ImageView?
                ?: throw missingId(view, R.id.icon)
            val titleText = ViewLookup.Children.findChildViewById(view, R.id.titleText) as TextView?
                ?: throw missingId(view, R.id.titleText)
            val subtitleText = ViewLookup.Children.findChildViewById(view, R.id.subtitleText) as TextView?
                ?: throw missingId(view, R.id.subtitleText)
            val textOne = ViewLookup.Children.findChildViewById(view, R.id.textOne) as TextView?
                ?: throw missingId(view, R.id.textOne)
            val textTwo = ViewLookup.Children.findChildViewById(view, R.id.textTwo) as TextView?
                ?: throw missingId(view, R.id.textTwo)
            val textThree = ViewLookup.Children.findChildViewById(view, R.id.textThree) as TextView?
                ?: throw missingId(view, R.id.textThree)
            // The root cast runs last, so a root that is not a RelativeLayout fails only after all
            // seven children were found.
            return ExposedDropdownBoxFooterBinding(
                rootView = view as RelativeLayout,
                actionButton = actionButton,
                icon = icon,
                titleText = titleText,
                subtitleText = subtitleText,
                textOne = textOne,
                textTwo = textTwo,
                textThree = textThree
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExposedDropdownBoxFooterBinding {
            // The layout params come from parent when it is given. With attachToParent true and
            // parent null, the parent!! below throws NullPointerException.
            val view = inflater.inflate(R.layout.exposed_dropdown_box_footer, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ExposedDropdownBoxFooterBinding {
            // Same as calling the three-argument inflate with no parent and no attaching, so the
            // root gets no parent-derived layout params.
            return inflate(inflater, null, false)
        }

        /**
         * Turns the numeric id into its full resource name for the error message, and returns the
         * exception rather than throwing it.
         */
        private fun missingId(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
