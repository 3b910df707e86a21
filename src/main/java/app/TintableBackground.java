/*
 * Contract for objects whose background tint color list and tint blend mode can each be read and
 * replaced.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableBackground
{
    ColorStateList getSupportBackgroundTintList();
    
    PorterDuff.Mode getSupportBackgroundTintMode();
    
    void setSupportBackgroundTintList(final ColorStateList p0);
    
    void setSupportBackgroundTintMode(final PorterDuff.Mode p0);
}
