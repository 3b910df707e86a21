/*
 * Binds one device row: an optional section header, an icon that is either an info mark or a
 * selection checkbox, the device icon layout and the device name. Views are looked up once in the
 * constructor and reused across bind calls. A row click does not change the row itself. It reports
 * the device and the flipped selection state to the callback.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager

class DeviceViewHolder(
        itemView: View,
        val selectable: Boolean,
        val onDeviceSelectionChanged: (IDeviceManager.DeviceData, Boolean) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val header: TextView = itemView.findViewById(R.id.header)
    private val profileName: TextView = itemView.findViewById(R.id.profile_name)
    private val deviceIconLayout: DeviceIconLayout = DeviceIconLayout(itemView.findViewById(R.id.device_icon_layout))
    private val selectionIcon: ImageView = itemView.findViewById(R.id.icon)

    fun bind(listItem: SelectionInfo<IDeviceManager.DeviceData>,
             previous: SelectionInfo<IDeviceManager.DeviceData>?) {
        // The header shows when there is no previous item, or when this item and the previous one
        // differ in whether their profile is empty. For example, a previous device with a profile
        // followed by one without shows the header. Headers therefore mark groups only when the
        // list keeps devices of each kind together.
        val diff = !((previous != null && listItem.data.device.profile.isNotEmpty() == previous.data.device.profile.isNotEmpty()))

        header.visibility = if (diff) View.VISIBLE else View.GONE
        header.setText(if (listItem.data.device.profile.isNotEmpty()) R.string.familyclient_profile_settings_menu_devices_header else R.string.familyclient_profile_settings_menu_other_devices_header)

        // adminDevice is compared to true, so a null value takes the checkbox branch.
        if (listItem.data.device.adminDevice == true) {
            selectionIcon.setImageResource(com.telteno.sensesdk.R.drawable.ic_info)
        } else {
            selectionIcon.setImageResource(com.telteno.sensesdk.R.drawable.ic_checkboxbutton_selector)
            selectionIcon.isSelected = listItem.isSelected
        }

        deviceIconLayout.setSelectable(selectable)
        deviceIconLayout.bind(listItem.data, ScreenScope.PROFILE)
        profileName.text = getDeviceName(listItem.data)

        // The listener captures this bind's item and is replaced on every bind, so a recycled view
        // reports its current device.
        itemView.setOnClickListener { onDeviceSelectionChanged(listItem.data, !listItem.isSelected) }
    }
}
