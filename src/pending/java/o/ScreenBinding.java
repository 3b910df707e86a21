/*
 * Holds typed references to the views of one inflated layout so callers can use them without
 * repeated ID lookups. Inflation goes through inflate, which can attach the result to a parent and
 * then passes it to bind. bind looks up each required child by resource ID in a fixed order, and
 * the first missing child ends the lookup with a NullPointerException that names that child's
 * resource. The last child is wrapped by IncludedBinding.bind. Every field is final and set once
 * by the private constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ScreenBinding {
    /**
     * The view passed to bind, cast to ContentLayout; getRoot and getRootView both return this
     * same object.
     */
    private final ContentLayout root;
    public final TextView primaryText;
    public final ContentLayout content;
    public final android.widget.Button button;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ContentLayout container;
    public final ProgressBar progressBar;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final IncludedBinding component;

    /**
     * Returns the same object as getRoot, but typed as View.
     */
    public final View getRootView() {
        return getRoot();
    }

    private  ScreenBinding(final ContentLayout root, final TextView primaryText, final ContentLayout content, final android.widget.Button button, final ImageView imageView, final ImageView imageView2, final ContentLayout container, final ProgressBar progressBar, final TextView textView2, final TextView textView3, final TextView textView4, final IncludedBinding component) {
        this.root = root;
        this.primaryText = primaryText;
        this.content = content;
        this.button = button;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.container = container;
        this.progressBar = progressBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.component = component;
    }

    public final ContentLayout getRoot() {
        return this.root;
    }

    /**
     * Same as inflate(layoutInflater, null, false): no parent is given, and the view is not
     * attached anywhere.
     */
    public static ScreenBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, so the parent only supplies layout parameters.
        // Attaching is done by addView below, and only when b is true. In that case viewGroup must
        // be non-null.
        final View inflate = layoutInflater.inflate(2131492894, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Requires view to be a ContentLayout, because of the cast at the return, and to contain every
     * required child. Each lookup runs only if the one before it succeeded, so at most one child
     * can be reported as missing.
     */
    public static ScreenBinding bind(final View view) {
        // Holds the ID of the view being looked up, reported if it is missing
        int n = 2131296270;
        final TextView textView = (TextView) ViewFinder.INSTANCE.findChildViewById(view, 2131296270);
        if (textView != null) {
            // n is updated before each lookup so that, on failure, it holds the ID of the lookup
            // that just returned null.
            n = com.telteno.pushsdk.R.id.content;
            final ContentLayout contentLayout = (ContentLayout) ViewFinder.INSTANCE.findChildViewById(view, com.telteno.pushsdk.R.id.content);
            if (contentLayout != null) {
                n = 2131296408;
                final android.widget.Button button = (android.widget.Button) ViewFinder.INSTANCE.findChildViewById(view, 2131296408);
                if (button != null) {
                    n = 2131296554;
                    final ImageView imageView = (ImageView) ViewFinder.INSTANCE.findChildViewById(view, 2131296554);
                    if (imageView != null) {
                        n = 2131296555;
                        final ImageView imageView2 = (ImageView) ViewFinder.INSTANCE.findChildViewById(view, 2131296555);
                        if (imageView2 != null) {
                            n = 2131296749;
                            final ContentLayout contentLayout2 = (ContentLayout) ViewFinder.INSTANCE.findChildViewById(view, 2131296749);
                            if (contentLayout2 != null) {
                                n = 2131296750;
                                final ProgressBar progressBar = (ProgressBar) ViewFinder.INSTANCE.findChildViewById(view, 2131296750);
                                if (progressBar != null) {
                                    n = 2131296945;
                                    final TextView textView2 = (TextView) ViewFinder.INSTANCE.findChildViewById(view, 2131296945);
                                    if (textView2 != null) {
                                        n = 2131296946;
                                        final TextView textView3 = (TextView) ViewFinder.INSTANCE.findChildViewById(view, 2131296946);
                                        if (textView3 != null) {
                                            n = 2131296947;
                                            final TextView textView4 = (TextView) ViewFinder.INSTANCE.findChildViewById(view, 2131296947);
                                            if (textView4 != null) {
                                                n = 2131296969;
                                                // The last required child is fetched as a plain View
                                                // and converted by IncludedBinding.bind rather than
                                                // by a cast.
                                                final View read = ViewFinder.INSTANCE.findChildViewById(view, 2131296969);
                                                if (read != null) {
                                                    return new ScreenBinding((ContentLayout)view, textView, contentLayout, button, imageView, imageView2, contentLayout2, progressBar, textView2, textView3, textView4, IncludedBinding.bind(read));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. For example, if the button is absent, n still
        // holds the button's ID set just before its lookup, and getResourceName turns that ID into
        // the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
