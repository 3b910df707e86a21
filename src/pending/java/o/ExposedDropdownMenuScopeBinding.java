/*
 * Binds a LinearLayout-rooted layout with an image, two text views and an included sub-layout
 * bound through IncludedLayoutBinding. bind resolves the four children in order and fails on the
 * first missing id. The included child is looked up under the same id that ExpandableHeaderBinding
 * and ExpandableLayoutBinding use for their box, but here it is bound as an IncludedLayoutBinding.
 * inflate creates the layout and delegates to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExposedDropdownMenuScopeBinding
{
    private final LinearLayout rootView;
    public final ImageView imageView;
    public final IncludedLayoutBinding listener;
    public final TextView textView1;
    public final TextView textView2;
    
    private ExposedDropdownMenuScopeBinding(final LinearLayout rootView, final ImageView imageView, final IncludedLayoutBinding listener, final TextView textView1, final TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.listener = listener;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    
    /**
     * Same nested-check pattern as the other bindings: when control reaches the throw, id holds
     * the id of the lookup that returned null.
     */
    public static ExposedDropdownMenuScopeBinding bind(final View view) {
        int id = 2131296375;
        final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, 2131296375);
        if (imageView != null) {
            final View includedView = IconCompatParcelizer.write.read(view, 2131296443);
            if (includedView != null) {
                // The raw included view is not kept; only its binding is stored, in the field
                // named listener.
                final IncludedLayoutBinding included = IncludedLayoutBinding.bind(includedView);
                final TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296533);
                if (textView != null) {
                    final TextView textView2 = (TextView) IconCompatParcelizer.write.read(view, 2131296675);
                    if (textView2 != null) {
                        return new ExposedDropdownMenuScopeBinding((LinearLayout)view, imageView, included, textView, textView2);
                    }
                    id = 2131296675;
                }
                else {
                    id = 2131296533;
                }
            }
            else {
                id = 2131296443;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ExposedDropdownMenuScopeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ExposedDropdownMenuScopeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated detached; it is attached to viewGroup only when b is true.
        final View inflate = layoutInflater.inflate(2131492971, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
