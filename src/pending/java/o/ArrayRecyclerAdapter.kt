/*
 * RecyclerView adapter base backed by a fixed array. getItem indexes the array directly and the
 * item count is its size, so subclasses only create and bind holders.
 */
package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ArrayRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(private val items: Array<T>) :
    RecyclerView.Adapter<VH>() {

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount() = items.size

    abstract class BindingListAdapter<T, VH : BaseViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
        ListAdapter<T, VH>(diffCallback) {

        abstract fun onBind(position: Int)
    }
}
