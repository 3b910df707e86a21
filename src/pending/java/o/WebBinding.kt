/*
 * Holds typed references to the views of the fragment_web_step layout: a web view, a progress bar
 * with its text and container, and an included binding. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id and either returns a complete binding or throws an
 * exception naming the first child it could not find.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class WebBinding private constructor(
    val rootView: RootView,
    val webView: WebView,
    val progressBar: ProgressBar,
    val textView: TextView,
    val relativeLayout: RelativeLayout,
    val includedBinding: IncludeBinding
) {
    fun getRoot(): View {
        return rootView;
    }

    companion object {
        fun inflate(inflater: LayoutInflater): WebBinding {
            // Inflates with no parent and no attaching, so no parent layout params are applied to
            // the root.
            return inflate(inflater, null, false);
        }

        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): WebBinding {
            // The view is always inflated unattached and added afterwards, so attachToRoot set to
            // true needs a non-null root, or the !! throws.
            val view = inflater.inflate(R.layout.fragment_web_step, root, false);
            if (attachToRoot) {
                root!!.addView(view);
            }
            return bind(view);
        }

        fun bind(rootView: View): WebBinding {
            // Each required child is looked up in turn; id holds the one reported when it is missing.
            var id: Int
            id = R.id.webview;
            val webView = ViewLookup.Children.findById(rootView, R.id.webview) as WebView?;
            if (webView != null) {
                id = R.id.web_step_progress_bar;
                val webStepProgressBar = ViewLookup.Children.findById(rootView, R.id.web_step_progress_bar) as ProgressBar?;
                if (webStepProgressBar != null) {
                    id = R.id.web_step_progress_text;
                    val webStepProgressText = ViewLookup.Children.findById(rootView, R.id.web_step_progress_text) as TextView?;
                    if (webStepProgressText != null) {
                        id = R.id.web_step_progress_view;
                        val webStepProgressView = ViewLookup.Children.findById(rootView, R.id.web_step_progress_view) as RelativeLayout?;
                        if (webStepProgressView != null) {
                            id = R.id.web_step_scan_stage;
                            val include = ViewLookup.Children.findById(rootView, R.id.web_step_scan_stage);
                            if (include != null) {
                                val iconSurfaceBinding = IncludeBinding.bind(include);
                                // The root is cast to RootView, so a root of any other type throws
                                // ClassCastException here.
                                return WebBinding(rootView as RootView, webView, webStepProgressBar, webStepProgressText,
                                    webStepProgressView, iconSurfaceBinding)
                            }
                        }
                    }
                }
            }
            // id still holds the last id tried, and getResourceName turns it into a full name for
            // the message. For example, if the progress text is absent, the message names
            // web_step_progress_text.
            val missingId = rootView.resources.getResourceName(id);
            throw NullPointerException("Missing required view with ID: ".plus(missingId));
        }
    }
}
