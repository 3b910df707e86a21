/*
 * Extends ScrollParent with a nested-scroll callback that also takes a consumed array.
 */
package o;

import android.view.View;

public interface NestedScrollCallback extends ScrollParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
