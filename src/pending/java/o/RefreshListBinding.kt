/*
 * Binds the list screen layout into one object holding its root, eight required child views and a
 * binding for its divider child. inflate builds the tree, optionally attaches it, and passes the
 * root to bind. bind finds each child in a fixed order and throws at the first missing one, naming
 * that child's resource. The divider view is not kept itself; it is wrapped through
 * DividerBinding.of and exposed as header.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListBinding private constructor(
  val rootView: ContentLayout,
  val content: LinearLayout,
  val header: DividerBinding,
  val actions: ContentLayout,
  val list: RecyclerView,
  val refresh: SwipeRefreshLayout,
  val help: TextView,
  val subtitle: TextView,
  val heading: TextView,
  val footer: TextView,
) {
  val root: View
    get() = rootView

  companion object {
    fun inflate(inflater: LayoutInflater): RefreshListBinding = inflate(inflater, null, false)

    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: kotlin.Boolean,
    ): RefreshListBinding {
      // Passing false keeps the returned view as the layout root that bind casts, while parent
      // still supplies layout parameters; attachToParent true needs a non-null parent.
      val root = inflater.inflate(R.layout.list, parent, false)
      if (attachToParent) {
        parent!!.addView(root)
      }
      return bind(root)
    }

    fun bind(view: View): RefreshListBinding {
      // Holds the id of the first required child that could not be found
      var id: Int = com.telteno.pushsdk.R.id.content
      val content = ViewLookup.Finder.findChildViewById(view, com.telteno.pushsdk.R.id.content) as LinearLayout?
      if (content != null) {
        val dividerBinding = ViewLookup.Finder.findChildViewById(view, R.id.divider)
        if (dividerBinding != null) {
          // Built as soon as the divider is found, before the remaining lookups, so it is created
          // even when a later lookup fails and bind throws.
          val listBinding = DividerBinding.of(dividerBinding)
          val actions = ViewLookup.Finder.findChildViewById(view, R.id.actions) as ContentLayout?
          if (actions != null) {
            val list = ViewLookup.Finder.findChildViewById(view, R.id.list) as RecyclerView?
            if (list != null) {
              val refresh = ViewLookup.Finder.findChildViewById(view, R.id.refresh) as SwipeRefreshLayout?
              if (refresh != null) {
                val help = ViewLookup.Finder.findChildViewById(view, R.id.help) as TextView?
                if (help != null) {
                  val subtitle = ViewLookup.Finder.findChildViewById(view, R.id.no_cards) as TextView?
                  if (subtitle != null) {
                    // heading and footer are looked up by literal integer ids instead of R.id
                    // fields, and their failure branches report the same literals.
                    val heading = ViewLookup.Finder.findChildViewById(view, 2131297007) as TextView?
                    if (heading != null) {
                      val footer = ViewLookup.Finder.findChildViewById(view, 2131297008) as TextView?
                      if (footer != null) {
                        // The root must be a ContentLayout or this cast throws ClassCastException.
                        return RefreshListBinding(
                            view as ContentLayout, content, listBinding, actions, list, refresh, help, subtitle, heading,
                            footer,
                        )
                      }
                      id = 2131297008
                    } else {
                      id = 2131297007
                    }
                  } else {
                    id = R.id.no_cards
                  }
                } else {
                  id = R.id.help
                }
              } else {
                id = R.id.refresh
              }
            } else {
              id = R.id.list
            }
          } else {
            id = R.id.actions
          }
        } else {
          id = R.id.divider
        }
      }
      // Reached only when a lookup returned null; if content is missing, id keeps its initial
      // value and the message names content.
      val name = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + name)
    }
  }
}
