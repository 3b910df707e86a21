/*
 * Binds a LinearLayout-rooted layout that needs one TextView child. bind checks for that child by
 * id and then builds the holder, throwing with the missing view's resource name when it is not
 * found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuExposedDropdownMenuBoxClosure2x1 {
    public final LinearLayout container;
    public final TextView text;
    private final LinearLayout root;

    private ExposedDropdownMenuExposedDropdownMenuBoxClosure2x1(LinearLayout root, LinearLayout container, TextView text) {
        this.root = root;
        this.container = container;
        this.text = text;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure2x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure2x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492964, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure2x1 bind(View rootView) {
        int id;
        // The root is cast once before any lookup, so a root of the wrong type fails with
        // ClassCastException before the child is searched for.
        LinearLayout rootView2 = (LinearLayout) rootView;
        id = 2131296686;
        TextView text = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296686);
        if (text != null) {
            // The same root object fills both root and container, so getRoot() and container are
            // always the same LinearLayout. No separate container lookup is made.
            return new ExposedDropdownMenuExposedDropdownMenuBoxClosure2x1(rootView2, rootView2, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
