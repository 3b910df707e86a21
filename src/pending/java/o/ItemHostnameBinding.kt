/*
 * Gives typed access to the views of the item_hostname layout. The inflate overloads inflate the
 * layout detached, may add it to the parent, and pass the root to bind. bind looks up each
 * required child, binds the included sub-layout, and builds the instance through the private
 * constructor. A missing child makes binding throw with the missing resource name.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class ItemHostnameBinding {
    /**
     * Returns the same object as rootView, typed as a plain View.
     */
    val root: View
        get() {
            return rootView
        }

    val rootView: RootLayout

    @JvmField
    val rootLayout: RootLayout

    @JvmField
    val titleView: TextView

    @JvmField
    val icon: ImageView

    @JvmField
    val progress: ProgressBar

    @JvmField
    val container: FrameLayout

    @JvmField
    val binding: IncludedBinding

    private constructor(
        rootView: RootLayout,
        titleView: TextView,
        container: FrameLayout,
        icon: ImageView,
        progress: ProgressBar,
        rootLayout: RootLayout,
        binding: IncludedBinding
    ) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.container = container;
        this.icon = icon;
        this.progress = progress;
        this.rootLayout = rootLayout;
        this.binding = binding;
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemHostnameBinding {
                // With no parent, the inflated view stays detached.
                return inflate(inflater,  null,  false);
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHostnameBinding {
                // Inflates without attaching so the view is added explicitly below; passing
                // attachToParent true with a null parent throws at the !! check.
                var root: View = inflater.inflate(R.layout.item_hostname, parent,  false);
                if (attachToParent) {
                    parent!!.addView(root);
                }
                return bind(root);
        }

        @JvmStatic
        fun bind(view: View): ItemHostnameBinding {
                var missingId: Int
                // Children are checked in a fixed order, and the first one that is missing sets
                // missingId; for example, if hostname_title is found but hostname_container is
                // not, the error names hostname_container.
                val titleView: TextView? = ViewBindings.findChildViewById(view, R.id.hostname_title);
                if (titleView == null) {
                    missingId = R.id.hostname_title;
                } else {
                    var container: FrameLayout? = ViewBindings.findChildViewById(view, R.id.hostname_container);
                    if (container == null) {
                        missingId = R.id.hostname_container;
                    } else {
                        var icon: ImageView? = ViewBindings.findChildViewById(view, R.id.hostname_default_icon);
                        if (icon == null) {
                            missingId = R.id.hostname_default_icon;
                        } else {
                            var progress: ProgressBar? = ViewBindings.findChildViewById(view, R.id.hostname_progress);
                            if (progress == null) {
                                missingId = R.id.hostname_progress;
                            } else {
                                // The root is cast only after four children are found; a root that
                                // is not a RootLayout throws ClassCastException here.
                                var rootLayout: RootLayout = view as RootLayout;
                                var include: View? = ViewBindings.findChildViewById(view, R.id.include);
                                if (include != null) {
                                    // The root fills both rootView and rootLayout, and the include
                                    // child is wrapped by IncludedBinding.bind.
                                    return ItemHostnameBinding(rootLayout, titleView, container, icon, progress, rootLayout, IncludedBinding.bind(include));
                                }
                                missingId = R.id.include;
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; getResourceName turns the stored ID into its
                // name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

}
