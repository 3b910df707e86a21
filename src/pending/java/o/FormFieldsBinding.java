/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. inflate
 * creates the view tree without attaching it, optionally adds it to the parent, and hands it to
 * bind. bind looks up six required children by id in a fixed order. The first lookup that returns
 * null aborts with a NullPointerException whose message carries that id's resource name. All
 * fields are final and set once in the private constructor, so an instance only ever comes from
 * bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormFieldsBinding {
    public final FrameLayout container;
    public final TextInputLayout inputLayout;
    public final AutoCompleteTextView dropdown;
    public final TextInputEditText editText;
    public final TextInputLayout secondInputLayout;
    public final TextView label;
    private final LinearLayout rootView;

    public final LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Returns the same LinearLayout as getRootView, typed as a plain View.
     */
    public final View getRoot() {
        return getRootView();
    }

    private FormFieldsBinding(final LinearLayout rootView, final FrameLayout container, final TextInputLayout inputLayout,
                              final AutoCompleteTextView dropdown, final TextInputEditText editText, final TextInputLayout secondInputLayout,
                              final TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.inputLayout = inputLayout;
        this.dropdown = dropdown;
        this.editText = editText;
        this.secondInputLayout = secondInputLayout;
        this.label = label;
    }

    /**
     * Passes a null parent and false, so the inflated view is never attached anywhere.
     */
    public static FormFieldsBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand when b is true. In that case
     * parent must be non-null, or addView throws a NullPointerException.
     */
    public static FormFieldsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(2131492959, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order container, inputLayout, dropdown, editText, secondInputLayout,
     * label, and stop at the first missing one. The root itself is cast to LinearLayout, so
     * binding a view of another type fails with a ClassCastException.
     */
    public static FormFieldsBinding bind(final View view) {
        final FrameLayout container = (FrameLayout) ViewBindingSupport.Views.findChildViewById(view, 2131296533);
        if (container != null) {
            final TextInputLayout inputLayout = (TextInputLayout) ViewBindingSupport.Views.findChildViewById(view, 2131296725);
            if (inputLayout != null) {
                final AutoCompleteTextView dropdown = (AutoCompleteTextView) ViewBindingSupport.Views.findChildViewById(view, 2131296726);
                if (dropdown != null) {
                    final TextInputEditText editText = (TextInputEditText) ViewBindingSupport.Views.findChildViewById(view, 2131296743);
                    if (editText != null) {
                        final TextInputLayout secondInputLayout = (TextInputLayout) ViewBindingSupport.Views.findChildViewById(view, 2131296744);
                        if (secondInputLayout != null) {
                            final TextView textView = (TextView) ViewBindingSupport.Views.findChildViewById(view, 2131297010);
                            if (textView != null) {
                                return new FormFieldsBinding((LinearLayout) view, container, inputLayout, dropdown, editText, secondInputLayout, textView);
                            }
                            final int missingId = 2131297010;
                            // Only the first missing view is reported, even if later ones are also
                            // absent.
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                        } else {
                            final int missingId = 2131296744;
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                        }
                    } else {
                        final int missingId = 2131296743;
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                } else {
                    final int missingId = 2131296726;
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            } else {
                final int missingId = 2131296725;
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        } else {
            final int missingId = 2131296533;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
