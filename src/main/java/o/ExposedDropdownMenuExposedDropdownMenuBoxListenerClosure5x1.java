/*
 * Wraps an inflated layout whose root is a FrameLayout, with no child views looked up. Callers
 * either use an inflate overload, which ends in bind, or pass an already inflated root straight to
 * bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1 {
    private final FrameLayout root;

    private ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1(FrameLayout root) {
        this.root = root;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final FrameLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attachToParent is false so it can supply layout parameters.
        // The view is added afterwards only on request, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131492970, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1 bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the root is not a FrameLayout.
        return new ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1((FrameLayout) rootView);
    }
}
