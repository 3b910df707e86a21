/*
 * Binds a group-member row that shows only the device name. The icon layout is cleared on every
 * bind, so no icon state carries over when the holder is recycled.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.GroupInfo

class OneRowDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val deviceName: TextView = itemView.findViewById(R.id.device_name)
    private val deviceIconLayout = DeviceIconLayout(itemView.findViewById(R.id.device_icon_layout))

    fun bind(device: GroupInfo.Device) {
        deviceName.text = device.name
        deviceIconLayout.clear()
    }
}
