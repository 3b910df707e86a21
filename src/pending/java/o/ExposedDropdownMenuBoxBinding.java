/*
 * Wraps a layout whose root is a RootLayout and keeps no child references, so binding only checks
 * and casts the root itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ExposedDropdownMenuBoxBinding
{
    private final RootLayout rootView;
    
    private ExposedDropdownMenuBoxBinding(final RootLayout rootView) {
        this.rootView = rootView;
    }
    
    /**
     * A null view throws a NullPointerException whose message is just rootView. A non-null view
     * that is not a RootLayout fails on the cast instead.
     */
    public static ExposedDropdownMenuBoxBinding bind(final View obj) {
        if (obj != null) {
            return new ExposedDropdownMenuBoxBinding((RootLayout)obj);
        }
        throw new NullPointerException("rootView");
    }
    
    public static ExposedDropdownMenuBoxBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ExposedDropdownMenuBoxBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated without attaching; addView runs only when b is true.
        final View inflate = layoutInflater.inflate(2131492968, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public RootLayout getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
