/*
 * Binds a LinearLayout-rooted layout that holds a RootView child, a nested ExposedDropdownMenuBox,
 * a text view and an image view. bind walks the four children in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names its resource. inflate builds the
 * view from a fixed layout id and then binds it. The box id and the text id are the same numbers
 * ExpandableHeaderBinding looks up.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExpandableLayoutBinding
{
    private final LinearLayout rootView;
    public final RootView actionsView;
    public final ExposedDropdownMenuBox box;
    public final ImageView imageView;
    public final TextView textView;
    
    private ExpandableLayoutBinding(final LinearLayout rootView, final RootView actionsView, final ExposedDropdownMenuBox box, final TextView textView, final ImageView imageView) {
        this.rootView = rootView;
        this.actionsView = actionsView;
        this.box = box;
        this.textView = textView;
        this.imageView = imageView;
    }
    
    /**
     * The first lookup is cast to RootView straight away, so a child with that id of another type
     * fails with ClassCastException instead of the missing-view message.
     */
    public static ExpandableLayoutBinding bind(final View view) {
        int id = 2131296442;
        final RootView rootView = (RootView) IconCompatParcelizer.write.read(view, 2131296442);
        if (rootView != null) {
            final View boxView = IconCompatParcelizer.write.read(view, 2131296443);
            if (boxView != null) {
                // Wrapped through ExposedDropdownMenuBox.bind before the text and image lookups
                // are tried.
                final ExposedDropdownMenuBox box = ExposedDropdownMenuBox.bind(boxView);
                final TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296445);
                if (textView != null) {
                    final ImageView imageView = (ImageView) IconCompatParcelizer.write.read(view, 2131296448);
                    if (imageView != null) {
                        return new ExpandableLayoutBinding((LinearLayout)view, rootView, box, textView, imageView);
                    }
                    id = 2131296448;
                }
                else {
                    id = 2131296445;
                }
            }
            else {
                id = 2131296443;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ExpandableLayoutBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ExpandableLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated detached from viewGroup; it is added only when b is true, which then needs
        // viewGroup to be non-null.
        final View inflate = layoutInflater.inflate(2131492977, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRootView() {
        return this.rootView;
    }
    
    public View getRoot() {
        return this.getRootView();
    }
}
