/*
 * Wraps a header layout whose root is a LinearLayout and keeps typed references to its children:
 * two image views, two text views, a plain content view and a nested ExposedDropdownMenuBox. A
 * caller can inflate the layout, which then binds it, or bind a view that is already inflated. In
 * both cases bind checks each required child in a fixed order and throws on the first one it
 * cannot find. The fields are set once in the private constructor and never change.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExpandableHeaderBinding
{
    private final LinearLayout rootView;
    public final View contentView;
    public final ExposedDropdownMenuBox box;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    public final TextView textView2;
    
    private ExpandableHeaderBinding(final LinearLayout rootView, final ImageView imageView1, final View contentView, final ExposedDropdownMenuBox box, final TextView textView1, final TextView textView2, final ImageView imageView2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.contentView = contentView;
        this.box = box;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
    }
    
    /**
     * Each lookup is nested inside the previous one's null check, so id ends up holding the id
     * that failed and the exception names only the first missing child. The root cast to
     * LinearLayout runs only after every child is found, so a wrong root type shows up as a
     * ClassCastException.
     */
    public static ExpandableHeaderBinding bind(final View view) {
        // Starts at the first lookup's id, so a null there reaches the throw with the right id and
        // needs no reassignment.
        int id = 2131296345;
        final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, 2131296345);
        if (imageView != null) {
            final View contentView = IconCompatParcelizer.write.read(view, 2131296366);
            if (contentView != null) {
                final View boxView = IconCompatParcelizer.write.read(view, 2131296443);
                if (boxView != null) {
                    // The box child is not stored raw; it is wrapped through
                    // ExposedDropdownMenuBox.bind before the remaining lookups run.
                    final ExposedDropdownMenuBox box = ExposedDropdownMenuBox.bind(boxView);
                    final TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296445);
                    if (textView != null) {
                        final TextView textView2 = (TextView) IconCompatParcelizer.write.read(view, 2131296494);
                        if (textView2 != null) {
                            final ImageView imageView2 = (ImageView) IconCompatParcelizer.write.read(view, 2131296737);
                            if (imageView2 != null) {
                                return new ExpandableHeaderBinding((LinearLayout)view, imageView, contentView, box, textView, textView2, imageView2);
                            }
                            id = 2131296737;
                        }
                        else {
                            id = 2131296494;
                        }
                    }
                    else {
                        id = 2131296445;
                    }
                }
                else {
                    id = 2131296443;
                }
            }
            else {
                id = 2131296366;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ExpandableHeaderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ExpandableHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false, so viewGroup only supplies layout params. Attaching
        // happens below through addView when b is true, and that needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(2131492974, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRootView() {
        return this.rootView;
    }
    
    /**
     * Gives the same LinearLayout as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return this.getRootView();
    }
}
