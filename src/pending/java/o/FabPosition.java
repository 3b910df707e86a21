/*
 * Binds a FrameLayout-rooted layout that holds an image view and a text view. bind checks the
 * image first and the text second, throwing a NullPointerException that names the first missing
 * resource. inflate creates the layout from a fixed id and binds it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FabPosition
{
    private final FrameLayout rootView;
    public final ImageView imageView;
    public final TextView textView;
    
    private FabPosition(final FrameLayout rootView, final ImageView imageView, final TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }
    
    /**
     * id starts at the image id, so a null image throws with that name without any reassignment. A
     * null text switches id to the text id first.
     */
    public static FabPosition bind(final View view) {
        int id = 2131296737;
        final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, 2131296737);
        if (imageView != null) {
            final TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296742);
            if (textView != null) {
                return new FabPosition((FrameLayout)view, imageView, textView);
            }
            id = 2131296742;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FabPosition inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FabPosition inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // With b true the inflated view is added to viewGroup, which then must not be null.
        final View inflate = layoutInflater.inflate(2131492981, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public FrameLayout getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
