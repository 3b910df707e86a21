/*
 * Binds a RootView-rooted layout holding one ImageView and one TextView. bind checks the image,
 * then the text, and throws a NullPointerException with the resource name of the first missing ID.
 * A layout mismatch therefore shows up at bind time rather than on later use.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ExposedDropdownMenuBoxLambda1
{
  public final ImageView imageView;
  public final TextView textView;
  private final RootView rootView;
  
  private ExposedDropdownMenuBoxLambda1(RootView paramRootView, ImageView paramImageView, TextView paramTextView)
  {
    this.rootView = paramRootView;
    this.imageView = paramImageView;
    this.textView = paramTextView;
  }
  
  public static ExposedDropdownMenuBoxLambda1 bind(View paramRootView)
  {
    // id of the first required view that is missing
    int i = 2131296506;
    ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramRootView, 2131296506);
    if (localImageView != null)
    {
      TextView localTextView = (TextView)ViewBindings.findChildViewById(paramRootView, 2131296507);
      // Both children were found. The cast to RootView happens last, so a root of a different type
      // throws ClassCastException instead of a missing-view error.
      if (localTextView != null) {
        return new ExposedDropdownMenuBoxLambda1((RootView)paramRootView, localImageView, localTextView);
      }
      // The image was found but the text is missing, so i moves to the text view's ID and the
      // message names it.
      i = 2131296507;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramRootView.getResources().getResourceName(i)));
  }
  
  public static ExposedDropdownMenuBoxLambda1 inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ExposedDropdownMenuBoxLambda1 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Inflates with attachToRoot false even when a parent is given, so inflate can take layout
    // params from the parent while attachment stays under the caller's flag.
    View localView = paramLayoutInflater.inflate(2131492947, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  public RootView getRoot()
  {
    return this.rootView;
  }
  
  public View getRootView()
  {
    return getRoot();
  }
}
