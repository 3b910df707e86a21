/*
 * Package-private contract for an object exposing a View and a Drawable that can be read,
 * replaced, sized and positioned, plus enabled and visible flags.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableHost {
    View getView();
    Drawable getDrawable();
    void setDrawable(Drawable drawable);
    boolean isEnabled();
    boolean isVisible();
    void setSize(int width, int height);
    void setBounds(int left, int top, int right, int bottom);
}
