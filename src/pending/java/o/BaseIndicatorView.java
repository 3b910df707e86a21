/*
 * Abstract base view that calls refresh after each visibility or elevation change, so subclasses
 * redraw from the new state.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseIndicatorView extends UpdatableView {
    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Runs refresh only after super has applied the new visibility, so refresh sees the updated
     * value.
     */
    @Override
    public void setVisibility(int v) {
        super.setVisibility(v);
        refresh();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        refresh();
    }
}
