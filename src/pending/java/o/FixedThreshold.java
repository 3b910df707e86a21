/*
 * Binds a RelativeLayout-rooted layout that holds a required ImageView and a required TextView.
 * inflate creates the layout and calls bind, which looks up both children by ID and fails fast if
 * either one is absent. Callers reach the root through getRoot or getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FixedThreshold {
    public final ImageView imageView;
    private final RelativeLayout rootLayout;
    public final TextView textView;

    private FixedThreshold(RelativeLayout rootLayout, ImageView imageView, TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final RelativeLayout getRoot() {
        return rootLayout;
    }

    public static FixedThreshold inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflating without a parent, so attachToParent true with a
     * null parent throws at addView.
     */
    public static FixedThreshold inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scanning_animation_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable always holds the ID being looked up, so the error names the first view that
     * is missing. For example, if the image is found but the text is not, id is text_view, and the
     * message ends with that view's resource name.
     */
    public static FixedThreshold bind(View rootView) {
        String missingId;
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindingUtils.Finder.findChildViewById(rootView, R.id.image_view);
        if (imageView != null) {
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindingUtils.Finder.findChildViewById(rootView, R.id.text_view);
            if (textView != null) {
                // Reached only when both children were found; the cast throws ClassCastException
                // if the root is not a RelativeLayout.
                return new FixedThreshold((RelativeLayout) rootView, imageView, textView);
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
