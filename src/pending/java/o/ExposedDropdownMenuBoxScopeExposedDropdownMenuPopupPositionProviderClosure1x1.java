/*
 * Binds a small layout holding a RecyclerView and a TextView, reached through inflate or directly
 * through bind. bind checks both children in that order and throws naming the first missing one,
 * so both fields are non-null on any instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExposedDropdownMenuBoxScopeExposedDropdownMenuPopupPositionProviderClosure1x1 {
    public final TextView emptyView;
    public final RecyclerView list;
    private final DropdownRootLayout rootLayout;

    public final View getView() {
        return getRootLayout();
    }

    public final DropdownRootLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuPopupPositionProviderClosure1x1 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuPopupPositionProviderClosure1x1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching below needs it to be non-null.
        View view = inflater.inflate(2131492922, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Binds the child views of the inflated layout; throws naming the first required view that is missing.
    public static ExposedDropdownMenuBoxScopeExposedDropdownMenuPopupPositionProviderClosure1x1 bind(View rootView) {
        String str = "Missing required view with ID: ";
        // Seeded with the list's ID, and replaced only when the list exists but the text view is
        // missing.
        int id = 2131296605;
        RecyclerView list = (RecyclerView) ViewFinder.finder.findView(rootView, (int) id);
        if (list != null) {
            TextView emptyView = (TextView) ViewFinder.finder.findView(rootView, (int) 2131296610);
            if (emptyView != null) {
                return new ExposedDropdownMenuBoxScopeExposedDropdownMenuPopupPositionProviderClosure1x1((DropdownRootLayout) rootView, list, emptyView);
            }
            id = 2131296610;
        }
        // Example: with the list present and the text view absent, id is 2131296610 and the
        // message names that resource.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(id)));
    }

    private ExposedDropdownMenuBoxScopeExposedDropdownMenuPopupPositionProviderClosure1x1(DropdownRootLayout rootLayout, RecyclerView list, TextView emptyView) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.emptyView = emptyView;
    }
}
