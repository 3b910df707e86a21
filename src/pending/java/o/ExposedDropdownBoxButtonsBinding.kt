/*
 * Binds the exposed_dropdown_box_buttons layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind finds two buttons and three text views by id and casts the root to
 * RootLayout. If a child is missing, bind throws a NullPointerException that names the resource,
 * so a binding object only exists when every field was found.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

/**
 * rootView and container hold the same RootLayout instance, both taken from the view given to
 * bind.
 */
class ExposedDropdownBoxButtonsBinding private constructor(
    val rootView: RootLayout,
    val leftButton: Button,
    val firstText: TextView,
    val container: RootLayout,
    val secondText: TextView,
    val rightButton: Button,
    val lastText: TextView
) {

    val root: View
        get() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ExposedDropdownBoxButtonsBinding {
            val leftButton = ViewLookup.Children.findChildViewById(view, R.id.leftButton) as Button?
                ?: throw missingId(view, R.id.leftButton)
            val firstText = ViewLookup.Children.findChildViewById(view, R.id.firstText) as TextView?
                ?: throw missingId(view, R.id.firstText)
            // This cast comes between the lookups, so a root of another type throws
            // ClassCastException only after leftButton and firstText were found.
            val container = view as RootLayout
            val secondText = ViewLookup.Children.findChildViewById(view, R.id.secondText) as TextView?
                ?: throw missingId(view, R.id.secondText)
            val rightButton = ViewLookup.Children.findChildViewById(view, R.id.rightButton) as Button?
                ?: throw missingId(view, R.id.rightButton)
            val lastText = ViewLookup.Children.findChildViewById(view, R.id.lastText) as TextView?
                ?: throw missingId(view, R.id.lastText)
            return ExposedDropdownBoxButtonsBinding(
                rootView = container,
                leftButton = leftButton,
                firstText = firstText,
                container = container,
                secondText = secondText,
                rightButton = rightButton,
                lastText = lastText
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExposedDropdownBoxButtonsBinding {
            // Passing parent with attach set to false lets the inflater build layout params from
            // it without adding the view. The parent!! below throws when attachToParent is true
            // but parent is null.
            val view = inflater.inflate(R.layout.exposed_dropdown_box_buttons, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ExposedDropdownBoxButtonsBinding {
            return inflate(inflater, null, false)
        }

        /**
         * Returns the exception for the caller to throw. getResourceName throws
         * Resources.NotFoundException if the id has no name in these resources.
         */
        private fun missingId(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
