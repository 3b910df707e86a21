/*
 * Inflates or binds a list-panel layout with a button, a title text, two container layouts and a
 * RecyclerView. Both inflate overloads hand the inflated view to bind. Bind checks the five
 * children in a fixed order and returns a binding only if all of them are present; otherwise it
 * throws with the resource name of the first missing one.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ListPanelBinding private constructor(
    private val rootView: ContainerLayout,
    @JvmField val button: Button,
    @JvmField val content: ContainerLayout,
    @JvmField val textView: TextView,
    @JvmField val footer: ContainerLayout,
    @JvmField val recyclerView: RecyclerView
) {
    fun getRoot(): View = rootView

    fun getRootLayout(): ContainerLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ListPanelBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListPanelBinding {
            // With false the inflater does not attach the view; when attachToParent is true the
            // parent is added to explicitly, and a null parent then throws.
            val inflated = inflater.inflate(2131492919, parent, false)
            if (attachToParent) {
                parent!!.addView(inflated)
            }
            return bind(inflated)
        }

        @JvmStatic
        fun bind(root: View): ListPanelBinding {
            // Id of the first required view that is missing, used in the error message.
            var missingId = 2131296330
            // The starting missingId equals this id, so a missing button falls straight through to
            // the throw.
            val buttonCancel = ViewLookup.Children.findById(root, 2131296330) as Button?
            if (buttonCancel != null) {
                val card = ViewLookup.Children.findById(root, com.telteno.pushsdk.R.id.content) as ContainerLayout?
                if (card != null) {
                    val cardTitle = ViewLookup.Children.findById(root, 2131296430) as TextView?
                    if (cardTitle != null) {
                        val contentEdit = ViewLookup.Children.findById(root, 2131296474) as ContainerLayout?
                        if (contentEdit != null) {
                            val launchedTasksChanged = ViewLookup.Children.findById(root, 2131296605) as RecyclerView?
                            if (launchedTasksChanged != null) {
                                // All five children were found; the root must also be a
                                // ContainerLayout, or this cast throws.
                                return ListPanelBinding(root as ContainerLayout,
                                    buttonCancel, card, cardTitle, contentEdit, launchedTasksChanged)
                            }
                            // Lookups stop at the first failure; for example, a missing content
                            // view records its id and the later views are never searched.
                            missingId = 2131296605
                        } else {
                            missingId = 2131296474
                        }
                    } else {
                        missingId = 2131296430
                    }
                } else {
                    missingId = com.telteno.pushsdk.R.id.content
                }
            }
            // Builds the error text from the failed id's resource name rather than the raw number.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
