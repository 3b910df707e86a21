/*
 * Binds a layout whose root is a RippleLayout holding a back button, kept as its own nested
 * binding, plus a LinearLayout, a RecyclerView, a SwipeRefreshLayout and two text views. inflate
 * creates the view tree and passes it to bind. bind finds each child through ViewFinder.instance
 * in a fixed order and throws on the first one that is absent. The private constructor only stores
 * what bind found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DialogLayoutBinding {
    private final RippleLayout root;
    public final BackButtonBinding buttonBack;
    public final LinearLayout containerButtonGroup;
    public final RecyclerView itemRV;
    public final SwipeRefreshLayout appBonus;
    public final TextView textSubtitle;
    public final TextView textTitle;

    public final View getRootView() {
        return getRoot();
    }

    private DialogLayoutBinding(RippleLayout ripple, BackButtonBinding buttonBack, LinearLayout containerButtonGroup, RecyclerView itemRV, SwipeRefreshLayout appBonus, TextView textSubtitle, TextView textTitle) {
        this.root = ripple;
        this.buttonBack = buttonBack;
        this.containerButtonGroup = containerButtonGroup;
        this.itemRV = itemRV;
        this.appBonus = appBonus;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    public final RippleLayout getRoot() {
        return this.root;
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; addView below does it, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(2131492926, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static DialogLayoutBinding bind(View rootView) {
        // Preloaded with the back button's id, since that is the only lookup with no else branch
        // to set id.
        int id = 2131296474;
        View buttonBack = ViewFinder.instance.findChildViewById(rootView, 2131296474);
        if (buttonBack != null) {
            // The back button is wrapped immediately, before any other child is checked, so an
            // error from BackButtonBinding.bind ends the chain early.
            BackButtonBinding buttonBackBinding = BackButtonBinding.bind(buttonBack);
            View containerButtonGroup = ViewFinder.instance.findChildViewById(rootView, 2131296533);
            if (containerButtonGroup != null) {
                View itemRV = ViewFinder.instance.findChildViewById(rootView, 2131296605);
                if (itemRV != null) {
                    View appBonus = ViewFinder.instance.findChildViewById(rootView, 2131296912);
                    if (appBonus != null) {
                        View textSubtitle = ViewFinder.instance.findChildViewById(rootView, 2131296960);
                        if (textSubtitle != null) {
                            View textTitle = ViewFinder.instance.findChildViewById(rootView, 2131296961);
                            if (textTitle != null) {
                                // rootView is cast to RippleLayout, so bind must be given the
                                // layout's root and not one of its descendants.
                                return new DialogLayoutBinding((RippleLayout) rootView, buttonBackBinding, (LinearLayout) containerButtonGroup, (RecyclerView) itemRV, (SwipeRefreshLayout) appBonus, (TextView) textSubtitle, (TextView) textTitle);
                            }
                            id = 2131296961;
                        } else {
                            id = 2131296960;
                        }
                    } else {
                        id = 2131296912;
                    }
                } else {
                    id = 2131296605;
                }
            } else {
                id = 2131296533;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
