/*
 * Provides a base for profile screens that reads profile data and an optional EPP name from extras
 * by key, exposes a browsing protection flag from injected settings, and can remove the current
 * profile's id from a set of ids stored in private preferences. ProfileHeader sets up a header
 * view's icon and change label. createArguments builds a Bundle under the same keys the getters
 * read. Injection runs in onCreate after super, so settingsManager can only be used from then on.
 */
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
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.AvatarIcon
import o.SettingsManager

abstract class BaseProfileActivity(layoutResId: Int) : BaseConnectedActivity(layoutResId) {

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Yields false when no current settings exist.
     */
    val isBrowsingProtectionEnabled: Boolean
        get() = settingsManager.currentSettings?.isBrowsingProtectionEnabled ?: false

    val profileData: IProfileManager.ProfileData
        get() = getParcelableExtra<IProfileManager.ProfileData>(KEY_PROFILE_DATA)

    val eppName: String?
        get() = getStringExtraOrNull(KEY_EPP_NAME)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Accessing the lateinit settingsManager before this line throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    protected fun removeProfileId() {
        // Copied into an ArrayList because get returns a read-only list; the whole set is
        // rewritten on save.
        val profileIds = ArrayList(getProfileIdsPreference().get())
        val profileId = profileData.profile.id

        // When the id is absent, preferences are left untouched and nothing is written.
        if (profileIds.contains(profileId)) {
            profileIds.remove(profileId)
            getProfileIdsPreference().set(profileIds)
        }
    }

    /** The stored ids of the profiles, kept in this app's preferences. */
    private fun getProfileIdsPreference() = object {
        private val preferences = getSharedPreferences(PREFERENCES_PROFILES, MODE_PRIVATE)

        // A missing key yields the empty default set.
        fun get(): List<String> = preferences.getStringSet(KEY_PROFILE_IDS, emptySet())!!.toList()

        // toSet drops duplicate ids; apply writes without waiting for the result.
        fun set(profileIds: List<String>) = preferences.edit().putStringSet(KEY_PROFILE_IDS, profileIds.toSet()).apply()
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
                // INVISIBLE keeps the label's layout space, so the header does not shift.
                changeIcon.visibility = View.INVISIBLE
            }
            if (onChangeClick != null) {
                // The icon and the label trigger the same callback; with no callback, neither gets
                // a listener.
                listOf(changeIcon, icon).forEach {
                    it.setOnClickListener { onChangeClick() }
                }
            }
        }

        fun setIcon(profileType: AvatarIcon, tintBackground: Boolean = false) {

            icon.setImageResource(profileType.iconResId)
            // Without tintBackground, the header keeps its current background.
            if (tintBackground) header.setBackgroundColor(ContextCompat.getColor(context, profileType.backgroungColorResId))
        }
    }

    companion object {

        const val KEY_PROFILE_DATA = "profile-data"
        const val KEY_EPP_NAME = "epp-name"
        const val KEY_SELECTED_DEVICE = "selected-device"
        private const val PREFERENCES_PROFILES = "profiles"
        private const val KEY_PROFILE_IDS = "profile-ids"

        fun createArguments(
                data: IProfileManager.ProfileData? = null,
                selectedDevice: String? = null,
                eppName: String? = null): Bundle {

            return Bundle().apply {
                if (data != null) putParcelable(KEY_PROFILE_DATA, data as Parcelable)
                if (selectedDevice != null) putString(KEY_SELECTED_DEVICE, selectedDevice)
                // An empty name is left out, just as a null one is.
                if (!eppName.isNullOrEmpty()) putString(KEY_EPP_NAME, eppName)
            }
        }
    }
}
