/*
 * Binds the inflated bridge_dialog_text layout to typed references for its header views, buttons,
 * scroll view and a nested binding for the secrets-insertion content. Callers get an instance from
 * from or inflate, which inflate the layout and hand the root to bind, or by calling bind directly
 * on an existing view. bind checks eight child IDs in order and throws for the first absent one,
 * so a built binding never holds a null view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TextDialogBinding {
    public final android.widget.Button primaryButton;
    /**
     * Nested binding created from the confirm_secrets_insertion_layout child, so its own children
     * are resolved when this binding is built.
     */
    public final SecretsInsertionBinding content;
    public final LinearLayout container;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final android.widget.Button secondaryButton;
    public final TextView titleView;
    private final RootView rootView;

    /**
     * Parameters follow bind's lookup order. Two pairs share a type (TextView and Button), so
     * swapping arguments of the same type would still compile.
     */
    private TextDialogBinding(RootView rootView, LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, android.widget.Button button, ScrollView scrollView, android.widget.Button button2, SecretsInsertionBinding contentBinding) {
        this.rootView = rootView;
        this.container = linearLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.primaryButton = button;
        this.scrollView = scrollView;
        this.secondaryButton = button2;
        this.content = contentBinding;
    }

    public final RootView getRootView() {
        return this.rootView;
    }

    public final View getView() {
        return getRootView();
    }

    /**
     * Inflates without a parent, so nothing is attached and the root's layout parameters are not
     * resolved against a container.
     */
    public static TextDialogBinding from(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TextDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false, so LayoutInflater returns the inflated root rather than the
        // parent, and bind needs that root. A given parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.bridge_dialog_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TextDialogBinding bind(View view) {
        int missingId;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.Finder.findChildViewById(view, R.id.dialog_text_main_container);
        if (linearLayout != null) {
            TextView titleView = (TextView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_text_title);
            if (titleView != null) {
                ImageView imageView = (ImageView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_text_icon);
                if (imageView != null) {
                    TextView subtitleView = (TextView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_text_subtitle);
                    if (subtitleView != null) {
                        android.widget.Button primaryButton = (android.widget.Button) ViewLookup.Finder.findChildViewById(view, R.id.dialog_text_primary_button);
                        if (primaryButton != null) {
                            ScrollView scrollView = (ScrollView) ViewLookup.Finder.findChildViewById(view, R.id.dailog_text_insert_scrollview);
                            if (scrollView != null) {
                                android.widget.Button secondaryButton = (android.widget.Button) ViewLookup.Finder.findChildViewById(view, R.id.dialog_text_secondary_button);
                                if (secondaryButton != null) {
                                    View content = ViewLookup.Finder.findChildViewById(view, R.id.confirm_secrets_insertion_layout);
                                    if (content != null) {
                                        // Bound only after the seven plain views are found, so a
                                        // missing earlier view is reported before the nested
                                        // binding is attempted.
                                        SecretsInsertionBinding contentBinding = SecretsInsertionBinding.bind(content);
                                        return new TextDialogBinding((RootView) view, linearLayout, titleView, imageView, subtitleView, primaryButton, scrollView, secondaryButton, contentBinding);
                                    }
                                    missingId = R.id.confirm_secrets_insertion_layout;
                                } else {
                                    missingId = R.id.dialog_text_secondary_button;
                                }
                            } else {
                                missingId = R.id.dailog_text_insert_scrollview;
                            }
                        } else {
                            missingId = R.id.dialog_text_primary_button;
                        }
                    } else {
                        missingId = R.id.dialog_text_subtitle;
                    }
                } else {
                    missingId = R.id.dialog_text_icon;
                }
            } else {
                missingId = R.id.dialog_text_title;
            }
        } else {
            missingId = R.id.dialog_text_main_container;
        }
        // Example: if the container, title and icon are found but the subtitle is not, missingId
        // is R.id.dialog_text_subtitle and the message ends with that ID's full resource name. The
        // later buttons are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
