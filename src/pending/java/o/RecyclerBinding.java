/*
 * Binds a layout whose root is a RootView with eleven required children, one of which is wrapped
 * in a nested CurrentBinding. inflate loads the layout detached, attaches it on request and calls
 * bind. bind finds each child in a fixed nested order. It builds the holder when all are present,
 * and otherwise throws naming the first missing ID.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
   private final RootView root;
   public final ImageView image1;
   public final ImageView image2;
   public final RootView container;
   public final FrameLayout frame;
   public final ContentView content;
   public final TextView label;
   public final RecyclerView recyclerView;
   public final TextView text1;
   public final CurrentBinding current;
   public final LinearLayout linearLayout;
   public final View itemView;

   /**
    * Returns the root widened to View. In this class it is getRoot that returns the typed
    * RootView.
    */
   public final View getView() {
      return this.getRoot();
   }

   /**
    * Private, so instances come only from bind after every lookup succeeded. The order of
    * arguments must match the call in bind, because several share a type.
    */
   private RecyclerBinding(RootView root, ImageView image1, ImageView image2, RootView container, FrameLayout frame, ContentView content, TextView label, RecyclerView recyclerView, TextView text1, CurrentBinding current, LinearLayout linearLayout, View itemView) {
      this.root = root;
      this.image1 = image1;
      this.image2 = image2;
      this.container = container;
      this.frame = frame;
      this.content = content;
      this.label = label;
      this.recyclerView = recyclerView;
      this.text1 = text1;
      this.current = current;
      this.linearLayout = linearLayout;
      this.itemView = itemView;
   }

   public final RootView getRoot() {
      return this.root;
   }

   public static RecyclerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent is always passed as false so inflate returns the layout's root, not the
      // parent. A true flag with a null parent then throws at addView.
      View root = inflater.inflate(2131492914, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static RecyclerBinding bind(View rootView) {
      // Preset to the first ID because a missing image1 has no else branch and falls directly to
      // the throw with this value.
      int missingId = 2131296344;
      ImageView image1 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296344);
      if (image1 != null) {
         ImageView image2 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296355);
         if (image2 != null) {
            // The container child is cast to the same RootView class as the layout root.
            RootView container = (RootView)ViewHelpers.Finder.findChildViewById(rootView, 2131296369);
            if (container != null) {
               // This lookup takes its ID from a constant in another package's R class instead of
               // a literal, and the same constant is reported if the view is missing.
               FrameLayout frame = (FrameLayout)ViewHelpers.Finder.findChildViewById(rootView, com.telteno.pushsdk.R.id.content);
               if (frame != null) {
                  ContentView content = (ContentView)ViewHelpers.Finder.findChildViewById(rootView, 2131296532);
                  if (content != null) {
                     TextView label = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296687);
                     if (label != null) {
                        RecyclerView recyclerView = (RecyclerView)ViewHelpers.Finder.findChildViewById(rootView, 2131296702);
                        if (recyclerView != null) {
                           TextView text1 = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296722);
                           if (text1 != null) {
                              // Only null is checked for this child. The view itself is not
                              // stored; the holder keeps the CurrentBinding built from it.
                              View buttonGroup = ViewHelpers.Finder.findChildViewById(rootView, 2131296728);
                              if (buttonGroup != null) {
                                 CurrentBinding current = CurrentBinding.bind(buttonGroup);
                                 LinearLayout linearLayout = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296748);
                                 if (linearLayout != null) {
                                    // Stored as a plain View with no cast, so any view class is
                                    // accepted under this ID.
                                    View recyclerFrame = ViewHelpers.Finder.findChildViewById(rootView, 2131296820);
                                    if (recyclerFrame != null) {
                                       // Reached only when all eleven lookups succeeded. The cast
                                       // of rootView to RootView is unchecked.
                                       return new RecyclerBinding((RootView)rootView, image1, image2, container, frame, content, label, recyclerView, text1, current, linearLayout, recyclerFrame);
                                    }

                                    missingId = 2131296820;
                                 } else {
                                    missingId = 2131296748;
                                 }
                              } else {
                                 missingId = 2131296728;
                              }
                           } else {
                              missingId = 2131296722;
                           }
                        } else {
                           missingId = 2131296702;
                        }
                     } else {
                        missingId = 2131296687;
                     }
                  } else {
                     missingId = 2131296532;
                  }
               } else {
                  missingId = com.telteno.pushsdk.R.id.content;
               }
            } else {
               missingId = 2131296369;
            }
         } else {
            missingId = 2131296355;
         }
      }

      // The first missing ID is converted to its resource name for the exception message. An ID
      // unknown to these resources makes getResourceName throw instead.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
