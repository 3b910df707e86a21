/*
 * Binds a LinearLayout-rooted layout with twenty-six required child views. inflate loads the
 * layout detached, attaches it to the parent only on request, and delegates to bind. bind looks up
 * each child in a fixed nested order. It either builds the holder from all of them, or records the
 * ID of the first one not found and throws. The holder's fields are final, and once constructed
 * none of them is null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MultiViewBinding {
   /**
    * Root of the inflated layout. It is kept private, returned by getRootView and getRoot, and
    * cast to LinearLayout by bind.
    */
   private final LinearLayout rootView;
   /**
    * Each public view field is final and gets a non-null view from bind, which refuses to
    * construct the holder when any lookup returns null.
    */
   public final ImageView image1;
   public final ImageView image2;
   public final FrameLayout frame1;
   public final LinearLayout linear1;
   public final ProgressBar progress1;
   public final TextView label;
   public final TextView text1;
   public final LinearLayout linear2;
   public final ImageView image3;
   public final ImageView image5;
   public final FrameLayout frame2;
   public final LinearLayout linear3;
   public final ProgressBar progress2;
   public final TextView text2;
   public final TextView text3;
   public final LinearLayout linear4;
   public final ImageView image6;
   public final ImageView image7;
   public final FrameLayout frame3;
   public final LinearLayout linear5;
   public final TextView text4;
   public final TextView text5;
   public final LinearLayout linear6;
   public final ImageView image8;
   public final ImageView image9;
   public final RelativeLayout relative1;

   /**
    * Returns the same object as getRootView, widened to View for callers that only need a plain
    * view.
    */
   public final View getRoot() {
      return this.getRootView();
   }

   /**
    * Private, so instances come only from bind after every child has been found. The argument
    * order must match the call in bind: many arguments share a type, so a swap would still compile
    * and silently bind the wrong views.
    */
   private MultiViewBinding(LinearLayout rootView, ImageView image1, ImageView image2, FrameLayout frame1, LinearLayout linear1, ProgressBar progress1, TextView label, TextView text1, LinearLayout linear2, ImageView image3, ImageView image5, FrameLayout frame2, LinearLayout linear3, ProgressBar progress2, TextView text2, TextView text3, LinearLayout linear4, ImageView image6, ImageView image7, FrameLayout frame3, LinearLayout linear5, TextView text4, TextView text5, LinearLayout linear6, ImageView image8, ImageView image9, RelativeLayout relative1) {
      this.rootView = rootView;
      this.image1 = image1;
      this.image2 = image2;
      this.frame1 = frame1;
      this.linear1 = linear1;
      this.progress1 = progress1;
      this.label = label;
      this.text1 = text1;
      this.linear2 = linear2;
      this.image3 = image3;
      this.image5 = image5;
      this.frame2 = frame2;
      this.linear3 = linear3;
      this.progress2 = progress2;
      this.text2 = text2;
      this.text3 = text3;
      this.linear4 = linear4;
      this.image6 = image6;
      this.image7 = image7;
      this.frame3 = frame3;
      this.linear5 = linear5;
      this.text4 = text4;
      this.text5 = text5;
      this.linear6 = linear6;
      this.image8 = image8;
      this.image9 = image9;
      this.relative1 = relative1;
   }

   /**
    * Returns the root typed as LinearLayout, the class bind cast it to.
    */
   public final LinearLayout getRootView() {
      return this.rootView;
   }

   /**
    * Creates a detached instance with a null parent and false, so the caller must add the root to
    * a hierarchy itself.
    */
   public static MultiViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static MultiViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated with attachToParent false even when the caller asks to attach. That
      // way inflate returns the layout's own root rather than the parent, which bind then casts.
      View root = inflater.inflate(2131492911, parent, false);
      if (attachToParent) {
         // Attaching happens here instead. parent must be non-null whenever attachToParent is
         // true, or this call throws NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each lookup nests inside the success branch of the previous one, so the lookups run in a
    * fixed order and stop at the first null. The else branches then unwind without further work,
    * leaving missingId set for the shared throw at the end.
    */
   public static MultiViewBinding bind(View rootView) {
      // Preset to the first ID because the image1 miss has no else branch. When that lookup
      // returns null, control goes straight to the throw with this value.
      int missingId = 2131296873;
      // Each cast assumes the view found under that ID has the declared class. A view of another
      // class under the same ID throws ClassCastException rather than the missing-view error.
      ImageView image1 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296873);
      if (image1 != null) {
         ImageView image2 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296874);
         if (image2 != null) {
            FrameLayout frame1 = (FrameLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296875);
            if (frame1 != null) {
               LinearLayout linear1 = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296876);
               if (linear1 != null) {
                  ProgressBar progress1 = (ProgressBar)ViewHelpers.Finder.findChildViewById(rootView, 2131296877);
                  if (progress1 != null) {
                     TextView label = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296878);
                     if (label != null) {
                        TextView text1 = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296879);
                        if (text1 != null) {
                           LinearLayout linear2 = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296880);
                           if (linear2 != null) {
                              ImageView image3 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296881);
                              if (image3 != null) {
                                 ImageView image5 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296882);
                                 if (image5 != null) {
                                    FrameLayout frame2 = (FrameLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296883);
                                    if (frame2 != null) {
                                       LinearLayout linear3 = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296884);
                                       if (linear3 != null) {
                                          ProgressBar progress2 = (ProgressBar)ViewHelpers.Finder.findChildViewById(rootView, 2131296885);
                                          if (progress2 != null) {
                                             TextView text2 = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296886);
                                             if (text2 != null) {
                                                TextView text3 = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296887);
                                                if (text3 != null) {
                                                   LinearLayout linear4 = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296888);
                                                   if (linear4 != null) {
                                                      ImageView image6 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296889);
                                                      if (image6 != null) {
                                                         ImageView image7 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296890);
                                                         if (image7 != null) {
                                                            FrameLayout frame3 = (FrameLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296891);
                                                            if (frame3 != null) {
                                                               LinearLayout linear5 = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296892);
                                                               if (linear5 != null) {
                                                                  TextView text4 = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296893);
                                                                  if (text4 != null) {
                                                                     TextView text5 = (TextView)ViewHelpers.Finder.findChildViewById(rootView, 2131296894);
                                                                     if (text5 != null) {
                                                                        LinearLayout linear6 = (LinearLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296895);
                                                                        if (linear6 != null) {
                                                                           // The ID here steps by two from the previous lookup
                                                                           // instead of one. Only the IDs written in this chain
                                                                           // are checked, in this order.
                                                                           ImageView image8 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296897);
                                                                           if (image8 != null) {
                                                                              ImageView image9 = (ImageView)ViewHelpers.Finder.findChildViewById(rootView, 2131296898);
                                                                              if (image9 != null) {
                                                                                 RelativeLayout relative1 = (RelativeLayout)ViewHelpers.Finder.findChildViewById(rootView, 2131296899);
                                                                                 if (relative1 != null) {
                                                                                    // Reached only when all twenty-six lookups returned
                                                                                    // views. The cast of rootView to LinearLayout is
                                                                                    // unchecked, so a root of another class fails here
                                                                                    // with ClassCastException.
                                                                                    return new MultiViewBinding((LinearLayout)rootView, image1, image2, frame1, linear1, progress1, label, text1, linear2, image3, image5, frame2, linear3, progress2, text2, text3, linear4, image6, image7, frame3, linear5, text4, text5, linear6, image8, image9, relative1);
                                                                                 }

                                                                                 // Falling out of the relative1 check lands here, so
                                                                                 // relative1's ID becomes the one reported as
                                                                                 // missing.
                                                                                 missingId = 2131296899;
                                                                              } else {
                                                                                 missingId = 2131296898;
                                                                              }
                                                                           } else {
                                                                              missingId = 2131296897;
                                                                           }
                                                                        } else {
                                                                           missingId = 2131296895;
                                                                        }
                                                                     } else {
                                                                        missingId = 2131296894;
                                                                     }
                                                                  } else {
                                                                     missingId = 2131296893;
                                                                  }
                                                               } else {
                                                                  missingId = 2131296892;
                                                               }
                                                            } else {
                                                               missingId = 2131296891;
                                                            }
                                                         } else {
                                                            missingId = 2131296890;
                                                         }
                                                      } else {
                                                         missingId = 2131296889;
                                                      }
                                                   } else {
                                                      missingId = 2131296888;
                                                   }
                                                } else {
                                                   missingId = 2131296887;
                                                }
                                             } else {
                                                missingId = 2131296886;
                                             }
                                          } else {
                                             missingId = 2131296885;
                                          }
                                       } else {
                                          missingId = 2131296884;
                                       }
                                    } else {
                                       missingId = 2131296883;
                                    }
                                 } else {
                                    missingId = 2131296882;
                                 }
                              } else {
                                 missingId = 2131296881;
                              }
                           } else {
                              missingId = 2131296880;
                           }
                        } else {
                           missingId = 2131296879;
                        }
                     } else {
                        missingId = 2131296878;
                     }
                  } else {
                     missingId = 2131296877;
                  }
               } else {
                  missingId = 2131296876;
               }
            } else {
               // Trace: if image1 and image2 are found but frame1 is not, control reaches this
               // branch, stores frame1's ID and skips to the throw. The views later in the chain
               // are never looked up, so only the first missing view is named even when several
               // are absent.
               missingId = 2131296875;
            }
         } else {
            missingId = 2131296874;
         }
      }

      // The numeric ID is turned into its resource name for the message. getResourceName throws
      // Resources.NotFoundException when the ID is not in these resources.
      String resourceName = rootView.getResources().getResourceName(missingId);
      // The failure is reported as a NullPointerException whose message carries the missing view's
      // resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
