/*
 * Binds a RippleLayout with seven children, each wrapped in its own FooterItemBinding. bind finds
 * each child by id through ViewFinder.instance and wraps it right after finding it. It moves on
 * only when that child was present, and the first absent child ends the chain with an exception
 * that names it. inflate builds the tree and hands its root to bind, so both paths produce the
 * same kind of binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class GridFooterBinding {
    private final RippleLayout root;
    /**
     * All seven fields share one type and are told apart only by the id each was found under.
     */
    public final FooterItemBinding footerEmpty;
    public final FooterItemBinding footerWeek;
    public final FooterItemBinding footerDateStart;
    public final FooterItemBinding footerDateEnd;
    public final FooterItemBinding footerMonth;
    public final FooterItemBinding footerTimeStart;
    public final FooterItemBinding footerTimeEnd;

    public final View getRootView() {
        return getRoot();
    }

    private GridFooterBinding(RippleLayout ripple, FooterItemBinding footerEmpty, FooterItemBinding footerWeek, FooterItemBinding footerDateStart, FooterItemBinding footerDateEnd, FooterItemBinding footerMonth, FooterItemBinding footerTimeStart, FooterItemBinding footerTimeEnd) {
        this.root = ripple;
        this.footerEmpty = footerEmpty;
        this.footerWeek = footerWeek;
        this.footerDateStart = footerDateStart;
        this.footerDateEnd = footerDateEnd;
        this.footerMonth = footerMonth;
        this.footerTimeStart = footerTimeStart;
        this.footerTimeEnd = footerTimeEnd;
    }

    public final RippleLayout getRoot() {
        return this.root;
    }

    public static GridFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it when asked, which requires a non-null
        // parent in that case.
        View root = inflater.inflate(2131492930, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static GridFooterBinding bind(View rootView) {
        // Tracks the id of the view being sought; starting with the first id covers a failed first
        // lookup, whose if has no else.
        int id = 2131296519;
        View footerEmptyView = ViewFinder.instance.findChildViewById(rootView, 2131296519);
        if (footerEmptyView != null) {
            // Wrapping each view as soon as it is found means an exception from
            // FooterItemBinding.bind stops the chain before later ids are checked.
            FooterItemBinding footerEmpty = FooterItemBinding.bind(footerEmptyView);
            View footerWeekView = ViewFinder.instance.findChildViewById(rootView, 2131296641);
            if (footerWeekView != null) {
                FooterItemBinding footerWeek = FooterItemBinding.bind(footerWeekView);
                View footerDateStartView = ViewFinder.instance.findChildViewById(rootView, 2131296779);
                if (footerDateStartView != null) {
                    FooterItemBinding footerDateStart = FooterItemBinding.bind(footerDateStartView);
                    View footerDateEndView = ViewFinder.instance.findChildViewById(rootView, 2131296911);
                    if (footerDateEndView != null) {
                        FooterItemBinding footerDateEnd = FooterItemBinding.bind(footerDateEndView);
                        View footerMonthView = ViewFinder.instance.findChildViewById(rootView, 2131296963);
                        if (footerMonthView != null) {
                            FooterItemBinding footerMonth = FooterItemBinding.bind(footerMonthView);
                            View footerTimeStartView = ViewFinder.instance.findChildViewById(rootView, 2131296986);
                            if (footerTimeStartView != null) {
                                FooterItemBinding footerTimeStart = FooterItemBinding.bind(footerTimeStartView);
                                View footerTimeEndView = ViewFinder.instance.findChildViewById(rootView, 2131297009);
                                if (footerTimeEndView != null) {
                                    // The last child is wrapped inline in the argument list; Java
                                    // evaluates arguments before the constructor runs, so it is
                                    // bound after the other six.
                                    return new GridFooterBinding((RippleLayout) rootView, footerEmpty, footerWeek, footerDateStart, footerDateEnd, footerMonth, footerTimeStart, FooterItemBinding.bind(footerTimeEndView));
                                }
                                id = 2131297009;
                            } else {
                                id = 2131296986;
                            }
                        } else {
                            id = 2131296963;
                        }
                    } else {
                        id = 2131296911;
                    }
                } else {
                    id = 2131296779;
                }
            } else {
                id = 2131296641;
            }
        }
        // Example: if the fifth child (2131296963) is missing, the first four were already
        // wrapped, id is set in the matching else, and those four bindings are dropped when the
        // exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
