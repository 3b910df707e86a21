/*
 * Binds one device row in a list. The name and type icon come from helper functions, the icon is
 * tinted teal, and the embedded DeviceIconLayout gets the selection state and is then bound for
 * the profile screen. Subclasses may override bind.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager

open class NewLineDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val deviceIcon: ImageView = itemView.findViewById(R.id.device_icon)
    private val deviceName: TextView = itemView.findViewById(R.id.device_name)
    private val deviceIconLayout = DeviceIconLayout(itemView.findViewById(R.id.device_icon_layout))

    open fun bind(deviceData: IDeviceManager.DeviceData, isSelected: Boolean) {
        deviceName.text = getDeviceName(deviceData)
        deviceIcon.setImageResource(getDeviceTypeIcon(deviceData))
        // SRC_ATOP keeps the icon's alpha shape and replaces its colors with the tint.
        deviceIcon.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                itemView.context.getColor(R.color.profile_device_icon_color_teal),
                BlendModeCompat.SRC_ATOP
            )
        )
        // Selection is set on every bind, so a recycled holder never keeps the previous row's
        // state.
        deviceIconLayout.setSelected(isSelected)
        deviceIconLayout.bind(deviceData, ScreenScope.PROFILE)
    }
}
