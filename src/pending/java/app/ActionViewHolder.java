/*
 * Inflates the action layout, or wraps an already inflated one, and binds its title TextView and
 * button. Both inflate overloads end in bind, which casts the root to ActionsLayout and fails with
 * a NullPointerException naming the first required child it cannot find. The root layout is stored
 * twice, as actions and as rootView.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ActionViewHolder {
    public final ActionsLayout actions;
    /**
     * Same object as actions, because bind passes the cast root for both.
     */
    private final ActionsLayout rootView;
    public final TextView title;
    public final android.widget.Button button;

    public View getRoot() {
        return getRootLayout();
    }

    private ActionViewHolder(ActionsLayout rootView, ActionsLayout actions, TextView textView, android.widget.Button button) {
        this.rootView = rootView;
        this.actions = actions;
        this.title = textView;
        this.button = button;
    }

    public ActionsLayout getRootLayout() {
        return rootView;
    }

    public static ActionViewHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionViewHolder bind(View rootView) {
        // A root that is not an ActionsLayout throws ClassCastException here, before any child
        // lookup.
        ActionsLayout actions = (ActionsLayout) rootView;
        // id of the first required view that could not be found
        int id = R.id.title;
        TextView title = (TextView) ViewFinder.Lookup.findChildById(rootView, R.id.title);
        if (title != null) {
            // Title was found, so a failure from here on reports the button's ID.
            id = R.id.button;
            android.widget.Button button = (android.widget.Button) ViewFinder.Lookup.findChildById(rootView, R.id.button);
            if (button != null) {
                return new ActionViewHolder((ActionsLayout) rootView, actions, title, button);
            }
        }
        // Turns the failing ID into its full resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
