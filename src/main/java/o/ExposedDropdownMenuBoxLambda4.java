/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its one required
 * FrameLayout child, so callers avoid repeated lookups. The inflate overloads build the view tree
 * and pass it to bind, which finds the child once and throws if it is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ExposedDropdownMenuBoxLambda4
{
  public final FrameLayout frame;
  private final LinearLayout rootLayout;
  
  private ExposedDropdownMenuBoxLambda4(LinearLayout paramLinearLayout, FrameLayout paramFrameLayout)
  {
    this.rootLayout = paramLinearLayout;
    this.frame = paramFrameLayout;
  }
  
  /**
   * Looks the child up by its ID under the given view. The cast to LinearLayout happens only after
   * the child is found, so a root of another type throws ClassCastException rather than a
   * missing-view error.
   */
  public static ExposedDropdownMenuBoxLambda4 bind(View paramView)
  {
    FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(paramView, 2131296517);
    if (localFrameLayout != null) {
      return new ExposedDropdownMenuBoxLambda4((LinearLayout)paramView, localFrameLayout);
    }
    // The message uses the resource name of the ID, not the raw number, so a layout mismatch is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(2131296517)));
  }
  
  public static ExposedDropdownMenuBoxLambda4 inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  /**
   * Inflates with attachToRoot false and adds the view itself only when asked, so inflate can
   * still take layout params from the parent. If paramBoolean is true and the parent is null,
   * addView throws NullPointerException.
   */
  public static ExposedDropdownMenuBoxLambda4 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(2131492957, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  public LinearLayout getRoot()
  {
    return this.rootLayout;
  }
  
  public View getRootView()
  {
    return getRoot();
  }
}
