/*
 * Wraps a view inflated from one fixed layout resource whose root must be a LinearLayout. Both
 * inflate overloads end in bind, which casts the root and rejects null, and getView and getLayout
 * return that same root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutBinding {
    private final LinearLayout layout;

    public final View getView() {
        return getLayout();
    }

    private LayoutBinding(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    public final LinearLayout getLayout() {
        return this.layout;
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent only supply layout params; attaching
        // happens below only when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131492997, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutBinding bind(View view) {
        if (view != null) {
            // A root of any other view type fails here with ClassCastException.
            return new LayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
