/*
 * Wraps an inflated item view with typed references to its actions view, nested content box
 * binding, title and icon. Both inflate overloads inflate one fixed layout and pass its root to
 * bind, which looks up each child by ID and throws if any is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBinding {
  @NonNull
  private final LinearLayout root;
	
  @NonNull
  public final ContentBoxBinding contentBox;
	
  @NonNull
  public final ActionsView actions;
	
  @NonNull
  public final ImageView icon;
	
  @NonNull
  public final TextView title;

  private ItemBinding(@NonNull LinearLayout root, @NonNull ActionsView actions,
      @NonNull ContentBoxBinding contentBox, @NonNull TextView title, @NonNull ImageView icon
  ) {
    this.root = root;
    this.actions = actions;
    this.contentBox = contentBox;
    this.title = title;
    this.icon = icon;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent;
    // when requested, it is added by hand before binding.
    View root = inflater.inflate(2131492969, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after leaving the labeled block it names the first
    // missing child; e.g. if actions is found but content_box is not, the message names
    // content_box.
    int id;
    missingId: {
      id = R.id.actions;
      ActionsView actions = (ActionsView) BindingUtils.Views.findById(rootView, id);
      if (actions != null) {
        id = R.id.content_box;
        View contentBox = BindingUtils.Views.findById(rootView, id);
        if (contentBox != null) {
          // The nested binding is built as soon as its container is found, before title and icon
          // are checked.
          ContentBoxBinding contentBoxBinding = ContentBoxBinding.bind(contentBox);
          id = R.id.title;
          TextView title = (TextView) BindingUtils.Views.findById(rootView, id);
          if (title != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) BindingUtils.Views.findById(rootView, id);
            if (icon != null) {
              // The root is cast to LinearLayout, so bind needs that root type.
              return new ItemBinding((LinearLayout) rootView, actions, contentBoxBinding, title, icon);
            }
          } else {
            break missingId;
          }
        } else {
          break missingId;
        }
      } else {
        break missingId;
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
