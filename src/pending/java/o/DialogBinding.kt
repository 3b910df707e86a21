/*
 * Binds the dialog layout into one object with typed fields for its root and nine required
 * children. inflate builds the view tree, optionally attaches it to a parent, and passes the root
 * to bind, which can also be called on an already inflated view. bind finds each child in a fixed
 * order and throws at the first missing one, naming that child's resource, so a returned binding
 * holds only non-null views.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

class DialogBinding private constructor(
  val rootView: ContentLayout,
  val firstText: TextView,
  val panel: View,
  val actionButton: Button,
  val secondText: TextView,
  val icon: ImageView,
  val container: FrameLayout,
  val phoneNumber: TextView,
  val progressBar: ProgressBar,
  val title: TextView,
) {
  val root: View
    get() = rootView

  companion object {
    fun inflate(inflater: LayoutInflater): DialogBinding = inflate(inflater, null, false)

    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: kotlin.Boolean,
    ): DialogBinding {
      // attachToRoot is false so that inflate returns the dialog root rather than the parent,
      // which is what bind needs, while the parent still supplies layout parameters.
      val root = inflater.inflate(R.layout.dialog, parent, false)
      if (attachToParent) {
        // Throws NullPointerException if attachToParent is true but parent is null.
        parent!!.addView(root)
      }
      return bind(root)
    }

    fun bind(view: View): DialogBinding {
      // Holds the id of the first required child that could not be found
      var id: Int = R.id.first_label
      // Each lookup runs only after the previous one succeeded; a view with the right id but a
      // different type throws ClassCastException here rather than the missing-view error.
      val firstText = ViewLookup.Finder.findChildViewById(view, R.id.first_label) as TextView?
      if (firstText != null) {
        val panel = ViewLookup.Finder.findChildViewById(view, R.id.panel)
        if (panel != null) {
          val actionButton = ViewLookup.Finder.findChildViewById(view, R.id.action_button) as Button?
          if (actionButton != null) {
            val secondText = ViewLookup.Finder.findChildViewById(view, R.id.second_label) as TextView?
            if (secondText != null) {
              val icon = ViewLookup.Finder.findChildViewById(view, com.telteno.pushsdk.R.id.icon) as ImageView?
              if (icon != null) {
                val container = ViewLookup.Finder.findChildViewById(view, R.id.container) as FrameLayout?
                if (container != null) {
                  val phoneNumber = ViewLookup.Finder.findChildViewById(view, R.id.phone_number) as TextView?
                  if (phoneNumber != null) {
                    val progressBar = ViewLookup.Finder.findChildViewById(view, R.id.progress_bar) as ProgressBar?
                    if (progressBar != null) {
                      val title = ViewLookup.Finder.findChildViewById(view, com.telteno.pushsdk.R.id.title) as TextView?
                      if (title != null) {
                        // The root itself must be a ContentLayout or this cast throws
                        // ClassCastException.
                        return DialogBinding(
                            view as ContentLayout, firstText, panel, actionButton, secondText, icon, container, phoneNumber,
                            progressBar, title,
                        )
                      }
                      id = com.telteno.pushsdk.R.id.title
                    } else {
                      id = R.id.progress_bar
                    }
                  } else {
                    id = R.id.phone_number
                  }
                } else {
                  id = R.id.container
                }
              } else {
                id = com.telteno.pushsdk.R.id.icon
              }
            } else {
              id = R.id.second_label
            }
          } else {
            id = R.id.action_button
          }
        } else {
          id = R.id.panel
        }
      }
      // Reached only when a lookup returned null; for example, with the first label and panel
      // present but no action button, id is action_button and the message names it.
      val name = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + name)
    }
  }
}
