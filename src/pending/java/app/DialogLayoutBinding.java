/*
 * Binds a dialog layout's views into one object of typed, final references so callers skip
 * repeated lookups. inflate builds the layout from a fixed layout resource, optionally attaches it
 * to a parent, then hands it to bind. bind finds each required child by id, fails fast with a
 * NullPointerException naming the first missing id, and passes everything to the private
 * constructor. The trailing icon is exposed as its own TrailingIcon binding rather than a raw
 * view. getRoot and getRootView both return the view that bind received.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewFinder;

public final class DialogLayoutBinding
{
    public final android.widget.Button button;
    public final ContentLayout content;
    public final TextView actionText;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    /**
     * Kept private; callers reach it through getRoot or getRootView, which return the view given
     * to bind.
     */
    private final RelativeLayout rootView;
    public final ScrollView secondScrollView;
    public final TextView subtitle;
    public final TextView title;
    public final TrailingIcon trailingIcon;
    public final RelativeLayout footer;
    
    /**
     * Parameter order differs from the field declaration order, and bind passes its arguments
     * positionally, so any reordering here must be mirrored in bind's final call.
     */
    private DialogLayoutBinding(final RelativeLayout rootView, final android.widget.Button button, final ContentLayout content, final ScrollView scrollView, final TextView title, final ImageView icon, final RecyclerView recyclerView, final TrailingIcon trailingIcon, final TextView subtitle, final RelativeLayout footer, final ScrollView secondScrollView, final TextView actionText) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.scrollView = scrollView;
        this.title = title;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.footer = footer;
        this.secondScrollView = secondScrollView;
        this.actionText = actionText;
    }
    
    /**
     * Looks up each required view in a fixed order, and the first lookup returning null throws, so
     * the error names that id even if later ones are also missing; no partially filled binding is
     * ever returned.
     */
    public static DialogLayoutBinding bind(final View view) {
        final int id = 2131296331;
        final android.widget.Button button = (android.widget.Button)ViewFinder.findChildView(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // This id comes from an R class constant, whereas the other lookups use literal ids.
        final int id2 = com.telteno.pushsdk.R.id.content;
        final ContentLayout contentLayout = (ContentLayout)ViewFinder.findChildView(view, id2);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        final int id3 = 2131296473;
        final ScrollView scrollView = (ScrollView)ViewFinder.findChildView(view, id3);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        final int id4 = 2131296478;
        final TextView textView = (TextView)ViewFinder.findChildView(view, id4);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        final int id5 = 2131296479;
        final ImageView imageView = (ImageView)ViewFinder.findChildView(view, id5);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        final int id6 = 2131296605;
        final RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildView(view, id6);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id6)));
        }
        final int id7 = 2131296750;
        // Kept as a plain View because it is handed to TrailingIcon.bind below, which builds the
        // nested binding from it.
        final View trailingView = ViewFinder.findChildView(view, id7);
        if (trailingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id7)));
        }
        final TrailingIcon trailingIconBinding = TrailingIcon.bind(trailingView);
        final int id8 = 2131296751;
        final TextView textView2 = (TextView)ViewFinder.findChildView(view, id8);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id8)));
        }
        final int id9 = 2131296752;
        final RelativeLayout relativeLayout = (RelativeLayout)ViewFinder.findChildView(view, id9);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id9)));
        }
        final int id10 = 2131296785;
        final ScrollView scrollView2 = (ScrollView)ViewFinder.findChildView(view, id10);
        if (scrollView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id10)));
        }
        final int id11 = 2131297010;
        final TextView textView3 = (TextView)ViewFinder.findChildView(view, id11);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id11)));
        }
        // The root is cast to RelativeLayout, so binding any other root type throws
        // ClassCastException, and only after every child was found.
        return new DialogLayoutBinding((RelativeLayout)view, button, contentLayout, scrollView, textView, imageView, recyclerView, trailingIconBinding, textView2, relativeLayout, scrollView2, textView3);
    }
    
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static DialogLayoutBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static DialogLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here; attachment, when requested, happens through addView
        // below, while a non-null parent still supplies layout params for the root.
        final View inflate = layoutInflater.inflate(2131492962, viewGroup, false);
        // When b is true the parent must be non-null, otherwise addView is called on null and
        // throws NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    // Same root, typed as a plain View.
    public final View getRootView() {
        return getRoot();
    }
}
