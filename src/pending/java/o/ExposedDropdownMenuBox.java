/*
 * Binds a RootView-rooted layout with two required ImageViews and keeps direct references to both
 * along with the root. bind finds them in field order and throws a NullPointerException naming the
 * first absent ID. The inflate overloads build the tree and pass it to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

public final class ExposedDropdownMenuBox
{
  public final ImageView imageView1;
  public final ImageView imageView2;
  private final RootView rootView;
  
  private ExposedDropdownMenuBox(RootView paramRootView, ImageView paramImageView1, ImageView paramImageView2)
  {
    this.rootView = paramRootView;
    this.imageView1 = paramImageView1;
    this.imageView2 = paramImageView2;
  }
  
  public static ExposedDropdownMenuBox bind(View paramRootView)
  {
    // id of the first required view that is missing
    int i = 2131296441;
    ImageView localImageView1 = (ImageView)ViewBindings.findChildViewById(paramRootView, 2131296441);
    if (localImageView1 != null)
    {
      ImageView localImageView2 = (ImageView)ViewBindings.findChildViewById(paramRootView, 2131296871);
      if (localImageView2 != null) {
        return new ExposedDropdownMenuBox((RootView)paramRootView, localImageView1, localImageView2);
      }
      // Only the second image is missing here, so the message switches to its ID; otherwise i
      // keeps the first image's ID.
      i = 2131296871;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramRootView.getResources().getResourceName(i)));
  }
  
  public static ExposedDropdownMenuBox inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  /**
   * Adds the view to the parent only when paramBoolean is true. With that flag and a null parent,
   * addView throws NullPointerException.
   */
  public static ExposedDropdownMenuBox inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(2131492946, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  public RootView getRoot()
  {
    return this.rootView;
  }
  
  /**
   * Returns the same object as getRoot, typed as a plain View for callers that need no RootView
   * methods.
   */
  public View getRootView()
  {
    return getRoot();
  }
}
