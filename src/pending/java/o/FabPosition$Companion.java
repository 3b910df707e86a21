/*
 * Binds a RelativeLayout-rooted layout with two text views found by id. bind checks both children
 * in order and throws a NullPointerException naming the first one missing. inflate builds the view
 * from a fixed layout id and then binds it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FabPosition$Companion
{
    private final RelativeLayout rootView;
    public final TextView textView1;
    public final TextView textView2;
    
    private FabPosition$Companion(final RelativeLayout rootView, final TextView textView1, final TextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    
    /**
     * The root is cast to RelativeLayout only after both children are found, so a missing child is
     * reported before a wrong root type could surface as ClassCastException.
     */
    public static FabPosition$Companion bind(final View view) {
        int id = 2131296586;
        final TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296586);
        if (textView != null) {
            final TextView textView2 = (TextView) IconCompatParcelizer.write.read(view, 2131296588);
            if (textView2 != null) {
                return new FabPosition$Companion((RelativeLayout)view, textView, textView2);
            }
            id = 2131296588;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FabPosition$Companion inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FabPosition$Companion inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated without attaching so that b alone decides whether viewGroup receives the view.
        final View inflate = layoutInflater.inflate(2131492989, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public RelativeLayout getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
