/*
 * Binds a layout holding one required TextView. inflate loads the layout detached, adds it to the
 * parent only when asked, and passes the root to bind. bind finds the text child and wraps it with
 * the root, or throws if it is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextBinding {
   private final RootView root;
   public final TextView textView;

   public final View getRoot() {
      return this.getRootView();
   }

   private TextBinding(RootView root, TextView textView) {
      this.root = root;
      this.textView = textView;
   }

   public final RootView getRootView() {
      return this.root;
   }

   public static TextBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false makes inflate return the layout's own root, which bind
      // casts to RootView.
      View root = inflater.inflate(2131492906, parent, false);
      if (attachToParent) {
         // parent is dereferenced here, so passing true with a null parent throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   public static TextBinding bind(View rootView) {
      // A view of another class under this ID throws ClassCastException instead of the
      // missing-view error.
      TextView textView = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296866);
      if (textView == null) {
         String resourceName = rootView.getResources().getResourceName(2131296866);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new TextBinding((RootView)rootView, textView);
      }
   }
}
