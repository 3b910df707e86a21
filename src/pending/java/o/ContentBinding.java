/*
 * Holds typed references to the views of one inflated layout, so callers need no per-view lookups.
 * Both inflate overloads inflate the layout resource and pass the result to bind. bind finds each
 * required child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names that id's resource. The root itself must be a ContentRootLayout,
 * and every field is set once in the private constructor, which only bind reaches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentBinding {

    public final LinearLayout layout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final NestedScrollView scrollView;
    public final View view1;
    public final View view2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    /**
     * The view passed to bind, kept with its concrete type; getRoot and getTypedRoot both return
     * it.
     */
    private final ContentRootLayout rootView;

    public final View getRoot() {
        return getTypedRoot();
    }

    private ContentBinding(ContentRootLayout contentRootLayout, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.rootView = contentRootLayout;
        this.layout = linearLayout;
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.scrollView = nestedScrollView;
        this.view1 = view;
        this.view2 = view2;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }

    public final ContentRootLayout getTypedRoot() {
        return this.rootView;
    }

    public static ContentBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and a false attach flag mean the view gets no parent layout params and is
        // not added anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated unattached so that inflate returns the new view itself rather than the
        // parent; attaching is done by hand below, and when z is true viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131492910, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it is a ContentRootLayout containing all
     * nine child ids.
     */
    public static ContentBinding bind(View view) {
        // id of the first required view that was not found
        int i = 2131296352;
        ViewLookup finder = ViewLookup.INSTANCE;
        LinearLayout linearLayout = (LinearLayout) finder.findChildView(view, 2131296352);
        if (linearLayout != null) {
            RecyclerView recyclerView = (RecyclerView) finder.findChildView(view, 2131296353);
            if (recyclerView != null) {
                RecyclerView recyclerView2 = (RecyclerView) finder.findChildView(view, 2131296354);
                if (recyclerView2 != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) finder.findChildView(view, 2131296785);
                    if (nestedScrollView != null) {
                        View view2 = finder.findChildView(view, 2131296820);
                        if (view2 != null) {
                            View view3 = finder.findChildView(view, 2131296823);
                            if (view3 != null) {
                                ImageView imageView = (ImageView) finder.findChildView(view, 2131296989);
                                if (imageView != null) {
                                    ImageView imageView2 = (ImageView) finder.findChildView(view, 2131296990);
                                    if (imageView2 != null) {
                                        ImageView imageView3 = (ImageView) finder.findChildView(view, 2131296991);
                                        if (imageView3 != null) {
                                            // The cast throws ClassCastException if the root is
                                            // some other view type, even when every child was
                                            // found.
                                            return new ContentBinding((ContentRootLayout) view, linearLayout, recyclerView, recyclerView2, nestedScrollView, view2, view3, imageView, imageView2, imageView3);
                                        }
                                        // Reached when only the third ImageView is missing; each
                                        // else branch below likewise records the id whose lookup
                                        // just failed.
                                        i = 2131296991;
                                    } else {
                                        i = 2131296990;
                                    }
                                } else {
                                    i = 2131296989;
                                }
                            } else {
                                i = 2131296823;
                            }
                        } else {
                            i = 2131296820;
                        }
                    } else {
                        i = 2131296785;
                    }
                } else {
                    i = 2131296354;
                }
            } else {
                i = 2131296353;
            }
        }
        // getResourceName turns the id into its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
