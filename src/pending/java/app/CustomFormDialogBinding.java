/*
 * Wraps the inflated bridge_dialog_custom_form layout in an object that holds typed references to
 * its child views, so callers reach the text field, spinner, header and footer without looking
 * them up again. Instances come only from bind, either called directly or reached through from and
 * inflate, which inflate the layout first. bind resolves every required child by ID and builds the
 * binding only if all of them are found; otherwise it throws, naming the first missing ID. The
 * root view is kept private and exposed through getRootView and getView.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomFormDialogBinding {
    /**
     * A second RootView, found by ID inside the tree, separate from the private root returned by
     * getRootView.
     */
    public final RootView actionsRootView;
    /**
     * Nested binding built from the spinner child view, so the spinner's own children are resolved
     * when this binding is created.
     */
    public final FormSpinnerBinding dropdownMenuBox;
    public final TextInputEditText editText;
    public final TextView footerView;
    public final LinearLayout footerContainer;
    private final RootView rootView;
    public final TextView subtitleView;
    public final TextInputLayout inputLayout;
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView iconView2;
    public final LinearLayout container2;

    /**
     * Private, so every instance passes through bind's checks. Arguments arrive in bind's lookup
     * order, not field declaration order. Several parameters share a type (TextView, ImageView,
     * LinearLayout), so swapped arguments would still compile.
     */
    private CustomFormDialogBinding(RootView rootView, TextInputEditText textInputEditText, TextInputLayout inputLayout, FormSpinnerBinding dropdownMenuBox, LinearLayout container, ImageView iconView, TextView titleView, ImageView iconView2, LinearLayout container2, RootView actionsRootView, TextView subtitleView, TextView footerView, LinearLayout footerContainer) {
        this.rootView = rootView;
        this.editText = textInputEditText;
        this.inputLayout = inputLayout;
        this.dropdownMenuBox = dropdownMenuBox;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.iconView2 = iconView2;
        this.container2 = container2;
        this.actionsRootView = actionsRootView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.footerContainer = footerContainer;
    }

    public final RootView getRootView() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRootView, widened to View for callers that only need a plain
     * view.
     */
    public final View getView() {
        return getRootView();
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout parameters are not
     * resolved against any container.
     */
    public static CustomFormDialogBinding from(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomFormDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so LayoutInflater returns the inflated root rather
        // than the parent, and that root is what bind needs. A given parent only supplies layout
        // parameters; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.bridge_dialog_custom_form, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks each required child in a fixed order and stops at the first one for which
     * findChildViewById returns null. That ID is recorded in missingId and reported at the end.
     */
    public static CustomFormDialogBinding bind(View view) {
        int missingId;
        TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.Finder.findChildViewById(view, R.id.dialog_custom_form_editText);
        if (textInputEditText != null) {
            TextInputLayout inputLayout = (TextInputLayout) ViewLookup.Finder.findChildViewById(view, R.id.dialog_custom_form_inputLayout);
            if (inputLayout != null) {
                View spinnerView = ViewLookup.Finder.findChildViewById(view, R.id.dialog_custom_form_spinner);
                if (spinnerView != null) {
                    // The spinner child is bound right away, before the remaining IDs are checked,
                    // so a failure inside FormSpinnerBinding.bind surfaces ahead of any later
                    // missing view.
                    FormSpinnerBinding dropdownMenuBox = FormSpinnerBinding.bind(spinnerView);
                    LinearLayout container = (LinearLayout) ViewLookup.Finder.findChildViewById(view, R.id.dialog_custom_form_container);
                    if (container != null) {
                        ImageView iconView = (ImageView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_icon);
                        if (iconView != null) {
                            TextView titleView = (TextView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_title);
                            if (titleView != null) {
                                ImageView iconView2 = (ImageView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_iconcontainer);
                                if (iconView2 != null) {
                                    LinearLayout container2 = (LinearLayout) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_container);
                                    if (container2 != null) {
                                        RootView actionsRootView = (RootView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_root);
                                        if (actionsRootView != null) {
                                            TextView subtitleView = (TextView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_subtitle);
                                            if (subtitleView != null) {
                                                TextView footerView = (TextView) ViewLookup.Finder.findChildViewById(view, R.id.dialog_confirmation_actions_footer);
                                                if (footerView != null) {
                                                    LinearLayout footerContainer = (LinearLayout) ViewLookup.Finder.findChildViewById(view, R.id.dialog_custom_form_footer_container);
                                                    if (footerContainer != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is cast to RootView here, so a layout whose
                                                        // root is another type fails at this point with a
                                                        // ClassCastException.
                                                        return new CustomFormDialogBinding((RootView) view, textInputEditText, inputLayout, dropdownMenuBox, container, iconView, titleView, iconView2, container2, actionsRootView, subtitleView, footerView, footerContainer);
                                                    }
                                                    missingId = R.id.dialog_custom_form_footer_container;
                                                } else {
                                                    missingId = R.id.dialog_confirmation_actions_footer;
                                                }
                                            } else {
                                                missingId = R.id.dialog_confirmation_actions_subtitle;
                                            }
                                        } else {
                                            missingId = R.id.dialog_confirmation_actions_root;
                                        }
                                    } else {
                                        missingId = R.id.dialog_confirmation_actions_container;
                                    }
                                } else {
                                    missingId = R.id.dialog_confirmation_actions_iconcontainer;
                                }
                            } else {
                                missingId = R.id.dialog_confirmation_actions_title;
                            }
                        } else {
                            missingId = R.id.dialog_confirmation_actions_icon;
                        }
                    } else {
                        missingId = R.id.dialog_custom_form_container;
                    }
                } else {
                    missingId = R.id.dialog_custom_form_spinner;
                }
            } else {
                missingId = R.id.dialog_custom_form_inputLayout;
            }
        } else {
            missingId = R.id.dialog_custom_form_editText;
        }
        // Example: if the text field and input layout are found but the spinner is not, missingId
        // holds R.id.dialog_custom_form_spinner and the message ends with that ID's full resource
        // name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
