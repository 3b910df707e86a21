package com.telteno.sensesdk.ui.profile

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import o.ActivityInitializer
import o.Inject
import o.ProfileType
import o.SettingsManager

abstract class BaseProfileActivity(layoutResId: Int) : BaseConnectedActivity(layoutResId) {

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Falls back to false when no global settings are available.
     */
    val isBrowsingProtectionEnabled: Boolean
        get() = settingsManager.getGlobalSettings()?.isBrowsingProtectionEnabled ?: false

    /**
     * Throws if the arguments lack KEY_PROFILE_DATA, since the cast to a non-null type fails on
     * null; createArguments omits the key when data is null.
     */
    val profileData: IProfileManager.ProfileData
        get() = getParcelableArgument(KEY_PROFILE_DATA) as IProfileManager.ProfileData

    val eppName: String?
        get() = getStringArgument(KEY_EPP_NAME)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityInitializer.initialize(this)
    }

    protected fun removeProfileId() {
        // Copies the stored list so it can be changed before being written back whole.
        val profileIds = ArrayList(getProfileIdsPreference().get())
        val profileId = profileData.profile.id

        // Writes back only when the id was present, so a missing id leaves the preference
        // untouched.
        if (profileIds.contains(profileId)) {
            profileIds.remove(profileId)
            getProfileIdsPreference().set(profileIds)
        }
    }

    class ProfileHeader(
            headerView: View,
            showChangeIcon: Boolean = true,
            onChangeClick: (() -> Unit)? = null) {

        private val context = headerView.context

        private val header = headerView

        private val icon = headerView.findViewById<View>(R.id.profile_icon) as ImageView

        private val changeIcon: TextView = headerView.findViewById<View>(R.id.change_icon) as TextView

        init {
            if (showChangeIcon) {
                changeIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the header keeps its layout when the change icon
                // is hidden.
                changeIcon.visibility = View.INVISIBLE
            }
            // With no callback neither view gets a listener; both the icon and the change icon
            // fire the same callback.
            if (onChangeClick != null) {
                listOf(changeIcon, icon).forEach {
                    it.setOnClickListener { onChangeClick() }
                }
            }
        }

        fun setIcon(profileType: ProfileType, tintBackground: Boolean = false) {

            icon.setImageResource(profileType.getIconResId())
            // The background is tinted only on request; otherwise it keeps its previous colour.
            if (tintBackground) header.setBackgroundColor(ContextCompat.getColor(context, profileType.getBackgroungColorResId()))
        }
    }

    companion object {

        const val KEY_PROFILE_DATA = "profile-data"
        const val KEY_EPP_NAME = "epp-name"
        const val KEY_SELECTED_DEVICE = "selected-device"

        fun createArguments(
                data: IProfileManager.ProfileData? = null,
                selectedDevice: String? = null,
                eppName: String? = null): Bundle {

            return Bundle().apply {
                if (data != null) putParcelable(KEY_PROFILE_DATA, data as Parcelable)
                if (selectedDevice != null) putString(KEY_SELECTED_DEVICE, selectedDevice)
                // Empty names are left out as well as null, so eppName reads back as null for
                // both.
                if (!eppName.isNullOrEmpty()) putString(KEY_EPP_NAME, eppName)
            }
        }
    }
}
