/*
 * Declares a binder that produces a BaseHolder subtype from a BindingOwner and a source View.
 */
package o

import android.view.View

interface ViewBinder<T : BaseHolder> {
  fun bind(instance: BindingOwner, source: View): T
}
