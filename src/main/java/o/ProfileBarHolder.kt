package o

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.AgeGroup

/**
 * The profile bar over the create-profile wizard and the profile's device list: the profile's
 * avatar, name and age group (child profiles only), and the icons of the devices chosen for it.
 */
class ProfileBarHolder(private val view: View) {
    /**
     * Views are looked up once. The layout must contain all four ids, or construction throws.
     */
    private val icon: ImageView = view.findViewById(R.id.profile_bar_icon)
    private val name: TextView = view.findViewById(R.id.profile_bar_name)
    private val ageGroup: TextView = view.findViewById(R.id.profile_bar_age_group)
    private val devices: LinearLayout = view.findViewById(R.id.profile_bar_devices)

    fun bind(type: ProfileType, name: String, @DrawableRes iconResId: Int, ageGroup: AgeGroup?) {
        icon.setImageResource(iconResId)
        this.name.text = name
        // Non-child profiles and a null age group get blank text, which also clears text from an
        // earlier bind.
        this.ageGroup.text =
            if (type == ProfileType.CHILD && ageGroup != null) view.context.getString(ageGroup.toAgeGroupResourceId()) else ""
    }

    fun setDevices(deviceData: List<IDeviceManager.DeviceData>) {
        // Cleared first, so repeated calls replace the device icons instead of appending to them.
        devices.removeAllViews()
        // One plain ImageView per device, in list order; an empty list leaves the row empty.
        deviceData.forEach { devices.addView(ImageView(view.context).apply { setImageResource(getDeviceTypeIcon(it)) }) }
    }

    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
