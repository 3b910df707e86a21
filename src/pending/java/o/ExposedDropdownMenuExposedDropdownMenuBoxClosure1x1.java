/*
 * Binds a layout whose root is an ItemLayout and which must contain a checkbox, two text views and
 * two image views. inflate builds the tree and delegates to bind. bind looks each child up in a
 * fixed order, running each lookup only after the previous one succeeded, and builds the holder
 * only when all five are found. The first missing child ends the chain, and its id is reported in
 * the exception.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class ExposedDropdownMenuExposedDropdownMenuBoxClosure1x1 {
    public final TextView text;
    public final CheckBox checkbox;
    public final TextView title;
    public final ImageView badge;
    public final ImageView icon;
    private final ItemLayout root;

    private ExposedDropdownMenuExposedDropdownMenuBoxClosure1x1(ItemLayout root, CheckBox checkbox, TextView text, ImageView icon, ImageView badge, TextView title) {
        this.root = root;
        this.checkbox = checkbox;
        this.text = text;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final ItemLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure1x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure1x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492966, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure1x1 bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a failed check names exactly that
        // view. For example, if checkbox and text are found but icon is null, the message names
        // the icon id. Ids taken from R.id constants and literal ids are handled the same way.
        id = com.telteno.pushsdk.R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewFinder.finder.findChildViewById(rootView, com.telteno.pushsdk.R.id.checkbox);
        if (checkbox != null) {
            id = 2131296430;
            TextView text = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296430);
            if (text != null) {
                id = com.telteno.pushsdk.R.id.icon;
                ImageView icon = (ImageView) ViewFinder.finder.findChildViewById(rootView, com.telteno.pushsdk.R.id.icon);
                if (icon != null) {
                    id = 2131296582;
                    ImageView badge = (ImageView) ViewFinder.finder.findChildViewById(rootView, 2131296582);
                    if (badge != null) {
                        id = com.telteno.pushsdk.R.id.title;
                        TextView title = (TextView) ViewFinder.finder.findChildViewById(rootView, com.telteno.pushsdk.R.id.title);
                        if (title != null) {
                            // The casts assume the root is an ItemLayout and each child has its
                            // declared type. A mismatch throws ClassCastException rather than the
                            // NullPointerException below.
                            return new ExposedDropdownMenuExposedDropdownMenuBoxClosure1x1((ItemLayout) rootView, checkbox, text, icon, badge, title);
                        }
                    }
                }
            }
        }
        
        // Reached only after a null lookup. getResourceName can itself throw
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
