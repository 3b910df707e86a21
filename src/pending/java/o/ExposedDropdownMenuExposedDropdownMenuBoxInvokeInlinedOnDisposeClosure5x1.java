/*
 * Binds a LinearLayout-rooted layout whose children include a nested footer layout, a Switch, an
 * ImageView and a TextView. bind finds the footer view first and wraps it through
 * GridFooterBinding.bind, then checks the Switch, icon and label in that order. The holder is
 * built only when all four are present. The first one missing ends the chain and is named in the
 * thrown exception.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuExposedDropdownMenuBoxInvokeInlinedOnDisposeClosure5x1 {
    public final android.widget.Switch toggle;
    public final GridFooterBinding footer;
    public final ImageView icon;
    public final TextView label;
    private final LinearLayout root;

    private ExposedDropdownMenuExposedDropdownMenuBoxInvokeInlinedOnDisposeClosure5x1(LinearLayout root, GridFooterBinding footer, android.widget.Switch toggle, ImageView icon, TextView label) {
        this.root = root;
        this.footer = footer;
        this.toggle = toggle;
        this.icon = icon;
        this.label = label;
    }

    public final View getRootView() {
        return getRoot();
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxInvokeInlinedOnDisposeClosure5x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxInvokeInlinedOnDisposeClosure5x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492967, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExposedDropdownMenuExposedDropdownMenuBoxInvokeInlinedOnDisposeClosure5x1 bind(View rootView) {
        int id;
        id = 2131296421;
        View footerView = ViewFinder.finder.findChildViewById(rootView, 2131296421);
        if (footerView != null) {
            // The footer is a nested layout, so its own binding is built from the found view. If
            // that bind throws, the exception propagates and none of the remaining lookups run.
            GridFooterBinding footer = GridFooterBinding.bind(footerView);
            id = 2131296480;
            android.widget.Switch toggle = (android.widget.Switch) ViewFinder.finder.findChildViewById(rootView, 2131296480);
            if (toggle != null) {
                // This id comes from an R.id constant rather than a literal, but it is looked up
                // and reported the same way.
                id = com.telteno.pushsdk.R.id.icon;
                ImageView icon = (ImageView) ViewFinder.finder.findChildViewById(rootView, com.telteno.pushsdk.R.id.icon);
                if (icon != null) {
                    id = 2131296565;
                    TextView label = (TextView) ViewFinder.finder.findChildViewById(rootView, 2131296565);
                    if (label != null) {
                        // The root is cast to LinearLayout last, so a root of another type fails
                        // with ClassCastException only after all lookups succeed.
                        return new ExposedDropdownMenuExposedDropdownMenuBoxInvokeInlinedOnDisposeClosure5x1((LinearLayout) rootView, footer, toggle, icon, label);
                    }
                }
            }
        }
        
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
