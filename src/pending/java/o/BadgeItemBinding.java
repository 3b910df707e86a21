/*
 * Inflates a fixed layout resource and collects its child views into public fields: an icon, a
 * title, a badge, a subtitle, a content layout, and action and footer layouts that each hold two
 * text views. Both inflate overloads build the view tree and pass it to bind. bind looks up every
 * child by id and builds the binding only when all eleven are found; otherwise it throws, naming
 * the first id it could not find. The root must be a RelativeLayout and is exposed through
 * getRootLayout and getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BadgeItemBinding {
    public final ImageView badge;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView icon;
    public final RelativeLayout actionLayout;
    public final TextView actionTitle;
    public final TextView actionValue;
    public final RelativeLayout footerLayout;
    public final TextView footerTitle;
    public final TextView footerValue;
    public final RelativeLayout contentLayout;

    private final RelativeLayout rootLayout;

    /**
     * Arguments arrive in bind's lookup order (root, icon, title, badge, subtitle, content, action
     * group, footer group) and are assigned to fields by that position, not by the order the
     * fields are declared.
     */
    private BadgeItemBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView,
                        ImageView imageView2, TextView textView2, RelativeLayout relativeLayout2,
                        RelativeLayout relativeLayout3, TextView textView3, TextView textView4,
                        RelativeLayout relativeLayout4, TextView textView5, TextView textView6) {
        this.rootLayout = relativeLayout;
        this.icon = imageView;
        this.title = textView;
        this.badge = imageView2;
        this.subtitle = textView2;
        this.contentLayout = relativeLayout2;
        this.actionLayout = relativeLayout3;
        this.actionTitle = textView3;
        this.actionValue = textView4;
        this.footerLayout = relativeLayout4;
        this.footerTitle = textView5;
        this.footerValue = textView6;
    }

    public final RelativeLayout getRootLayout() {
        return rootLayout;
    }

    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    public static BadgeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BadgeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                      boolean attachToRoot) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // from viewGroup while the view stays detached. Attaching is then done by hand below,
        // which needs a non-null viewGroup whenever attachToRoot is true.
        View view = layoutInflater.inflate(2131492979, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs only if the previous one found its view. The first missing child therefore
     * ends the chain and falls through to the throw, with id still holding that child's id.
     */
    public static BadgeItemBinding bind(View view) {
        // Holds the id currently looked up, so a failure names the missing view.
        int id = 2131296576;

        ImageView imageView = (ImageView) ViewHelpers.Finder.findChildViewById(view, id);
        if (imageView != null) {

            // The id is reassigned inside the call, before the lookup runs, so the error message
            // always matches the view being searched for.
            TextView textView = (TextView) ViewHelpers.Finder.findChildViewById(view, id = 2131296578);

            if (textView != null) {

                ImageView badge = (ImageView) ViewHelpers.Finder.findChildViewById(view, id = 2131296579);

                if (badge != null) {

                    TextView subtitle = (TextView) ViewHelpers.Finder.findChildViewById(view, id = 2131296580);

                    if (subtitle != null) {

                        RelativeLayout content = (RelativeLayout) ViewHelpers.Finder.findChildViewById(view, id = 2131296584);
                        if (content != null) {

                            RelativeLayout action = (RelativeLayout) ViewHelpers.Finder.findChildViewById(view, id = 2131296905);

                            if (action != null) {

                                TextView actionTitle = (TextView) ViewHelpers.Finder.findChildViewById(view, id = 2131296906);

                                if (actionTitle != null) {

                                    TextView actionValue = (TextView) ViewHelpers.Finder.findChildViewById(view, id = 2131296907);

                                    if (actionValue != null) {

                                        RelativeLayout footer = (RelativeLayout) ViewHelpers.Finder.findChildViewById(view, id = 2131296908);

                                        if (footer != null) {

                                            TextView footerTitle = (TextView) ViewHelpers.Finder.findChildViewById(view, id = 2131296909);

                                            if (footerTitle != null) {

                                                TextView footerValue = (TextView) ViewHelpers.Finder.findChildViewById(view, id = 2131296910);

                                                if (footerValue != null) {
                                                    // The root view is cast to RelativeLayout, so
                                                    // binding a view whose root is another type fails
                                                    // here with ClassCastException.
                                                    return new BadgeItemBinding((RelativeLayout) view, imageView, textView, badge, subtitle, content, action, actionTitle, actionValue, footer, footerTitle, footerValue);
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
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }
}
