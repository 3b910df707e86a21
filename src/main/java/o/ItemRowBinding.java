/*
 * Binds a row layout rooted in a LinearLayout with a label TextView, an icon ImageView and a
 * caption TextView. bind checks them in that order, stops at the first one missing, and names it
 * in the thrown exception. ExposedDropdownMenuBoxLambda5 and ExposedDropdownMenu call bind on an
 * included view to reuse this row.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding
{
  public final TextView caption;
  public final ImageView icon;
  public final TextView label;
  private final LinearLayout rootLayout;
  
  private ItemRowBinding(LinearLayout paramLinearLayout, TextView paramTextView1, ImageView paramImageView, TextView paramTextView2)
  {
    this.rootLayout = paramLinearLayout;
    this.label = paramTextView1;
    this.icon = paramImageView;
    this.caption = paramTextView2;
  }
  
  /**
   * The nested ifs record in i the ID of whichever lookup failed. For example, if label and icon
   * exist but caption does not, i becomes the caption's ID and that resource name appears in the
   * message.
   */
  public static ItemRowBinding bind(View paramView)
  {
    // id of the first required view that is missing
    int i = 2131296475;
    TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, 2131296475);
    if (localTextView1 != null)
    {
      ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, 2131296476);
      if (localImageView != null)
      {
        TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, 2131296477);
        if (localTextView2 != null) {
          // The cast is made only after every child is found, so a wrong root type surfaces as
          // ClassCastException, not as a missing-view error.
          return new ItemRowBinding((LinearLayout)paramView, localTextView1, localImageView, localTextView2);
        }
        i = 2131296477;
      }
      else
      {
        i = 2131296476;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
  }
  
  public static ItemRowBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  /**
   * Attaches to the parent only when paramBoolean is true; with a null parent that flag must be
   * false.
   */
  public static ItemRowBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(2131492948, paramViewGroup, false);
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
