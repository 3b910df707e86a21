/*
 * Wraps a notification item layout whose root is a ContentLayout holding an icon and a text view.
 * inflate builds the layout from a fixed resource and optionally attaches it to the given parent;
 * bind resolves both children by id and returns a binding only when both exist.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.ViewFinder;

public final class NotificationItemBinding
{
    private final ContentLayout rootView;
    
    public final ImageView icon;
    
    public final TextView text;
    
    private NotificationItemBinding(final ContentLayout rootView, final ImageView icon, final TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }
    
    /**
     * The icon is checked before the text, so when both are missing the exception names the icon's
     * id; the text lookup is tried only after the icon was found.
     */
    public static NotificationItemBinding bind(final View view) {
        final int id = com.telteno.pushsdk.R.id.icon;
        final ImageView imageView = (ImageView)ViewFinder.findChildView(view, id);
        if (imageView != null) {
            final int id2 = com.telteno.pushsdk.R.id.text;
            final TextView textView = (TextView)ViewFinder.findChildView(view, id2);
            if (textView != null) {
                // The root must be a ContentLayout; another root type throws ClassCastException
                // here.
                return new NotificationItemBinding((ContentLayout)view, imageView, textView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
    
    public static NotificationItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Passing b as true requires a non-null viewGroup, since addView is called on it directly.
     */
    public static NotificationItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492985, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public ContentLayout getRoot() {
        return this.rootView;
    }
    
    // Same root, typed as a plain View.
    public final View getRootView() {
        return getRoot();
    }
}
