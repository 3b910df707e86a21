/*
 * Binds one EventData to an event row: title, device name, tinted device icon, read or unread
 * styling, and profile icon. The abstract backgroundColorAttr gives the color resource that
 * subclasses use to mark unread rows. Views are looked up once when the holder is built and then
 * reused on every bind. The holder can be recycled, so bind sets the typeface, name color and
 * border in both the read and unread branches. clear empties only the two texts.
 */
package o

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.viewmodel.data.EventData

/**
 * ViewHolder for a single event row.
 * Each subclass supplies the color used to highlight unread events.
 */
abstract class RadioButton(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * These lookups run once per holder, so the layout must contain every one of these ids.
     */
    private val eventName   : TextView  = itemView.findViewById(R.id.event_name)
    private val deviceName  : TextView  = itemView.findViewById(R.id.device_name)
    private val border      : View      = itemView.findViewById(R.id.border)

    private val profileIcon : ImageView = itemView.findViewById(R.id.profile_icon)

    /**
     * Protected, so subclasses can work with the same icon container.
     */
    protected val deviceIconLayout =
        DeviceIconLayout(itemView.findViewById(R.id.device_icon_layout))

    /**
     * Return the color resource used for the name and the border of an unread event.
     */
    protected abstract fun backgroundColorAttr(): Int

    open fun bind(item: EventData) {
        eventName.text = itemView.context.getString(item.titleResId())
        // A null device name falls back to a fixed string resource.
        deviceName.text = item.deviceName
            ?: itemView.context.getString(2131820906)

        // A null device type falls back to UNKNOWN_DEVICE, so an icon resource is always chosen.
        val deviceType  = item.deviceType ?: DeviceType.UNKNOWN_DEVICE
        val drawableRes = deviceType.iconRes
        // mutate keeps the tint from spreading to other drawables loaded from the same resource.
        // The !! throws if the resource cannot be loaded.
        val icon        = ContextCompat
            .getDrawable(itemView.context, drawableRes)!!
            .mutate()
            .also { DrawableCompat.setTint(it, itemView.context.getColor(2131099777)) }
        deviceIconLayout.setIcon(icon)


        // Unread rows get a bold title, and the subclass color is used for both the title and the
        // border.
        if(!item.isRead){
            eventName.setTypeface(null, Typeface.BOLD)
            eventName.setTextColor(ContextCompat.getColor(itemView.context, backgroundColorAttr()))
            deviceName.setTextColor(ContextCompat.getColor(itemView.context, 2131099780))
            border.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColorAttr()))
        }else{
            // Read rows drop the bold and make the border transparent.
            eventName.setTypeface(null, Typeface.NORMAL)
            eventName.setTextColor(ContextCompat.getColor(itemView.context, 2131099782))
            border.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
        }


        val profile = item.profileType
        if(profile != null){
            profileIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context,profile.iconResId))
            profileIcon.visibility = ImageView.VISIBLE
        }else{
            // Hide the view if there is no profile (but keep it in layout with INVISIBLE)
            profileIcon.visibility = ImageView.INVISIBLE
        }


    }

    fun clear() {
        arrayOf(eventName, deviceName).forEach { it.text = "" }
    }
}
