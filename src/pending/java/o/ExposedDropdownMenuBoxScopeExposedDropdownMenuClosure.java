/*
 * Binds an inflated layout made of one header view and six item views, each item wrapped in its
 * own MenuItemBinding. inflate creates the root and forwards it to bind. bind looks the seven
 * children up one after another and stops at the first missing one with an exception naming its
 * resource. Only when all seven are found does the private constructor run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure {
    public final MenuItemBinding itemBinding1;
    public final MenuItemBinding itemBinding2;
    public final MenuItemBinding itemBinding3;
    public final MenuItemBinding itemBinding4;
    public final MenuItemBinding itemBinding5;
    public final MenuItemBinding itemBinding6;
    private final DropdownRootLayout rootLayout;
    public final View headerView;

    public final View getView() {
        return getRootLayout();
    }

    public final DropdownRootLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the add happens below when asked, and then
        // parent must be non-null.
        View view = inflater.inflate(2131492923, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Binds the child views of the inflated layout; throws naming the first required view that is missing.
    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure bind(View rootView) {
        String str = "Missing required view with ID: ";
        // Matches the first lookup's ID, so a missing header goes straight to the throw with the
        // right ID.
        int id = 2131296827;
        View headerView = ViewFinder.finder.findView(rootView, 2131296827);
        if (headerView != null) {
            View itemView1 = ViewFinder.finder.findView(rootView, 2131296829);
            if (itemView1 != null) {
                // Each item binding is made right after its view is found. Bindings made before a
                // later failure are dropped when bind throws.
                MenuItemBinding itemBinding1 = MenuItemBinding.bind(itemView1);
                View itemView2 = ViewFinder.finder.findView(rootView, 2131296830);
                if (itemView2 != null) {
                    MenuItemBinding itemBinding2 = MenuItemBinding.bind(itemView2);
                    View itemView3 = ViewFinder.finder.findView(rootView, 2131296831);
                    if (itemView3 != null) {
                        MenuItemBinding itemBinding3 = MenuItemBinding.bind(itemView3);
                        View itemView4 = ViewFinder.finder.findView(rootView, 2131296832);
                        if (itemView4 != null) {
                            MenuItemBinding itemBinding4 = MenuItemBinding.bind(itemView4);
                            View itemView5 = ViewFinder.finder.findView(rootView, 2131296833);
                            if (itemView5 != null) {
                                MenuItemBinding itemBinding5 = MenuItemBinding.bind(itemView5);
                                View itemView6 = ViewFinder.finder.findView(rootView, 2131296834);
                                if (itemView6 != null) {
                                    // The sixth binding is created inline. Arguments follow the
                                    // lookup order, so the first item view becomes itemBinding1
                                    // and the sixth becomes itemBinding6.
                                    return new ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure((DropdownRootLayout) rootView, headerView, itemBinding1, itemBinding2, itemBinding3, itemBinding4, itemBinding5, MenuItemBinding.bind(itemView6));
                                }
                                id = 2131296834;
                            } else {
                                id = 2131296833;
                            }
                        } else {
                            id = 2131296832;
                        }
                    } else {
                        id = 2131296831;
                    }
                } else {
                    id = 2131296830;
                }
            } else {
                id = 2131296829;
            }
        }
        // Example: if the header and items one to four are found but the fifth lookup returns
        // null, id is 2131296833 and that resource's name follows the prefix.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(id)));
    }

    private ExposedDropdownMenuBoxScopeExposedDropdownMenuClosure(DropdownRootLayout rootLayout, View headerView, MenuItemBinding itemBinding1, MenuItemBinding itemBinding2, MenuItemBinding itemBinding3, MenuItemBinding itemBinding4, MenuItemBinding itemBinding5, MenuItemBinding itemBinding6) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.itemBinding1 = itemBinding1;
        this.itemBinding2 = itemBinding2;
        this.itemBinding3 = itemBinding3;
        this.itemBinding4 = itemBinding4;
        this.itemBinding5 = itemBinding5;
        this.itemBinding6 = itemBinding6;
    }
}
