/*
 * Binds the inflated bridge_issue_view_card layout, whose root must be a RootView, to a typed
 * reference for its card_container FrameLayout. from and inflate inflate the layout and pass the
 * result to bind. bind throws a NullPointerException naming the ID when that child is absent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class IssueViewCardBinding {
    private final RootView rootView;
    public final FrameLayout layout;

    private IssueViewCardBinding(RootView rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.layout = frameLayout;
    }

    public final RootView getRootView() {
        return this.rootView;
    }

    public final View getView() {
        return getRootView();
    }

    public static IssueViewCardBinding from(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IssueViewCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bridge_issue_view_card, viewGroup, false);
        // A true z with a null viewGroup throws here, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IssueViewCardBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) ViewLookup.Finder.findChildViewById(view, R.id.card_container);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.card_container)));
        }
        return new IssueViewCardBinding((RootView) view, frameLayout);
    }
}
