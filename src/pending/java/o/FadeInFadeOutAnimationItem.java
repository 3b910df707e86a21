/*
 * Binds a LinearLayout-rooted layout with a single required image view. bind does one lookup and
 * throws a NullPointerException naming that id if it returns null; otherwise it casts the root and
 * stores both.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class FadeInFadeOutAnimationItem
{
    private final LinearLayout rootView;
    public final ImageView imageView;
    
    private FadeInFadeOutAnimationItem(final LinearLayout rootView, final ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
    
    public static FadeInFadeOutAnimationItem bind(final View view) {
        final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, 2131296704);
        if (imageView != null) {
            return new FadeInFadeOutAnimationItem((LinearLayout)view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296704)));
    }
    
    public static FadeInFadeOutAnimationItem inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * b true attaches the inflated view to viewGroup after inflation. The one-argument overload
     * passes null and false, so nothing is attached.
     */
    public static FadeInFadeOutAnimationItem inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492991, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRootView() {
        return this.rootView;
    }
    
    /**
     * Returns the same LinearLayout as getRootView, typed as View.
     */
    public View getRoot() {
        return this.getRootView();
    }
}
