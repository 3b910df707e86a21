/*
 * Binds a layout holding a title text view and three item views, each item wrapped by
 * DropdownItemBinding. bind looks the four children up in a fixed order and stores bindings rather
 * than the item views. It throws naming the first absent child. inflate is the usual entry point
 * and ends in bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure2 {
    public final DropdownItemBinding itemBinding;
    public final TextView titleView;
    private final DropdownRootLayout rootLayout;
    public final DropdownItemBinding itemBinding2;
    public final DropdownItemBinding itemBinding3;

    public final View getView() {
        return getRootLayout();
    }

    public final DropdownRootLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout params from it. When
        // attachToParent is true, the parent must be non-null.
        View view = inflater.inflate(2131492921, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Binds the child views of the inflated layout; throws naming the first required view that is missing.
    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure2 bind(View rootView) {
        String str = "Missing required view with ID: ";
        // Also the first lookup's ID, used by the throw if that lookup returns null.
        int id = 2131296371;
        View itemView = ViewFinder.finder.findView(rootView, (int) id);
        if (itemView != null) {
            DropdownItemBinding itemBinding = DropdownItemBinding.bind(itemView);
            TextView titleView = (TextView) ViewFinder.finder.findView(rootView, (int) 2131296570);
            if (titleView != null) {
                View itemView2 = ViewFinder.finder.findView(rootView, 2131296571);
                if (itemView2 != null) {
                    DropdownItemBinding itemBinding2 = DropdownItemBinding.bind(itemView2);
                    View itemView3 = ViewFinder.finder.findView(rootView, 2131296977);
                    if (itemView3 != null) {
                        // itemBinding comes from 2131296371, itemBinding2 from 2131296571 and
                        // itemBinding3 from 2131296977. rootView must be a DropdownRootLayout for
                        // the cast.
                        return new ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure2((DropdownRootLayout) rootView, itemBinding, titleView, itemBinding2, DropdownItemBinding.bind(itemView3));
                    }
                    id = 2131296977;
                } else {
                    id = 2131296571;
                }
            } else {
                id = 2131296570;
            }
        }
        // Example: if only the title lookup fails, id is 2131296570 and the message names it. The
        // binding already built for the first item is discarded.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(id)));
    }

    private ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure2(DropdownRootLayout rootLayout, DropdownItemBinding itemBinding, TextView titleView, DropdownItemBinding itemBinding2, DropdownItemBinding itemBinding3) {
        this.rootLayout = rootLayout;
        this.itemBinding = itemBinding;
        this.titleView = titleView;
        this.itemBinding2 = itemBinding2;
        this.itemBinding3 = itemBinding3;
    }
}
