/*
 * Binds the exposed_dropdown_menu layout. Two children are bound through their own binding classes
 * (item and extra), and the rest are an AutoCompleteTextView, a TextInputEditText, two
 * TextInputLayouts, a FrameLayout and a RelativeLayout under a RootLayout root. inflate builds the
 * view tree and passes it to bind. bind checks ids in declaration order and throws a
 * NullPointerException naming the first one missing. The root is cast last.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ExposedDropdownMenuBinding private constructor(
    val rootView: RootLayout,
    val item: ExposedDropdownMenuBoxItemBinding,
    val frameLayout: FrameLayout,
    val inputLayout: TextInputLayout,
    val autoCompleteText: AutoCompleteTextView,
    val relativeLayout: RelativeLayout,
    val textInputEditText: TextInputEditText,
    val endLayout: TextInputLayout,
    val extra: ExposedDropdownMenuExtraBinding
) {

    val root: View
        get() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ExposedDropdownMenuBinding {
            // item is bound through ExposedDropdownMenuBoxItemBinding.bind, and the throw runs
            // only when that chain yields null.
            val item = ViewLookup.Children.findChildViewById(view, R.id.item)
                    ?.let { ExposedDropdownMenuBoxItemBinding.bind(it) }
                ?: throw missingId(view, R.id.item)
            val frameLayout = ViewLookup.Children.findChildViewById(view, R.id.frameLayout) as FrameLayout?
                ?: throw missingId(view, R.id.frameLayout)
            // inputLayout and endLayout share the TextInputLayout type but come from different
            // ids, so each is checked and reported on its own.
            val inputLayout = ViewLookup.Children.findChildViewById(view, R.id.inputLayout) as TextInputLayout?
                ?: throw missingId(view, R.id.inputLayout)
            val autoCompleteText = ViewLookup.Children.findChildViewById(view, R.id.autoCompleteText) as AutoCompleteTextView?
                ?: throw missingId(view, R.id.autoCompleteText)
            val relativeLayout = ViewLookup.Children.findChildViewById(view, R.id.relativeLayout) as RelativeLayout?
                ?: throw missingId(view, R.id.relativeLayout)
            val textInputEditText = ViewLookup.Children.findChildViewById(view, R.id.textInputEditText) as TextInputEditText?
                ?: throw missingId(view, R.id.textInputEditText)
            val endLayout = ViewLookup.Children.findChildViewById(view, R.id.endLayout) as TextInputLayout?
                ?: throw missingId(view, R.id.endLayout)
            // extra is bound through ExposedDropdownMenuExtraBinding.bind in the same way as item.
            val extra = ViewLookup.Children.findChildViewById(view, R.id.extra)
                    ?.let { ExposedDropdownMenuExtraBinding.bind(it) }
                ?: throw missingId(view, R.id.extra)
            // The root cast is done while building the result. A root that is not a RootLayout
            // throws ClassCastException only after all eight children were found.
            return ExposedDropdownMenuBinding(
                rootView = view as RootLayout,
                item = item,
                frameLayout = frameLayout,
                inputLayout = inputLayout,
                autoCompleteText = autoCompleteText,
                relativeLayout = relativeLayout,
                textInputEditText = textInputEditText,
                endLayout = endLayout,
                extra = extra
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExposedDropdownMenuBinding {
            // With attachToParent true and parent null, the parent!! below throws
            // NullPointerException after inflation has already happened.
            val view = inflater.inflate(R.layout.exposed_dropdown_menu, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ExposedDropdownMenuBinding {
            return inflate(inflater, null, false)
        }

        /**
         * Returns the exception instead of throwing it, so bind can use it as the right side of
         * its elvis checks.
         */
        private fun missingId(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
