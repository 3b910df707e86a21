/*
 * Binds a RootView-rooted layout with a single required text view at R.id.text. There is only one
 * lookup, so no id is tracked: a null result throws with that id's resource name. inflate creates
 * the layout, optionally attaches it and then binds it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telteno.pushsdk.R;

public final class ExpandableTextBinding
{
    private final RootView rootView;
    public final TextView textView;
    
    private ExpandableTextBinding(final RootView rootView, final TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
    
    public static ExpandableTextBinding bind(final View view) {
        final TextView textView = (TextView) IconCompatParcelizer.write.read(view, R.id.text);
        if (textView != null) {
            return new ExpandableTextBinding((RootView)view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
    }
    
    public static ExpandableTextBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * viewGroup serves only as the inflation parent unless b is true, in which case it must be
     * non-null for addView.
     */
    public static ExpandableTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492976, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public RootView getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
