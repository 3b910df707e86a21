/*
 * Wraps a layout whose root is a LinearLayout and which has no child views to look up. Either
 * inflate the layout or bind an existing root view; both end in bind, which casts the root and
 * keeps it for getRoot and getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class FadeInFadeOutState {
    private final LinearLayout rootView;

    private FadeInFadeOutState(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FadeInFadeOutState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand when attachToParent
     * is true, so passing true with a null parent throws when addView is called.
     */
    public static FadeInFadeOutState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_year_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects a null root with a NullPointerException naming "rootView"; a root that is not a
     * LinearLayout fails the cast with a ClassCastException.
     */
    public static FadeInFadeOutState bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FadeInFadeOutState((LinearLayout) rootView);
    }
}
