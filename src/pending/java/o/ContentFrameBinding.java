/*
 * Wraps an inflated or existing view tree whose root is a ContentRootView, together with its
 * required FrameLayout child; both inflate overloads finish in bind, which finds that child.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ContentFrameBinding {
    private final ContentRootView rootView;

    public final FrameLayout content;

    public final View getRoot() {
        return getRootView();
    }

    private ContentFrameBinding(ContentRootView contentRootView, FrameLayout frameLayout) {
        this.rootView = contentRootView;
        this.content = frameLayout;
    }

    public final ContentRootView getRootView() {
        return this.rootView;
    }

    public static ContentFrameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContentFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so a true attachToParent adds the view to parent itself;
        // parent must then be non-null.
        View viewInflate = inflater.inflate(2131492898, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ContentFrameBinding bind(View rootView) {
        FrameLayout frameLayout = (FrameLayout) ViewLookup.finder.findViewById(rootView, com.telteno.pushsdk.R.id.content);
        // A tree without the content ID fails here, naming the missing resource.
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.telteno.pushsdk.R.id.content)));
        }
        // The root must be a ContentRootView, or this cast throws ClassCastException.
        return new ContentFrameBinding((ContentRootView) rootView, frameLayout);
    }
}
