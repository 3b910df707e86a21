/*
 * Wraps one inflated layout and exposes its child views and two nested item bindings as final
 * fields. inflate produces the root and passes it to bind. bind walks nine lookups in a fixed
 * order and either builds the instance or throws, naming the first missing view. Two of the found
 * views are not kept; each is wrapped with DropdownItemBinding.bind and only the binding is
 * stored.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExposedDropdownMenuBoxScope {
    public final TextView errorView;
    private final DropdownRootLayout rootLayout;
    public final TextView menuLabel;
    public final DropdownItemBinding menuBinding;
    public final View helperView;
    public final TextView hintView;
    public final RecyclerView dropdownList;
    public final LinearLayout dropdownLayout;
    public final View anchorView;
    public final DropdownItemBinding anchorBinding;

    public final View getView() {
        return getRootLayout();
    }

    public final DropdownRootLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ExposedDropdownMenuBoxScope inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuBoxScope inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. A true attachToParent needs a non-null
        // parent for the add below.
        View view = inflater.inflate(2131492913, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Binds the child views of the inflated layout; throws naming the first required view that is missing.
    public static ExposedDropdownMenuBoxScope bind(View rootView) {
        String str = "Missing required view with ID: ";
        // Seeded with the first lookup's ID. Every failing branch replaces it, so the message
        // names the view that was missing.
        int id = 2131296364;
        TextView textView = (TextView) ViewFinder.finder.findView(rootView, (int) id);
        if (textView != null) {
            View anchorView = ViewFinder.finder.findView(rootView, 2131296406);
            if (anchorView != null) {
                // Only this view's binding is stored. The local anchorView never reaches the
                // anchorView field.
                DropdownItemBinding anchorBinding = DropdownItemBinding.bind(anchorView);
                View helperView = ViewFinder.finder.findView(rootView, 2131296413);
                if (helperView != null) {
                    TextView hintView = (TextView) ViewFinder.finder.findView(rootView, 2131296430);
                    if (hintView != null) {
                        RecyclerView dropdownList = (RecyclerView) ViewFinder.finder.findView(rootView, 2131296605);
                        if (dropdownList != null) {
                            TextView errorView = (TextView) ViewFinder.finder.findView(rootView, 2131296648);
                            if (errorView != null) {
                                LinearLayout dropdownLayout = (LinearLayout) ViewFinder.finder.findView(rootView, 2131296778);
                                if (dropdownLayout != null) {
                                    View view = ViewFinder.finder.findView(rootView, 2131296820);
                                    if (view != null) {
                                        View bindingView = ViewFinder.finder.findView(rootView, 2131296914);
                                        if (bindingView != null) {
                                            // Argument order decides what each field holds. The
                                            // binding from ID 2131296406 lands in menuBinding, and
                                            // the view from 2131296820 goes to anchorView. The
                                            // binding of 2131296914, created inline here, goes to
                                            // anchorBinding. rootView must be a
                                            // DropdownRootLayout.
                                            return new ExposedDropdownMenuBoxScope((DropdownRootLayout) rootView, textView, anchorBinding, helperView, hintView, dropdownList, errorView, dropdownLayout, view, DropdownItemBinding.bind(bindingView));
                                        }
                                        id = 2131296914;
                                    } else {
                                        id = 2131296820;
                                    }
                                } else {
                                    id = 2131296778;
                                }
                            } else {
                                id = 2131296648;
                            }
                        } else {
                            id = 2131296605;
                        }
                    } else {
                        id = 2131296430;
                    }
                } else {
                    id = 2131296413;
                }
            } else {
                id = 2131296406;
            }
        }
        // Example: with every view present except the one at 2131296648, id ends as 2131296648 and
        // the exception message is the fixed prefix plus that resource's name.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private, and reached only from bind after every lookup has succeeded.
     */
    private ExposedDropdownMenuBoxScope(DropdownRootLayout rootLayout, TextView menuLabel, DropdownItemBinding menuBinding, View helperView, TextView hintView, RecyclerView dropdownList, TextView errorView, LinearLayout dropdownLayout, View anchorView, DropdownItemBinding anchorBinding) {
        this.rootLayout = rootLayout;
        this.menuLabel = menuLabel;
        this.menuBinding = menuBinding;
        this.helperView = helperView;
        this.hintView = hintView;
        this.dropdownList = dropdownList;
        this.errorView = errorView;
        this.dropdownLayout = dropdownLayout;
        this.anchorView = anchorView;
        this.anchorBinding = anchorBinding;
    }
}
