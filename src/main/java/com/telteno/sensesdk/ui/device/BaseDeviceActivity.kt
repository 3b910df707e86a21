/*
 * Base for device screens: the companion packs a device and an optional profile into a Bundle
 * under two keys, and getDeviceData and getProfileData read them back from the intent extras. The
 * injected profile and settings managers supply the safe app name and the browsing protection
 * flag. The inner DeviceHeader binds the shared header views: its constructor sets visibility from
 * the locked flag and wires the switch listener, showDeviceType tints the type icon and its shape,
 * and update fills the status text, icon layout, label and profile icon. The header must be built
 * only after injection and with DEVICE_DATA_KEY in the intent, because its constructor reads the
 * device data and update reads settingsManager.
 */
package com.telteno.sensesdk.ui.device

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.core.IDeviceManager.DeviceData
import com.telteno.sensesdk.core.IProfileManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.telteno.sensesdk.ui.BaseConnectedActivity
import javax.inject.Inject
import o.AvatarIcon
import o.DateFormatter
import o.DeviceIconLayout
import o.DeviceType
import o.ScreenScope
import o.SettingsManager
import o.deviceTitleRes
import o.getDeviceTypeIcon
import o.getDeviceTypeLabel
import o.iconRes
import o.isRecentlySeen
import o.lastSeenDate

/**
 * A base class for the activities that show information about individual devices.
 * It holds the injected managers, reads the device and profile data passed to the
 * activity and provides the header shared by the device activities.
 *
 *  @param layoutResId Resource id of the root layout.
 */
abstract class BaseDeviceActivity(layoutResId: Int) : BaseConnectedActivity(layoutResId) {
    companion object {
        const val DEVICE_DATA_KEY = "device-data"
        const val PROFILE_DATA_KEY = "profile-data"

        /**
         * The casts throw ClassCastException unless DeviceData and ProfileData implement
         * Parcelable at runtime; a null profile is stored as null because its cast is to a
         * nullable type.
         */
        fun createBundle(deviceData: DeviceData, data: IProfileManager.ProfileData?) = Bundle().apply {
            putParcelable(DEVICE_DATA_KEY, deviceData as Parcelable)
            putParcelable(PROFILE_DATA_KEY, data as Parcelable?)
        }
    }

    @Inject
    lateinit var profileManager: IProfileManager

    @Inject
    lateinit var settingsManager: SettingsManager

    fun getDeviceData(): DeviceData = getParcelableExtra(DEVICE_DATA_KEY)

    /**
     * Nullable, matching createBundle, which accepts a missing profile.
     */
    fun getProfileData(): IProfileManager.ProfileData? = getParcelableExtraOrNull(PROFILE_DATA_KEY)

    /**
     * Null when the profile manager has no group info.
     */
    fun getSafeAppName() = profileManager.groupInfo?.safeAppName

    fun isBrowsingProtectionEnabled(): Boolean {
        // Defaults to false while no settings are loaded.
        return settingsManager.currentSettings?.isBrowsingProtectionEnabled ?: false
    }

    /**
     *  Helper class for managing the header common to all device-related activities
     */
    inner class DeviceHeader(
        headerView: View,
        locked: Boolean = false,
        switchListener: (() -> Unit)? = null
    ) {
        private val profileIcon: ImageView
        private val root: View
        private val deviceIconLayout: DeviceIconLayout
        private val changeIcon: TextView
        private val statusText: TextView
        private val deviceTypeText: TextView
        private val context = headerView.context

        init {
            // R.id.profile_icon
            profileIcon = headerView.findViewById(2131296737)
            // R.id.device_icon_layout
            deviceIconLayout = DeviceIconLayout(headerView.findViewById(2131296443))
            // R.id.change_icon
            changeIcon = headerView.findViewById(2131296384)
            // R.id.status
            statusText = headerView.findViewById(2131296870)
            // R.id.device_type_text
            deviceTypeText = headerView.findViewById(2131296450)
            root = headerView

            // When unlocked, the change label replaces the status text and the header gets a fixed
            // background. When locked, the background is left as it is until update sets it from a
            // profile.
            if (!locked) {
                statusText.visibility = View.GONE
                changeIcon.visibility = View.VISIBLE

                headerView.setBackgroundColor(ContextCompat.getColor(context, 2131099912))
            } else {
                statusText.visibility = View.VISIBLE
                changeIcon.visibility = View.GONE
            }

            // Setup generic information about devices
            val deviceData = getDeviceData()
            // This label comes from the intent's device data; update replaces it with the label
            // for the device passed to it.
            deviceTypeText.text = getDeviceTypeLabel(deviceData, context)

            // Clicking the change label or the device icon invokes the listener
            if (switchListener != null) {
                // The same listener goes on both views; with a null listener no click handlers are
                // set.
                listOf(changeIcon, deviceIconLayout.getIconView()).forEach {
                    it.setOnClickListener { switchListener() }
                }
            }
        }

        /**
         * When locked, the icon and title come from the given deviceType. When unlocked,
         * deviceType is ignored and both come from the intent's device data. mutate keeps the
         * color filters below from changing other users of the same drawable.
         */
        fun showDeviceType(deviceType: DeviceType, locked: Boolean) {
            val icon: Drawable = if (locked) {
                ContextCompat.getDrawable(this@BaseDeviceActivity, deviceType.iconRes)!!.mutate()
            } else {
                ContextCompat.getDrawable(this@BaseDeviceActivity, getDeviceTypeIcon(getDeviceData()))!!.mutate()
            }
            // R.drawable.circle_shape
            val locker = ContextCompat.getDrawable(this@BaseDeviceActivity, 2131230855)!!.mutate()
            val typeName = if (locked) {
                getString(deviceType.deviceTitleRes)
            } else {
                getDeviceTypeLabel(getDeviceData(), context)
            }
            // SRC_ATOP keeps each drawable's shape and alpha and replaces its colors. The icon
            // uses the same color as the unlocked header background, and the shape and label share
            // a second color.
            icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColor(2131099912), BlendModeCompat.SRC_ATOP))
            locker.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColor(2131099705), BlendModeCompat.SRC_ATOP))
            deviceTypeText.setTextColor(ContextCompat.getColor(context, 2131099705))
            deviceTypeText.text = typeName
            deviceIconLayout.setIcon(icon)
            deviceIconLayout.setBackgroundShape(locker)
        }

        fun update(deviceData: DeviceData, profile: AvatarIcon?) {
            val hasThreats = deviceData.hasUnreadThreatEvents
            val inProgress = deviceData.device.isRecentlySeen()
            val dnsInfo = deviceData.settings
            val blocked = dnsInfo.blockInternet
            // Precedence: unread threats win even for a recently seen device; then a recently seen
            // device shows one of two strings depending on blockInternet; otherwise a prefix is
            // followed by the last-seen date formatted for the first configured locale.
            val badgeDescription = when {
                hasThreats -> this@BaseDeviceActivity.getString(2131821332)
                inProgress -> this@BaseDeviceActivity.run {
                    if (blocked) {
                        getString(2131821328)
                    } else {
                        getString(2131821329)
                    }
                }
                else -> "${this@BaseDeviceActivity.getString(2131820843)} ${
                    DateFormatter.formatDateTime(deviceData.device.lastSeenDate(), resources.configuration.locales[0])
                }"
            }
            statusText.text = badgeDescription
            deviceIconLayout.setBrowsingProtectionEnabled(isBrowsingProtectionEnabled())
            deviceIconLayout.bind(deviceData, ScreenScope.PROFILE)

            deviceTypeText.text = getDeviceTypeLabel(deviceData, context)

            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            if (profile != null) {
                profileIcon.visibility = View.VISIBLE
                profileIcon.setImageResource(profile.iconResId)
            } else {
                profileIcon.visibility = View.INVISIBLE
            }
            // Without a profile, the background keeps the color it had from the constructor or an
            // earlier update.
            if (profile != null) {
                root.setBackgroundColor(ContextCompat.getColor(context, profile.backgroungColorResId))
            }
        }
    }
}
