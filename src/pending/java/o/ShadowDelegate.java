/*
 * Contract for a delegate that reads and updates the elevation, radius, padding and color of a
 * ShadowTarget, and sets or refreshes its background. Every method except releaseResources
 * receives the target it acts on.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

abstract interface ShadowDelegate
{
  public abstract float getElevation(ShadowTarget paramShadowTarget);
  
  public abstract void refreshBackground(ShadowTarget paramShadowTarget);
  
  public abstract ColorStateList getColor(ShadowTarget paramShadowTarget);
  
  /**
   * Takes the starting color together with three float values in one call; callers must pass the
   * floats in signature order.
   */
  public abstract void initialize(ShadowTarget paramShadowTarget, Context paramContext, ColorStateList paramColorStateList, float paramFloat1, float paramFloat2, float paramFloat3);
  
  public abstract void setBackground(ShadowTarget paramShadowTarget);
  
  public abstract float getMaxElevation(ShadowTarget paramShadowTarget);
  
  public abstract void setElevation(ShadowTarget paramShadowTarget, float paramFloat);
  
  public abstract void setColor(ShadowTarget paramShadowTarget, ColorStateList paramColorStateList);
  
  public abstract float getMinWidth(ShadowTarget paramShadowTarget);
  
  public abstract float getPadding(ShadowTarget paramShadowTarget);
  
  /**
   * Takes no target, so it acts on the delegate itself rather than on any one target.
   */
  public abstract void releaseResources();
  
  public abstract void setPadding(ShadowTarget paramShadowTarget, float paramFloat);
  
  public abstract void updatePadding(ShadowTarget paramShadowTarget);
  
  public abstract float getRadius(ShadowTarget paramShadowTarget);
  
  public abstract void setRadius(ShadowTarget paramShadowTarget, float paramFloat);
}
