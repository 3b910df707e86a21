/*
 * Binds an ItemLayout-rooted layout with six required children: a container LinearLayout, a
 * FrameLayout, an ImageView and three TextViews. inflate produces the tree and passes it to bind,
 * which checks the children one at a time in the order label, container, frame, subtitle, icon,
 * action. Each lookup runs only after the previous one succeeded, and the holder is built only
 * when all six exist. Otherwise the id of the first missing view goes into the exception message.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuExposedDropdownMenuBoxClosure4x1 {
    public final FrameLayout frame;
    public final ImageView icon;
    public final TextView label;
    public final TextView subtitle;
    public final TextView action;
    public final LinearLayout container;
    private final ItemLayout root;

    /**
     * Private, so instances come only from bind, which passes only views it has checked for null.
     */
    private ExposedDropdownMenuExposedDropdownMenuBoxClosure4x1(ItemLayout root, TextView label, LinearLayout container, FrameLayout frame, TextView subtitle, ImageView icon, TextView action) {
        this.root = root;
        this.label = label;
        this.container = container;
        this.frame = frame;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final ItemLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure4x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure4x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492963, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxClosure4x1 bind(View rootView) {
        int id;
        // id tracks the current lookup. For example, if label, container and frame are found but
        // subtitle is null, control falls through to the end and the message names the subtitle
        // id.
        id = 2131296384;
        TextView label = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296384);
        if (label != null) {
            id = 2131296439;
            LinearLayout container = (LinearLayout) ViewFinder.finder.findChildViewById(rootView, 2131296439);
            if (container != null) {
                id = 2131296443;
                FrameLayout frame = (FrameLayout) ViewFinder.finder.findChildViewById(rootView, 2131296443);
                if (frame != null) {
                    id = 2131296450;
                    TextView subtitle = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296450);
                    if (subtitle != null) {
                        id = 2131296737;
                        ImageView icon = (ImageView) ViewFinder.finder.findChildViewById(rootView, 2131296737);
                        if (icon != null) {
                            id = 2131296870;
                            TextView action = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296870);
                            if (action != null) {
                                // The root is cast to ItemLayout only here, so a root of another
                                // type fails with ClassCastException, and only after all six
                                // lookups succeed.
                                return new ExposedDropdownMenuExposedDropdownMenuBoxClosure4x1((ItemLayout) rootView, label, container, frame, subtitle, icon, action);
                            }
                        }
                    }
                }
            }
        }
        
        // Every failed check lands here with id still set to the view that was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
