/*
 * Paged RecyclerView adapter showing EventData rows in RadioButton holders. The framework's create
 * and bind callbacks forward to the open createHolder and bind; createHolder inflates block_event
 * and passes the view to the subclass's createViewHolder. Items are diffed by id first, then by
 * equality.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.viewmodel.data.EventData

abstract class EventListAdapter(private val layoutInflater: LayoutInflater) :
    PagedListAdapter<EventData, RadioButton>(diffCallback) {
    override fun onBindViewHolder(holder: RadioButton, position: Int) {
        bind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButton {
        return createHolder(parent, viewType)
    }

    open fun bind(holder: RadioButton, position: Int) {
        val item = getItem(position)
        // getItem gives null for a paged-list placeholder that has not loaded yet, so the holder
        // is cleared instead of bound.
        if (item != null) holder.bind(item) else holder.clear()
    }

    open fun createHolder(parent: ViewGroup, viewType: Int): RadioButton {
        // RecyclerView attaches the row itself, so the parent only supplies layout params.
        val itemView = layoutInflater.inflate(R.layout.block_event, parent, false)
        return createViewHolder(itemView)
    }

    protected abstract fun createViewHolder(itemView: View): RadioButton

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<EventData> =
            object : DiffUtil.ItemCallback<EventData>() {
                override fun areItemsTheSame(oldEvent: EventData, newEvent: EventData): Boolean {
                    return oldEvent.id == newEvent.id
                }

                override fun areContentsTheSame(oldEvent: EventData, newEvent: EventData): Boolean {
                    return oldEvent == newEvent
                }
            }
    }
}
