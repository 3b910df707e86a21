/*
 * Binds a layout whose root is a FrameLayout holding a progress bar, inflating it and checking
 * that the required child view exists before wrapping both.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class TrailingIcon {
    private final FrameLayout rootLayout;
    public final ProgressBar progressBar;

    public View getRoot() {
        return getRootLayout();
    }

    private TrailingIcon(FrameLayout rootLayout, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public static TrailingIcon inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrailingIcon inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards; when attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(2131492920, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrailingIcon bind(View rootView) {

        String missingId;

        // progressBar
        ProgressBar progressBar = (ProgressBar) IconCompatParcelizer.write.read(rootView, R.id.progress_bar);
        // A missing child fails at bind time with the ID's resource name, rather than as a later
        // null dereference.
        if (progressBar == null) {
            missingId = rootView.getResources().getResourceName(R.id.progress_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast fails with ClassCastException if the view is not a FrameLayout.
        return new TrailingIcon((FrameLayout) rootView, progressBar);
    }
}
