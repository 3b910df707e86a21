/*
 * Binds a RippleLayout row holding two image views and a title text view. bind looks them up in a
 * fixed order through ViewFinder.instance, and inflate builds the row and then defers to bind,
 * which throws on the first child that is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemIconTitleBinding {
    private final RippleLayout root;
    public final ImageView imageIcon;
    public final TextView textTitle;
    public final ImageView imageRightIcon;

    public final View getRootView() {
        return getRoot();
    }

    private ItemIconTitleBinding(RippleLayout ripple, ImageView imageIcon, TextView textTitle, ImageView imageRightIcon) {
        this.root = ripple;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.imageRightIcon = imageRightIcon;
    }

    public final RippleLayout getRoot() {
        return this.root;
    }

    public static ItemIconTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIconTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // addView below does the attaching, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(2131492924, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static ItemIconTitleBinding bind(View rootView) {
        // Starts at the first lookup's id because the outer if has no else; the two later failures
        // set id explicitly.
        int id = 2131296835;
        View imageIcon = ViewFinder.instance.findChildViewById(rootView, 2131296835);
        if (imageIcon != null) {
            View textTitle = ViewFinder.instance.findChildViewById(rootView, 2131296836);
            if (textTitle != null) {
                View imageRightIcon = ViewFinder.instance.findChildViewById(rootView, 2131296896);
                if (imageRightIcon != null) {
                    // All three children are required, so a binding never holds a null field.
                    return new ItemIconTitleBinding((RippleLayout) rootView, (ImageView) imageIcon, (TextView) textTitle, (ImageView) imageRightIcon);
                }
                id = 2131296896;
            } else {
                id = 2131296836;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
