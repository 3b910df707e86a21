/*
 * Binds a RippleLayout card with fifteen child views: six text views, two image views, two
 * GuidelineView instances, two SeekBars, a RelativeLayout and two views kept as plain View. The
 * root is exposed a second time through the eye field. inflate creates the tree and calls bind,
 * which walks the fifteen ids in a fixed nesting and builds the binding only if every one is
 * found. The private constructor stores what it is given, and since root and eye are the same
 * object, a change made through one field shows through the other.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class ProfileCardBinding {
    /**
     * Kept as a plain View and stored by bind without a cast, so any view class found under its id
     * is accepted.
     */
    public final View profileCardTimerLine;
    /**
     * Filled from rootView in bind, so it is the same object that getRoot returns.
     */
    public final RippleLayout eye;
    public final RelativeLayout profileCardTopContainer;
    public final TextView profileCardOrgName;
    public final GuidelineView eyePupilRightBorderer;
    public final TextView profileCardName;
    public final ImageView eyePupilLeft;
    public final TextView profileCardTodayActions;
    private final RippleLayout root;
    public final TextView profileCardTimeName;
    public final TextView profileCardPoints;
    public final TextView profileCardTimer;
    public final GuidelineView eyePupilLeftBorderer;
    /**
     * Also stored uncast, like profileCardTimerLine.
     */
    public final View profileCardMoreData;
    public final SeekBar profileCardLineThin;
    public final SeekBar profileCardLineBold;
    public final ImageView eyePupilRight;

    public final View getRootView() {
        return getRoot();
    }

    /**
     * The parameter order differs from the field order; eye is the fourteenth argument, after
     * profileCardTimeName, so callers of this constructor must match positions with care.
     */
    private ProfileCardBinding(RippleLayout ripple, View profileCardMoreData, RelativeLayout profileCardTopContainer, TextView profileCardOrgName, TextView profileCardPoints, TextView profileCardTimer, GuidelineView eyePupilLeftBorderer, GuidelineView eyePupilRightBorderer, ImageView eyePupilLeft, ImageView eyePupilRight, TextView profileCardName, View profileCardTimerLine, TextView profileCardTimeName, RippleLayout eye, SeekBar profileCardLineThin, SeekBar profileCardLineBold, TextView profileCardTodayActions) {
        this.root = ripple;
        this.profileCardMoreData = profileCardMoreData;
        this.profileCardTopContainer = profileCardTopContainer;
        this.profileCardOrgName = profileCardOrgName;
        this.profileCardPoints = profileCardPoints;
        this.profileCardTimer = profileCardTimer;
        this.eyePupilLeftBorderer = eyePupilLeftBorderer;
        this.eyePupilRightBorderer = eyePupilRightBorderer;
        this.eyePupilLeft = eyePupilLeft;
        this.eyePupilRight = eyePupilRight;
        this.profileCardName = profileCardName;
        this.profileCardTimerLine = profileCardTimerLine;
        this.profileCardTimeName = profileCardTimeName;
        this.eye = eye;
        this.profileCardLineThin = profileCardLineThin;
        this.profileCardLineBold = profileCardLineBold;
        this.profileCardTodayActions = profileCardTodayActions;
    }

    public final RippleLayout getRoot() {
        return this.root;
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(2131492928, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    // The root view is passed twice, once as the root and once as the "eye" view.
    public static ProfileCardBinding bind(View rootView) {
        View profileCardMoreData = ViewFinder.instance.findChildViewById(rootView, 2131296418);
        // Preloaded with the second lookup's id, not the first: the first lookup's failure sets
        // its own id at the outermost else, while the second lookup's if has no else. Example: if
        // profileCardTopContainer is missing, control leaves the nesting with id still 2131296420,
        // and the message names that view.
        int id = 2131296420;
        if (profileCardMoreData != null) {
            View profileCardTopContainer = ViewFinder.instance.findChildViewById(rootView, 2131296420);
            if (profileCardTopContainer != null) {
                View profileCardOrgName = ViewFinder.instance.findChildViewById(rootView, 2131296483);
                if (profileCardOrgName != null) {
                    View profileCardPoints = ViewFinder.instance.findChildViewById(rootView, 2131296528);
                    if (profileCardPoints != null) {
                        View profileCardTimer = ViewFinder.instance.findChildViewById(rootView, 2131296529);
                        if (profileCardTimer != null) {
                            // This id comes from the Material library's R class instead of a
                            // literal, so it resolves to whatever value that library assigns.
                            View eyePupilLeftBorderer = ViewFinder.instance.findChildViewById(rootView, com.google.android.material.R.id.guideline);
                            if (eyePupilLeftBorderer != null) {
                                View eyePupilRightBorderer = ViewFinder.instance.findChildViewById(rootView, 2131296531);
                                if (eyePupilRightBorderer != null) {
                                    View eyePupilLeft = ViewFinder.instance.findChildViewById(rootView, 2131296557);
                                    if (eyePupilLeft != null) {
                                        View eyePupilRight = ViewFinder.instance.findChildViewById(rootView, 2131296559);
                                        if (eyePupilRight != null) {
                                            View profileCardName = ViewFinder.instance.findChildViewById(rootView, 2131296635);
                                            if (profileCardName != null) {
                                                View profileCardTimerLine = ViewFinder.instance.findChildViewById(rootView, 2131296638);
                                                if (profileCardTimerLine != null) {
                                                    View profileCardTimeName = ViewFinder.instance.findChildViewById(rootView, 2131296639);
                                                    if (profileCardTimeName != null) {
                                                        View profileCardLineThin = ViewFinder.instance.findChildViewById(rootView, 2131296804);
                                                        if (profileCardLineThin != null) {
                                                            View profileCardLineBold = ViewFinder.instance.findChildViewById(rootView, 2131296805);
                                                            if (profileCardLineBold != null) {
                                                                View profileCardTodayActions = ViewFinder.instance.findChildViewById(rootView, 2131296867);
                                                                if (profileCardTodayActions != null) {
                                                                    // rootView is cast to RippleLayout twice, for root
                                                                    // and for eye; a root of another class fails here
                                                                    // with ClassCastException, and only after all
                                                                    // fifteen lookups have succeeded.
                                                                    return new ProfileCardBinding((RippleLayout) rootView, profileCardMoreData, (RelativeLayout) profileCardTopContainer, (TextView) profileCardOrgName, (TextView) profileCardPoints, (TextView) profileCardTimer, (GuidelineView) eyePupilLeftBorderer, (GuidelineView) eyePupilRightBorderer, (ImageView) eyePupilLeft, (ImageView) eyePupilRight, (TextView) profileCardName, profileCardTimerLine, (TextView) profileCardTimeName, (RippleLayout) rootView, (SeekBar) profileCardLineThin, (SeekBar) profileCardLineBold, (TextView) profileCardTodayActions);
                                                                }
                                                                id = 2131296867;
                                                            } else {
                                                                id = 2131296805;
                                                            }
                                                        } else {
                                                            id = 2131296804;
                                                        }
                                                    } else {
                                                        id = 2131296639;
                                                    }
                                                } else {
                                                    id = 2131296638;
                                                }
                                            } else {
                                                id = 2131296635;
                                            }
                                        } else {
                                            id = 2131296559;
                                        }
                                    } else {
                                        id = 2131296557;
                                    }
                                } else {
                                    id = 2131296531;
                                }
                            } else {
                                // Matches the lookup above, using the same library constant, so
                                // the message names the view that was sought.
                                id = com.google.android.material.R.id.guideline;
                            }
                        } else {
                            id = 2131296529;
                        }
                    } else {
                        id = 2131296528;
                    }
                } else {
                    id = 2131296483;
                }
            }
        } else {
            // Only a failed first lookup reaches this branch.
            id = 2131296418;
        }
        // Example: a missing right pupil image leaves id at 2131296559, set in its else, and the
        // exception carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
