/*
 * Inflates or binds an info-card layout and exposes its required child views as fields. Both
 * inflate overloads end in bind, which looks up each child in a fixed order and stops at the first
 * one that is missing. A successful bind returns an instance holding the root and all nine
 * children, two of them wrapped in nested bindings. Any absence throws an exception naming that
 * view's resource.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class InfoCardBinding private constructor(
    private val rootView: ContainerLayout,
    @JvmField val gridFooter: GridFooterBinding,
    @JvmField val textView: TextView,
    @JvmField val icon: ImageView,
    @JvmField val textView2: TextView,
    @JvmField val textView3: TextView,
    @JvmField val include: IncludedViewBinding,
    @JvmField val textView4: TextView,
    @JvmField val textView5: TextView,
    @JvmField val textView6: TextView
) {
    fun getRoot(): View = rootView

    fun getRootLayout(): ContainerLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): InfoCardBinding {
            // Detached inflation: there is no parent, so the result is attached nowhere.
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InfoCardBinding {
            // Passing false keeps the inflater from attaching the view, while a non-null parent
            // still supplies layout parameters; attaching is done by hand below.
            val inflated = inflater.inflate(2131492918, parent, false)
            if (attachToParent) {
                // Throws a NullPointerException when attachToParent is true but parent is null.
                parent!!.addView(inflated)
            }
            return bind(inflated)
        }

        @JvmStatic
        fun bind(root: View): InfoCardBinding {
            // Id of the first required view that is missing, used in the error message.
            var missingId = 2131296421
            // The initial missingId already equals this id, so if this lookup fails the block is
            // skipped and the throw below reports it.
            val optionEight = ViewLookup.Children.findById(root, 2131296421)
            if (optionEight != null) {
                // The footer child is wrapped in its own binding before the remaining lookups run.
                val gridFooter = GridFooterBinding.bind(optionEight)
                // If a view is found but has another type, this cast throws ClassCastException
                // instead of reaching the missing-view branch.
                val optionFourteen = ViewLookup.Children.findById(root, 2131296483) as TextView?
                if (optionFourteen != null) {
                    val optionFive = ViewLookup.Children.findById(root, com.telteno.pushsdk.R.id.icon) as ImageView?
                    if (optionFive != null) {
                        val optionFourteenNumber = ViewLookup.Children.findById(root, 2131296566) as TextView?
                        if (optionFourteenNumber != null) {
                            val optionFourText = ViewLookup.Children.findById(root, 2131296567) as TextView?
                            if (optionFourText != null) {
                                val optionFifteen = ViewLookup.Children.findById(root, 2131296765)
                                if (optionFifteen != null) {
                                    val include = IncludedViewBinding.bind(optionFifteen)
                                    val optionOne = ViewLookup.Children.findById(root, 2131296769) as TextView?
                                    if (optionOne != null) {
                                        val optionSix = ViewLookup.Children.findById(root, 2131296826) as TextView?
                                        if (optionSix != null) {
                                            val optionSixteen = ViewLookup.Children.findById(root, 2131296867) as TextView?
                                            if (optionSixteen != null) {
                                                // Reached only when all nine lookups succeed; the
                                                // root itself must be a ContainerLayout or this cast
                                                // throws.
                                                return InfoCardBinding(root as ContainerLayout,
                                                    gridFooter, optionFourteen, optionFive,
                                                    optionFourteenNumber, optionFourText, include, optionOne,
                                                    optionSix, optionSixteen)
                                            }
                                            // Each else branch records the id whose lookup failed.
                                            // For example, a missing icon sets missingId to the
                                            // icon id, and none of the later lookups run.
                                            missingId = 2131296867
                                        } else {
                                            missingId = 2131296826
                                        }
                                    } else {
                                        missingId = 2131296769
                                    }
                                } else {
                                    missingId = 2131296765
                                }
                            } else {
                                missingId = 2131296567
                            }
                        } else {
                            missingId = 2131296566
                        }
                    } else {
                        missingId = com.telteno.pushsdk.R.id.icon
                    }
                } else {
                    missingId = 2131296483
                }
            }
            // Turns the recorded id into a resource name for the message; an id the resources do
            // not know makes this call throw instead.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
