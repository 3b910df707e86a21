/*
 * Binds a RootView-rooted layout with two text views: one at R.id.title and one at a raw id that
 * ExpandableItemBinding also uses for its second text. bind checks them in that order and names
 * the first missing one in a NullPointerException. inflate builds the layout and binds it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telteno.pushsdk.R;

public final class FabPlacement
{
    private final RootView rootView;
    public final TextView textView1;
    public final TextView textView2;
    
    private FabPlacement(final RootView rootView, final TextView textView1, final TextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    
    /**
     * Example: a null title leaves id at R.id.title. If the title is found but the second lookup
     * returns null, id is switched to the second id before the throw.
     */
    public static FabPlacement bind(final View view) {
        int id = R.id.title;
        final TextView textView = (TextView) IconCompatParcelizer.write.read(view, R.id.title);
        if (textView != null) {
            final TextView textView2 = (TextView) IconCompatParcelizer.write.read(view, 2131296997);
            if (textView2 != null) {
                return new FabPlacement((RootView)view, textView, textView2);
            }
            id = 2131296997;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FabPlacement inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FabPlacement inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // viewGroup may be null unless b is true, because only then is addView called on it.
        final View inflate = layoutInflater.inflate(2131492973, viewGroup, false);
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
