/*
 * Inflates the toolbar_home layout, or wraps an existing view, and keeps only its root; no child
 * views are looked up. Both inflate overloads route through bind.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class RootViewBinding {
    private final View rootView;

    private RootViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static RootViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RootViewBinding bind(View rootView) {
        // A null root fails at once with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new RootViewBinding(rootView);
    }
}
