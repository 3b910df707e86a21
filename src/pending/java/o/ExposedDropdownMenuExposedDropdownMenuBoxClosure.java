/*
 * Holds a LinearLayout-rooted layout together with the one TextView it requires. inflate builds
 * the view tree and hands it to bind, which looks the TextView up by id and throws if it is
 * absent, so every instance has both references set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuExposedDropdownMenuBoxClosure {
    public final TextView text;
    private final LinearLayout root;

    private ExposedDropdownMenuExposedDropdownMenuBoxClosure(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492961, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure bind(View rootView) {
        int id;
        id = 2131296825;
        // id is set before the lookup so the failure path below can name the missing view.
        TextView text = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296825);
        if (text != null) {
            return new ExposedDropdownMenuExposedDropdownMenuBoxClosure((LinearLayout) rootView, text);
        }
        // getResourceName turns the missing id into its resource name for the message. A
        // NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
