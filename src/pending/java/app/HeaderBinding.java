/*
 * Wraps a header layout whose root is a LinearLayout holding one required TextView. inflate builds
 * the layout from a fixed resource, attaching it to the parent only when asked, and bind finds the
 * text view by id, throwing NullPointerException with the id's resource name if it is absent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewFinder;

public final class HeaderBinding
{
    private final LinearLayout rootView;
    
    public final TextView text;
    
    private HeaderBinding(final LinearLayout rootView, final TextView text) {
        this.rootView = rootView;
        this.text = text;
    }
    
    public static HeaderBinding bind(final View view) {
        final int id = 2131296586;
        final TextView textView = (TextView)ViewFinder.findChildView(view, id);
        if (textView != null) {
            // The cast succeeds only when the bound root is a LinearLayout; any other root throws
            // ClassCastException.
            return new HeaderBinding((LinearLayout)view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static HeaderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * A true b with a null viewGroup throws NullPointerException at addView.
     */
    public static HeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492986, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    // Same root, typed as a plain View.
    public final View getRootView() {
        return getRoot();
    }
}
