/*
 * Binds a dropdown item layout rooted at a RootView that holds one text view and one image view.
 * bind checks the text first and then the image, reporting the first missing one in the exception
 * message. inflate produces the view and passes it to bind. The fields are set once and never
 * reassigned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ExposedDropdownMenuBoxItemBinding
{
    private final RootView rootView;
    public final TextView textView;
    public final ImageView imageView;
    
    private ExposedDropdownMenuBoxItemBinding(final RootView rootView, final TextView textView, final ImageView imageView) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
    }
    
    /**
     * Example: if the text is found but the image lookup returns null, id is set to the image's id
     * and the message names that resource. If both are found, the result is a binding wrapping the
     * root cast to RootView.
     */
    public static ExposedDropdownMenuBoxItemBinding bind(final View view) {
        int id = 2131296384;
        final TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296384);
        if (textView != null) {
            // This id is the same number FabPosition uses for its image and
            // ExpandableHeaderBinding uses for its second image.
            final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, 2131296737);
            if (imageView != null) {
                return new ExposedDropdownMenuBoxItemBinding((RootView)view, textView, imageView);
            }
            id = 2131296737;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ExposedDropdownMenuBoxItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ExposedDropdownMenuBoxItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // b true attaches the new view to viewGroup; the one-argument overload passes null and
        // false.
        final View inflate = layoutInflater.inflate(2131492965, viewGroup, false);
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
