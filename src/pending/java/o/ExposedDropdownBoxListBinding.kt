/*
 * Binds the exposed_dropdown_box_list layout. It holds a title, a NestedScrollView, two children
 * bound through ListItemBinding, two LinearLayouts, a RecyclerView and two texts, under a
 * RootLayout root. inflate produces the tree and passes it to bind. bind checks each id in order
 * and throws a NullPointerException naming the first missing one. The root is cast only after
 * every child lookup succeeded.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class ExposedDropdownBoxListBinding private constructor(
    val rootView: RootLayout,
    val titleText: TextView,
    val scrollView: NestedScrollView,
    val headerItem: ListItemBinding,
    val contentLayout: LinearLayout,
    val emptyText: TextView,
    val recyclerView: RecyclerView,
    val countText: TextView,
    val bottomLayout: LinearLayout,
    val footerItem: ListItemBinding
) {

    val root: View
        get() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ExposedDropdownBoxListBinding {
            // The field is called titleText, but the id looked up is R.id.listTitleText, and that
            // id is also the one named in the error.
            val titleText = ViewLookup.Children.findChildViewById(view, R.id.listTitleText) as TextView?
                ?: throw missingId(view, R.id.listTitleText)
            val scrollView = ViewLookup.Children.findChildViewById(view, R.id.scrollView) as NestedScrollView?
                ?: throw missingId(view, R.id.scrollView)
            // headerItem and footerItem are wrapped by ListItemBinding.bind. The throw runs only
            // when that chain yields null. Errors from inside the nested bind propagate unchanged.
            val headerItem = ViewLookup.Children.findChildViewById(view, R.id.headerItem)
                    ?.let { ListItemBinding.bind(it) }
                ?: throw missingId(view, R.id.headerItem)
            val contentLayout = ViewLookup.Children.findChildViewById(view, R.id.contentLayout) as LinearLayout?
                ?: throw missingId(view, R.id.contentLayout)
            val emptyText = ViewLookup.Children.findChildViewById(view, R.id.emptyText) as TextView?
                ?: throw missingId(view, R.id.emptyText)
            // A child that exists with a type other than RecyclerView makes this cast throw
            // ClassCastException rather than the missing-id error.
            val recyclerView = ViewLookup.Children.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                ?: throw missingId(view, R.id.recyclerView)
            val countText = ViewLookup.Children.findChildViewById(view, R.id.countText) as TextView?
                ?: throw missingId(view, R.id.countText)
            val bottomLayout = ViewLookup.Children.findChildViewById(view, R.id.bottomLayout) as LinearLayout?
                ?: throw missingId(view, R.id.bottomLayout)
            val footerItem = ViewLookup.Children.findChildViewById(view, R.id.footerItem)
                    ?.let { ListItemBinding.bind(it) }
                ?: throw missingId(view, R.id.footerItem)
            // The root cast happens inside the constructor call, after all nine children were
            // found. A non-RootLayout root throws ClassCastException.
            return ExposedDropdownBoxListBinding(
                rootView = view as RootLayout,
                titleText = titleText,
                scrollView = scrollView,
                headerItem = headerItem,
                contentLayout = contentLayout,
                emptyText = emptyText,
                recyclerView = recyclerView,
                countText = countText,
                bottomLayout = bottomLayout,
                footerItem = footerItem
            )
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExposedDropdownBoxListBinding {
            // The parent is passed only so the inflater can build layout params. Attaching happens
            // below by hand, and parent!! throws if attachToParent is true while parent is null.
            val view = inflater.inflate(R.layout.exposed_dropdown_box_list, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ExposedDropdownBoxListBinding {
            return inflate(inflater, null, false)
        }

        /**
         * getResourceName gives the full resource name for the error text. It throws
         * Resources.NotFoundException when the id has no name in these resources.
         */
        private fun missingId(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
