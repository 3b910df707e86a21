/*
 * Binds an item layout whose root is a RootView and keeps two image views and two text views found
 * by id. Two of the ids come from the imported R class and two are raw numbers, but all four are
 * checked the same way, in order. The first missing one is reported in a NullPointerException.
 * inflate creates the view and hands it to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteno.pushsdk.R;

public final class ExpandableItemBinding
{
    private final RootView rootView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    public final TextView textView2;
    
    private ExpandableItemBinding(final RootView rootView, final ImageView imageView1, final ImageView imageView2, final TextView textView1, final TextView textView2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    
    /**
     * Example: if the icon and the second image resolve but the title lookup returns null, id
     * becomes R.id.title and the message carries that resource's name. The root must be a RootView
     * for the final cast.
     */
    public static ExpandableItemBinding bind(final View view) {
        int id = R.id.icon;
        final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, R.id.icon);
        if (imageView != null) {
            final ImageView imageView2 = (ImageView) IconCompatParcelizer.write.read(view, 2131296698);
            if (imageView2 != null) {
                final TextView textView = (TextView) IconCompatParcelizer.write.read(view, R.id.title);
                if (textView != null) {
                    final TextView textView2 = (TextView) IconCompatParcelizer.write.read(view, 2131296997);
                    if (textView2 != null) {
                        return new ExpandableItemBinding((RootView)view, imageView, imageView2, textView, textView2);
                    }
                    id = 2131296997;
                }
                else {
                    id = R.id.title;
                }
            }
            else {
                id = 2131296698;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ExpandableItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * When b is true the new view is added to viewGroup after inflation. With b false, viewGroup
     * may be null, as the one-argument overload passes it.
     */
    public static ExpandableItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492975, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public RootView getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
