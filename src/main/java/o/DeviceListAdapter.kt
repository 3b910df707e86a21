/*
 * Shows device entries wrapped in SelectionInfo in a RecyclerView list. New lists are diffed first
 * by device id and then by full equality. Each row's holder gets the adapter's selectable flag and
 * selection callback. Binding also passes the previous item, so the holder can decide whether to
 * show a section header.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telteno.sensesdk.core.IDeviceManager

class DeviceListAdapter(
        private val selectable: Boolean,
        private val onDeviceSelectionChanged: (IDeviceManager.DeviceData, Boolean) -> Unit) : ListAdapter<SelectionInfo<IDeviceManager.DeviceData>, DeviceViewHolder>(DIFF_CALLBACK) {

    // 2131492971: layout of a selectable device row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder =
            DeviceViewHolder(LayoutInflater.from(parent.context).inflate(2131492971, parent, false), selectable, onDeviceSelectionChanged)

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // At position 0 the previous item is null, which makes the holder always show the header
        // on the first row.
        holder.bind(getItem(position), if (position != 0) getItem(position - 1) else null)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectionInfo<IDeviceManager.DeviceData>>() {
            override fun areItemsTheSame(oldItem: SelectionInfo<IDeviceManager.DeviceData>, newItem: SelectionInfo<IDeviceManager.DeviceData>): Boolean {
                // Rows match on the wrapped device id, so an entry whose other fields change is
                // updated in place rather than removed and inserted.
                return oldItem.data.id == newItem.data.id
            }

            override fun areContentsTheSame(oldItem: SelectionInfo<IDeviceManager.DeviceData>, newItem: SelectionInfo<IDeviceManager.DeviceData>): Boolean {
                return oldItem == newItem
            }
        }
    }
}
