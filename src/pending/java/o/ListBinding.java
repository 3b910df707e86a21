/*
 * Binds a layout that holds one required RecyclerView. inflate loads the layout without attaching
 * it, adds it to the parent only when asked, and passes the root to bind. bind looks up the list
 * child and wraps it with the root in an immutable holder, or throws when the child is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
   private final RootView root;
   public final RecyclerView recyclerView;

   public final View getRoot() {
      return this.getRootView();
   }

   private ListBinding(RootView root, RecyclerView recyclerView) {
      this.root = root;
      this.recyclerView = recyclerView;
   }

   public final RootView getRootView() {
      return this.root;
   }

   public static ListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false makes inflate return the layout's own root rather than
      // the parent, which is what bind casts to RootView.
      View root = inflater.inflate(2131492909, parent, false);
      if (attachToParent) {
         // parent is dereferenced here, so a true flag needs a non-null parent; the one-argument
         // overload passes null with false.
         parent.addView(root);
      }

      return bind(root);
   }

   public static ListBinding bind(View rootView) {
      RecyclerView recyclerView = (RecyclerView)ViewHelpers.Finder.findChildViewById(rootView, 2131296605);
      if (recyclerView == null) {
         String resourceName = rootView.getResources().getResourceName(2131296605);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The cast of rootView to RootView is unchecked, so bind works only on a root of that
         // class.
         return new ListBinding((RootView)rootView, recyclerView);
      }
   }
}
