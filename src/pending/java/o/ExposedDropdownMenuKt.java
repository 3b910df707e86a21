/*
 * Binds a RelativeLayout-rooted layout with a Button, two ItemView children, two TextViews and a
 * nested layout bound through ItemHolder.bind. inflate builds the tree and hands the root to bind,
 * which checks the children in a fixed order and builds the holder only once all six are present.
 * The first one missing stops the chain, and its resource name goes into a NullPointerException.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuKt {
    public final android.widget.Button button;
    public final ItemView firstView;
    public final ItemView secondView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ItemHolder position;
    private final RelativeLayout root;

    /**
     * Private, so instances come only from bind, after each looked-up view has been checked for
     * null.
     */
    private ExposedDropdownMenuKt(RelativeLayout root, android.widget.Button button, ItemView firstView, ItemView secondView, TextView titleText, TextView subtitleText, ItemHolder position) {
        this.root = root;
        this.button = button;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.position = position;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final RelativeLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuKt inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuKt inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492951, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuKt bind(View rootView) {
        int id;
        id = 2131296373;
        android.widget.Button button = (android.widget.Button) ViewFinder.finder.findChildViewById(rootView, 2131296373);
        if (button != null) {
            id = 2131296487;
            // The two ItemView lookups, companion and companion2, become the firstView and
            // secondView fields, in that order.
            ItemView companion = (ItemView) ViewFinder.finder.findChildViewById(rootView, 2131296487);
            if (companion != null) {
                id = 2131296488;
                ItemView companion2 = (ItemView) ViewFinder.finder.findChildViewById(rootView, 2131296488);
                if (companion2 != null) {
                    id = 2131296560;
                    TextView titleText = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296560);
                    if (titleText != null) {
                        id = 2131296561;
                        TextView subtitleText = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296561);
                        if (subtitleText != null) {
                            id = 2131296732;
                            View positionView = ViewFinder.finder.findChildViewById(rootView, 2131296732);
                            if (positionView != null) {
                                // The nested view is bound last, only after every other child was
                                // found, and the resulting binding is stored as position.
                                ItemHolder position = ItemHolder.bind(positionView);
                                // The RelativeLayout cast happens only here, so a root of another
                                // type passes all lookups and then fails with ClassCastException.
                                return new ExposedDropdownMenuKt((RelativeLayout) rootView, button, companion, companion2, titleText, subtitleText, position);
                            }
                        }
                    }
                }
            }
        }
        
        // id holds the last attempted lookup. For example, if titleText is null it is the
        // titleText id, never the later subtitleText or position id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
