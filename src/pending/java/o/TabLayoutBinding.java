/*
 * View binding for a layout whose root is a RootLayout holding a ViewPager and a TabLayout.
 * inflate creates the view and bind looks up both children by id, keeping them in public final
 * fields. If either child is missing, bind throws, so a returned binding always has both views
 * non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    private final RootLayout root;

    public final View getRoot() {
        return getRootView();
    }

    private TabLayoutBinding(RootLayout root, ViewPager pager, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = pager;
        this.tabLayout = tabLayout;
    }

    public final RootLayout getRootView() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static TabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passes false to the inflater and attaches by hand afterwards, so attaching is driven
        // only by the attach flag.
        View view = inflater.inflate(R.layout.layout_manage_droplets, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    /**
     * The root view is cast to RootLayout, so a view of another type fails with a
     * ClassCastException.
     */
    public static TabLayoutBinding bind(View view) {
        // ID of the first required view that is missing
        int pagerId = R.id.graph_title;
        ViewPager pager = (ViewPager) BindingUtils.Views.findChildViewById(view, R.id.graph_title);
        if (pager != null) {
            // Updated before the second lookup so that, if the TabLayout is missing, the exception
            // names its id instead of the pager's.
            pagerId = R.id.os_backpack_sort_popup_item;
            TabLayout tabLayout = (TabLayout) BindingUtils.Views.findChildViewById(view, R.id.os_backpack_sort_popup_item);
            if (tabLayout != null)
                return new TabLayoutBinding((RootLayout) view, pager, tabLayout);
        }
        // Reached when either lookup returns null; the resource name of the id that failed ends
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(pagerId)));
    }
}
