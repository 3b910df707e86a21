/*
 * Holds direct references to the child views of one inflated layout, so callers use fields instead
 * of repeated lookups. Callers either go through inflate, which inflates the layout resource and
 * hands the root to bind, or call bind on a root they already have. bind looks up sixteen child
 * views in a fixed order and wraps one of them in a nested binding. Only when every lookup
 * succeeds does it pass them all to the private constructor; the first missing view ends the chain
 * with an exception naming its resource. The root itself must be a DropdownRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ExposedDropdownMenuBoxAppBarBinding {
    public final ImageView headerImage;
    public final LinearLayout container;
    public final AppBarLayout appBar;
    public final DropdownMenuItemView menuItem1;
    public final TextView titleView;
    public final View divider;
    /**
     * Holds the binding built by IncludedViewBinding.bind from the view found in bind, not that
     * view itself.
     */
    public final IncludedViewBinding itemBinding;
    public final DropdownMenuItemView menuItem2;
    public final DropdownMenuItemView menuItem3;
    public final RecyclerView list;
    public final TextView subtitleView;
    public final RecyclerView list2;
    public final TextView labelView1;
    public final TextView labelView2;
    public final View anchorView;
    public final View secondaryView;
    /**
     * The root view that bind searched, stored after its cast to DropdownRootLayout.
     */
    private final DropdownRootLayout rootLayout;

    /**
     * Returns the same object as getRootLayout, typed as a plain View.
     */
    public final View getView() {
        return getRootLayout();
    }

    public final DropdownRootLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
     * and nothing is attached.
     */
    public static ExposedDropdownMenuBoxAppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExposedDropdownMenuBoxAppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attach is false lets the parent build layout params for the
        // root but leaves the add to the next step. When attachToParent is true, parent must be
        // non-null or addView throws.
        View view = inflater.inflate(2131492915, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws NullPointerException from bind if the inflated layout lacks any required child.
        return bind(view);
    }

    // Binds the child views of the inflated layout; throws naming the first required view that is missing.
    public static ExposedDropdownMenuBoxAppBarBinding bind(View rootView) {
        String str = "Missing required view with ID: ";
        // Starts as the first lookup's ID, so a failed first lookup reaches the throw without an
        // else branch. Each failing branch below overwrites it with its own ID.
        int id = 2131296328;
        ImageView headerImage = (ImageView) ViewFinder.finder.findView(rootView, (int) id);
        if (headerImage != null) {
            AppBarLayout appBar = (AppBarLayout) ViewFinder.finder.findView(rootView, (int) 2131296341);
            if (appBar != null) {
                DropdownMenuItemView menuItem1 = (DropdownMenuItemView) ViewFinder.finder.findView(rootView, (int) 2131296406);
                if (menuItem1 != null) {
                    TextView titleView = (TextView) ViewFinder.finder.findView(rootView, (int) 2131296501);
                    if (titleView != null) {
                        View divider = ViewFinder.finder.findView(rootView, 2131296500);
                        if (divider != null) {
                            View view = ViewFinder.finder.findView(rootView, 2131296533);
                            if (view != null) {
                                // The nested binding is built as soon as its view is found, before
                                // the remaining lookups. If a later lookup fails, this binding is
                                // discarded with everything else.
                                IncludedViewBinding itemBinding = IncludedViewBinding.bind(view);
                                DropdownMenuItemView menuItem2 = (DropdownMenuItemView) ViewFinder.finder.findView(rootView, (int) 2131296564);
                                if (menuItem2 != null) {
                                    DropdownMenuItemView menuItem3 = (DropdownMenuItemView) ViewFinder.finder.findView(rootView, (int) 2131296574);
                                    if (menuItem3 != null) {
                                        RecyclerView list = (RecyclerView) ViewFinder.finder.findView(rootView, (int) 2131296605);
                                        if (list != null) {
                                            TextView subtitleView = (TextView) ViewFinder.finder.findView(rootView, (int) 2131296610);
                                            if (subtitleView != null) {
                                                RecyclerView list2 = (RecyclerView) ViewFinder.finder.findView(rootView, (int) 2131296611);
                                                if (list2 != null) {
                                                    TextView labelView1 = (TextView) ViewFinder.finder.findView(rootView, (int) 2131296612);
                                                    if (labelView1 != null) {
                                                        TextView labelView2 = (TextView) ViewFinder.finder.findView(rootView, (int) 2131296690);
                                                        if (labelView2 != null) {
                                                            View anchorView = ViewFinder.finder.findView(rootView, 2131296820);
                                                            if (anchorView != null) {
                                                                int secondaryId = 2131296824;
                                                                View secondaryView = ViewFinder.finder.findView(rootView, 2131296824);
                                                                if (secondaryView != null) {
                                                                    int containerId = 2131296973;
                                                                    LinearLayout container = (LinearLayout) ViewFinder.finder.findView(rootView, 2131296973);
                                                                    if (container != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The cast needs rootView to be a
                                                                        // DropdownRootLayout, otherwise a ClassCastException
                                                                        // is thrown.
                                                                        return new ExposedDropdownMenuBoxAppBarBinding((DropdownRootLayout) rootView, headerImage, appBar, menuItem1, titleView, divider, itemBinding, menuItem2, menuItem3, list, subtitleView, list2, labelView1, labelView2, anchorView, secondaryView, container);
                                                                    }
                                                                    // containerId and secondaryId hold the same numbers
                                                                    // used in their lookups, so the error names exactly
                                                                    // the view that came back null.
                                                                    id = containerId;
                                                                } else {
                                                                    id = secondaryId;
                                                                }
                                                            } else {
                                                                id = 2131296820;
                                                            }
                                                        } else {
                                                            id = 2131296690;
                                                        }
                                                    } else {
                                                        id = 2131296612;
                                                    }
                                                } else {
                                                    id = 2131296611;
                                                }
                                            } else {
                                                id = 2131296610;
                                            }
                                        } else {
                                            id = 2131296605;
                                        }
                                    } else {
                                        id = 2131296574;
                                    }
                                } else {
                                    id = 2131296564;
                                }
                            } else {
                                id = 2131296533;
                            }
                        } else {
                            id = 2131296500;
                        }
                    } else {
                        id = 2131296501;
                    }
                } else {
                    id = 2131296406;
                }
            } else {
                id = 2131296341;
            }
        }
        // Example: if headerImage and appBar are found but menuItem1 is null, id is 2131296406 and
        // the message is the prefix followed by that resource's full name. getResourceName throws
        // Resources.NotFoundException if the ID is unknown to the resources.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind is the only way to build an instance, and every view field arrives
     * non-null.
     */
    private ExposedDropdownMenuBoxAppBarBinding(DropdownRootLayout rootLayout, ImageView headerImage, AppBarLayout appBar, DropdownMenuItemView menuItem1, TextView titleView, View divider, IncludedViewBinding itemBinding, DropdownMenuItemView menuItem2, DropdownMenuItemView menuItem3, RecyclerView list, TextView subtitleView, RecyclerView list2, TextView labelView1, TextView labelView2, View anchorView, View secondaryView, LinearLayout container) {
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.appBar = appBar;
        this.menuItem1 = menuItem1;
        this.titleView = titleView;
        this.divider = divider;
        this.itemBinding = itemBinding;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.list = list;
        this.subtitleView = subtitleView;
        this.list2 = list2;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.anchorView = anchorView;
        this.secondaryView = secondaryView;
        this.container = container;
    }
}
