package o

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager

/**
 * The device icon of a layout (R.id.device_icon_layout): the icon drawn over a background shape,
 * with a badge that shows the device's protection status.
 */
class DeviceIconLayout(private val layout: View) {
    /**
     * Both ids must be in the layout: a null from findViewById fails on these non-null properties
     * when the object is built.
     */
    private val iconView: ImageView = layout.findViewById(R.id.device_icon)
    private val statusView: ImageView = layout.findViewById(R.id.device_status_icon)
    /**
     * Stays false until set, so a bind before setBrowsingProtectionEnabled uses the disabled flag.
     */
    private var browsingProtectionEnabled = false

    fun getIconView(): View = iconView

    fun setIcon(icon: Drawable) = iconView.setImageDrawable(icon)

    fun setBackgroundShape(shape: Drawable) {
        iconView.background = shape
    }

    /** Whether browsing protection is on for the router; it counts when the badge is chosen. */
    fun setBrowsingProtectionEnabled(enabled: Boolean) {
        browsingProtectionEnabled = enabled
    }

    /**
     * The flag is read when bind runs, so set it before binding.
     */
    fun bind(deviceData: IDeviceManager.DeviceData, scope: ScreenScope) {
        iconView.setImageResource(getDeviceTypeIcon(deviceData))
        val statusIcon = getProtectionStatusIcon(deviceData, browsingProtectionEnabled, scope).second
        statusView.visibility = if (statusIcon != null) View.VISIBLE else View.GONE
        // On a null badge the view is hidden and its old image is kept.
        statusIcon?.let { statusView.setImageResource(it) }
    }

    /** Whether the device can be picked here (profile device lists); a picked one shows selected. */
    fun setSelectable(selectable: Boolean) {
        // Enabled and selected act on the whole layout, so its drawable states follow them.
        layout.isEnabled = selectable
    }

    fun setSelected(selected: Boolean) {
        layout.isSelected = selected
    }

    /** No icon and no badge. */
    fun clear() {
        iconView.setImageDrawable(null)
        statusView.visibility = View.GONE
    }

    /** A device of the profile that the router does not list: the unknown-device icon, no badge. */
    fun showPlaceholder() {
        iconView.setImageResource(DeviceType.UNKNOWN_DEVICE.iconRes)
        statusView.visibility = View.GONE
    }
}
