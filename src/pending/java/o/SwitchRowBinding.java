/*
 * Holds typed references to a RelativeLayout root and its two required children, a Switch and a
 * TextView. inflate and bind follow the same flow as in other view bindings: inflate without
 * attaching, optionally add to the parent, then look up each child by id. A missing child raises a
 * NullPointerException naming its resource id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SwitchRowBinding {
    private final RelativeLayout rootView;
    public final android.widget.Switch switchWidget;
    public final TextView textView;

    public final RelativeLayout getRootView() {
        return rootView;
    }

    public final View getRoot() {
        return getRootView();
    }

    private SwitchRowBinding(final RelativeLayout rootView, final android.widget.Switch switchWidget,
                             final TextView textView) {
        this.rootView = rootView;
        this.switchWidget = switchWidget;
        this.textView = textView;
    }

    public static SwitchRowBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When b is true, parent must be non-null, because the view is added to it by hand after
     * inflating with attachToRoot false.
     */
    public static SwitchRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492988, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The switch is checked before the text view, so when both are missing only the switch's id is
     * reported. The root must be a RelativeLayout or the cast throws.
     */
    public static SwitchRowBinding bind(final View view) {
        final android.widget.Switch switch1 = (android.widget.Switch) ViewBindingSupport.Views.findChildViewById(view, 2131296583);
        if (switch1 != null) {
            final TextView textView = (TextView) ViewBindingSupport.Views.findChildViewById(view, 2131296586);
            if (textView != null) {
                return new SwitchRowBinding((RelativeLayout) view, switch1, textView);
            }
            final int missingId = 2131296586;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            final int missingId = 2131296583;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
