/*
 * Binds the exposed_dropdown_box_icons layout. Three children are themselves bound with
 * ExpandableItemBinding, and the rest are images, plain views and a label under a RootLayout root.
 * inflate creates the tree and hands it to bind, which checks every id in order. The first one
 * missing stops binding with a NullPointerException. rootView and container refer to the same root
 * object.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class ExposedDropdownBoxIconsBinding private constructor(
    val rootView: RootLayout,
    val firstIcon: ExpandableItemBinding,
    val secondIcon: ExpandableItemBinding,
    val divider: View,
    val container: RootLayout,
    val imageOne: ImageView,
    val imageTwo: ImageView,
    val viewOne: View,
    val viewTwo: View,
    val viewThree: View,
    val imageThree: ImageView,
    val thirdIcon: ExpandableItemBinding,
    val label: TextView
) {

    val root: View
        get() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ExposedDropdownBoxIconsBinding {
            // Nested binding: the child that was found is passed to ExpandableItemBinding.bind.
            // The throw runs only when that lookup or nested bind yields null. An exception raised
            // inside the nested bind is not caught here and propagates.
            val firstIcon = ViewLookup.Children.findChildViewById(view, R.id.firstIcon)
                    ?.let { ExpandableItemBinding.bind(it) }
                ?: throw missingId(view, R.id.firstIcon)
            val secondIcon = ViewLookup.Children.findChildViewById(view, R.id.secondIcon)
                    ?.let { ExpandableItemBinding.bind(it) }
                ?: throw missingId(view, R.id.secondIcon)
            // divider and viewOne to viewThree stay plain View with no cast, so only their
            // presence is checked.
            val divider = ViewLookup.Children.findChildViewById(view, R.id.divider)
                ?: throw missingId(view, R.id.divider)
            // The root cast follows the first three lookups. A root of another type fails with
            // ClassCastException only after they succeeded.
            val container = view as RootLayout
            val imageOne = ViewLookup.Children.findChildViewById(view, R.id.imageOne) as ImageView?
                ?: throw missingId(view, R.id.imageOne)
            val imageTwo = ViewLookup.Children.findChildViewById(view, R.id.imageTwo) as ImageView?
                ?: throw missingId(view, R.id.imageTwo)
            val viewOne = ViewLookup.Children.findChildViewById(view, R.id.viewOne)
                ?: throw missingId(view, R.id.viewOne)
            val viewTwo = ViewLookup.Children.findChildViewById(view, R.id.viewTwo)
                ?: throw missingId(view, R.id.viewTwo)
            val viewThree = ViewLookup.Children.findChildViewById(view, R.id.viewThree)
                ?: throw missingId(view, R.id.viewThree)
            val imageThree = ViewLookup.Children.findChildViewById(view, R.id.imageThree) as ImageView?
                ?: throw missingId(view, R.id.imageThree)
            // thirdIcon is bound the same way as firstIcon and secondIcon, and its error names
            // R.id.thirdIcon.
            val thirdIcon = ViewLookup.Children.findChildViewById(view, R.id.thirdIcon)
                    ?.let { ExpandableItemBinding.bind(it) }
                ?: throw missingId(view, R.id.thirdIcon)
            val label = ViewLookup.Children.findChildViewById(view, R.id.label) as TextView?
                ?: throw missingId(view, R.id.label)
            return ExposedDropdownBoxIconsBinding(
                rootView = container,
                firstIcon = firstIcon,
                secondIcon = secondIcon,
                divider = divider,
                container = container,
                imageOne = imageOne,
                imageTwo = imageTwo,
                viewOne = viewOne,
                viewTwo = viewTwo,
                viewThree = viewThree,
                imageThree = imageThree,
                thirdIcon = thirdIcon,
                label = label
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExposedDropdownBoxIconsBinding {
            // Inflates with attachToRoot false, so the returned view is the layout root itself.
            // That root is what bind casts to RootLayout.
            val view = inflater.inflate(R.layout.exposed_dropdown_box_icons, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ExposedDropdownBoxIconsBinding {
            return inflate(inflater, null, false)
        }

        /**
         * Builds the NullPointerException that bind throws, naming the missing id by its resource
         * name.
         */
        private fun missingId(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
