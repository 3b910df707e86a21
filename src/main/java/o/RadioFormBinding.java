/*
 * Holds typed references to the views of one inflated form: a root RelativeLayout with an OK
 * button, a retry text view, a nested content binding, two radio buttons and their group, and a
 * text input with its edit field. Callers either call inflate, which hands the new root to bind,
 * or call bind directly on a view that is already inflated. bind looks up each child by id in a
 * fixed order, and the private constructor only stores what it finds. Every reference is final, so
 * a binding reflects one view tree and must be rebuilt for another.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RadioFormBinding {
    public final Button radioFormBtnOk;
    public final TextView radioFormBtnRetry;
    /**
     * Wraps the nested content view; RadioFormContentBinding.bind builds it during bind instead of
     * this class looking up its views one by one.
     */
    public final RadioFormContentBinding radioFormContent;
    public final RadioButton radioFormSubmitYes;
    public final RadioGroup radioFormRadioGroup;
    public final RadioButton radioFormSubmitNo;
    public final TextInputLayout radioFormText;
    public final TextInputEditText radioFormTextEditText;
    private final RelativeLayout root;

    /**
     * Returns the same object as getRoot, widened to View for callers that do not need the
     * RelativeLayout type.
     */
    public final View getRootView() {
        return getRoot();
    }

    private RadioFormBinding(RelativeLayout relativeLayout, Button radioFormBtnOk, TextView radioFormBtnRetry, RadioFormContentBinding radioFormContent, RadioButton radioFormSubmitYes, RadioGroup radioFormRadioGroup, RadioButton radioFormSubmitNo, TextInputLayout radioFormText, TextInputEditText radioFormTextEditText) {
        this.root = relativeLayout;
        this.radioFormBtnOk = radioFormBtnOk;
        this.radioFormBtnRetry = radioFormBtnRetry;
        this.radioFormContent = radioFormContent;
        this.radioFormSubmitYes = radioFormSubmitYes;
        this.radioFormRadioGroup = radioFormRadioGroup;
        this.radioFormSubmitNo = radioFormSubmitNo;
        this.radioFormText = radioFormText;
        this.radioFormTextEditText = radioFormTextEditText;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }

    public static RadioFormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout params are not generated and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static RadioFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView below attaches when asked;
        // passing parent still lets the root's layout params be generated for that parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(2131492952, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static RadioFormBinding bind(View rootView) {
        // id starts as the first lookup's id because that lookup's if has no else; if the first
        // view is missing, the exception below already names it, and every later failure
        // overwrites id in its own else branch.
        int id = 2131296374;
        View radioFormBtnOk = ViewBindings.findChildViewById(rootView, 2131296374);
        if (radioFormBtnOk != null) {
            View radioFormBtnRetry = ViewBindings.findChildViewById(rootView, 2131296561);
            if (radioFormBtnRetry != null) {
                View radioFormContent = ViewBindings.findChildViewById(rootView, 2131296732);
                if (radioFormContent != null) {
                    // The nested binding is created as soon as its view is found, so anything it
                    // throws surfaces before the remaining lookups run.
                    RadioFormContentBinding radioFormContentBinding = RadioFormContentBinding.bind(radioFormContent);
                    View radioFormSubmitYes = ViewBindings.findChildViewById(rootView, 2131296756);
                    if (radioFormSubmitYes != null) {
                        View radioFormRadioGroup = ViewBindings.findChildViewById(rootView, 2131296757);
                        if (radioFormRadioGroup != null) {
                            View radioFormSubmitNo = ViewBindings.findChildViewById(rootView, 2131296758);
                            if (radioFormSubmitNo != null) {
                                View radioFormText = ViewBindings.findChildViewById(rootView, 2131296814);
                                if (radioFormText != null) {
                                    View radioFormTextEditText = ViewBindings.findChildViewById(rootView, 2131296815);
                                    if (radioFormTextEditText != null) {
                                        // Each cast assumes the layout declares that view with a
                                        // matching class; a mismatch raises ClassCastException
                                        // instead of the missing-view error.
                                        return new RadioFormBinding((RelativeLayout) rootView, (Button) radioFormBtnOk, (TextView) radioFormBtnRetry, radioFormContentBinding, (RadioButton) radioFormSubmitYes, (RadioGroup) radioFormRadioGroup, (RadioButton) radioFormSubmitNo, (TextInputLayout) radioFormText, (TextInputEditText) radioFormTextEditText);
                                    }
                                    id = 2131296815;
                                } else {
                                    id = 2131296814;
                                }
                            } else {
                                id = 2131296758;
                            }
                        } else {
                            id = 2131296757;
                        }
                    } else {
                        id = 2131296756;
                    }
                } else {
                    id = 2131296732;
                }
            } else {
                id = 2131296561;
            }
        }
        // Example: if the retry view is absent, id was set to 2131296561 in its else branch, and
        // getResourceName turns that into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
