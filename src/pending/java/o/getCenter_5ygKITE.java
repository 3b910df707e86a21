/*
 * View binding for one layout: inflate builds the layout from a fixed layout resource and can
 * attach it to a parent. bind then looks up six child views by id and keeps them in public fields.
 * The root view must be a getContentInsetEndWithActions, because bind casts it to that type, and
 * getRoot returns that same root through getActions.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getCenter_5ygKITE {
    public final TextView actionText;
    private final getContentInsetEndWithActions rootView;
    public final LinearLayout tabs;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    private getCenter_5ygKITE(getContentInsetEndWithActions rootView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout, TextView textView5) {
        this.rootView = rootView;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tabs = linearLayout;
        this.actionText = textView5;
    }

    public final View getRoot() {
        return getActions();
    }

    public final getContentInsetEndWithActions getActions() {
        return this.rootView;
    }

    public static getCenter_5ygKITE inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static getCenter_5ygKITE inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout params here; attaching happens
        // below, and only when z is true.
        View inflate = layoutInflater.inflate(2131492990, viewGroup, false);
        // With z true, viewGroup must be non-null, or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static getCenter_5ygKITE bind(View view) {
        String resourceName;
        int i;
        // Children are checked in this order, and the first missing one ends the search with its
        // id stored in i, so later children are not looked up.
        TextView textView = (TextView) IconCompatParcelizer.write.read(view, 2131296410);
        if (textView != null) {
            TextView textView2 = (TextView) IconCompatParcelizer.write.read(view, 2131296428);
            if (textView2 != null) {
                TextView textView3 = (TextView) IconCompatParcelizer.write.read(view, 2131296430);
                if (textView3 != null) {
                    TextView textView4 = (TextView) IconCompatParcelizer.write.read(view, 2131296596);
                    if (textView4 != null) {
                        LinearLayout linearLayout = (LinearLayout) IconCompatParcelizer.write.read(view, 2131296957);
                        if (linearLayout != null) {
                            TextView textView5 = (TextView) IconCompatParcelizer.write.read(view, 2131296998);
                            if (textView5 != null) {
                                // Reached only when all six children exist; a root of any other
                                // type fails this cast with ClassCastException.
                                return new getCenter_5ygKITE((getContentInsetEndWithActions) view, textView, textView2, textView3, textView4, linearLayout, textView5);
                            }
                            i = 2131296998;
                        } else {
                            i = 2131296957;
                        }
                    } else {
                        i = 2131296596;
                    }
                } else {
                    i = 2131296430;
                }
            } else {
                i = 2131296428;
            }
        } else {
            i = 2131296410;
        }
        // Turns the id of the first missing child into its resource name for the exception
        // message.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
