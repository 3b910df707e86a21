/*
 * Binds a FrameLayout-rooted layout with nine required children, one of which is a nested layout
 * bound through DropdownMenuBox.bind. inflate builds the tree and passes the root to bind, which
 * checks label, container, the nested box, two ItemLayout actions, two icons, subtitle and title
 * in that fixed order. Each step runs only if every earlier one succeeded. The holder is created
 * once all nine are found; otherwise the exception names the first missing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1x1 {
    public final ItemLayout action1;
    public final ItemLayout action2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView label;
    public final DropdownMenuBox box;
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView title;
    private final FrameLayout root;

    /**
     * Only bind calls this, passing views it has checked for null and the box binding built from a
     * checked view.
     */
    private ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1x1(FrameLayout root, TextView label, LinearLayout container, DropdownMenuBox box, ItemLayout action1, ItemLayout action2, ImageView icon1, ImageView icon2, TextView subtitle, TextView title) {
        this.root = root;
        this.label = label;
        this.container = container;
        this.box = box;
        this.action1 = action1;
        this.action2 = action2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final FrameLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492972, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1x1 bind(View rootView) {
        int id;
        // id is updated before every lookup so the exception below names the view whose check
        // failed. For example, with label, container and box present but action1 missing, the
        // message names the action1 id.
        id = 2131296426;
        TextView label = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296426);
        if (label != null) {
            id = 2131296440;
            LinearLayout container = (LinearLayout) ViewFinder.finder.findChildViewById(rootView, 2131296440);
            if (container != null) {
                id = 2131296443;
                View boxView = ViewFinder.finder.findChildViewById(rootView, 2131296443);
                if (boxView != null) {
                    // The box view is wrapped in its own binding before the remaining lookups. If
                    // that bind throws, the exception propagates and no later child is checked.
                    DropdownMenuBox box = DropdownMenuBox.bind(boxView);
                    id = 2131296606;
                    // action1 and action2 are cast to ItemLayout, so a view of another type at
                    // either id fails with ClassCastException rather than taking the null path.
                    ItemLayout action1 = (ItemLayout) ViewFinder.finder.findChildViewById(rootView, 2131296606);
                    if (action1 != null) {
                        id = 2131296607;
                        ItemLayout action2 = (ItemLayout) ViewFinder.finder.findChildViewById(rootView, 2131296607);
                        if (action2 != null) {
                            id = 2131296698;
                            ImageView icon1 = (ImageView) ViewFinder.finder.findChildViewById(rootView, 2131296698);
                            if (icon1 != null) {
                                id = 2131296724;
                                ImageView icon2 = (ImageView) ViewFinder.finder.findChildViewById(rootView, 2131296724);
                                if (icon2 != null) {
                                    id = 2131296904;
                                    TextView subtitle = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296904);
                                    if (subtitle != null) {
                                        id = com.telteno.pushsdk.R.id.title;
                                        TextView title = (TextView) ViewFinder.finder.findChildViewById(rootView, com.telteno.pushsdk.R.id.title);
                                        if (title != null) {
                                            // The root is cast to FrameLayout only here, so a root
                                            // of another type fails only after all nine lookups.
                                            return new ExposedDropdownMenuExposedDropdownMenuBoxListenerClosure5x1x1((FrameLayout) rootView, label, container, box, action1, action2, icon1, icon2, subtitle, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when some lookup returned null. getResourceName turns the id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
