package com.telteno.sensesdk.core

import android.os.Parcel
import android.os.Parcelable

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.database.model.ProfileInfo

import o.EnforcementType
import o.ProfileType
import o.enforcementType
import kotlinx.parcelize.parcelableCreator

interface IProfileManager {
    /** Whether the group info and the profiles have been fetched. */
    val isConnected: Boolean

    val profiles: List<ProfileData>

    var groupInfo: GroupInfo?

    val listeners: MutableCollection<ProfileManagerListener>

    val observers: MutableCollection<ProfilesObserver>

    fun getProfile(profileId: String): ProfileData?

    /** Creates the profile on the router; [createProfile] then adds it here. */
    suspend fun saveProfile(profile: PostProfile): Profile

    /** Starts a sync with the router unless one is running. */
    fun refresh()

    /** Adds a profile created on the router, with its default and chosen type. */
    suspend fun createProfile(profile: Profile, type: ProfileType, version: ProfileType)

    /** Sets the settings and assigns the devices [associations] to the profile. */
    suspend fun updateProfile(profileId: String, settings: ProfileSettings, associations: Set<String>)

    suspend fun removeProfile(profileId: String)

    /** Renames the profile to [url] (name) with the age group. */
    suspend fun updateAgeGroup(profileId: String, url: String?, ageGroup: AgeGroup)

    suspend fun updateInfo(profileId: String, icon: ProfileType)

    fun getSettings(profileId: String): ProfileSettings?

    fun getType(profileId: String): ProfileType?

    fun getIcon(profileId: String): ProfileType?

    suspend fun clear()

    /** Sets the blocked categories. */
    suspend fun updateCurfew(profileId: String, categories: Set<Category>)

    /** Sets safe search on or off with the blocked categories. */
    suspend fun setCurfewEnabled(profileId: String, enable: Boolean, scheduleCategories: Set<Category>)

    /** Sets the weekday and weekend bedtime. */
    suspend fun addCurfewItem(profileId: String, itemId: CurfewObj, categoryCode: CurfewObj)

    /** Adds an internet break at the end. */
    suspend fun addCurfewItemAt(profileId: String, curfewItem: CurfewItem)

    suspend fun insertCurfewItem(profileId: String, curfewItem: CurfewItem, position: Int)

    suspend fun updateCurfewItem(profileId: String, curfewItem: CurfewItem, position: Int)

    suspend fun removeCurfewItem(profileId: String, position: Int)

    interface ProfileManagerListener {
        fun onProfilesUpdated(profiles: List<ProfileData>)
        fun onProfileCreated(profileData: ProfileData, index: Int)
        fun onProfileRemoved(profileData: ProfileData, index: Int)
        fun onProfileChanged(profileData: ProfileData, index: Int)
    }

    interface ProfilesObserver {
        fun onCurfewItemAdded(profileId: String, item: CurfewItem, position: Int)
        fun onCurfewItemRemoved(profileId: String, item: CurfewItem, position: Int)
        fun onCurfewItemUpdated(profileId: String, item: CurfewItem, position: Int)
    }

    /**
     * Every method is an empty open hook, so a subclass overrides only the checks it needs and the
     * rest accept everything.
     */
    open class ProfileDataValidator {

        open fun validateProfiles(profiles: List<ProfileData>) {

        }

        open fun validateUpdate(profile: ProfileData, id: Int) {}
        open fun validateRemove(profile: ProfileData, id: Int) {

        }

        open fun validateSet(profile: ProfileData, id: Int) {
        }
    }

    open class ProfileCurfewValidator {
        open fun validateAddCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {

        }

        open fun validateUpdateCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {}
        open fun validateSetCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {}
    }

    data class ProfileData(
        val profile: Profile,
        val settings: ProfileSettings,
        val info: ProfileInfo,
        val devices: List<IDeviceManager.DeviceData>,
        private val group: GroupInfo
    ) : Parcelable {

        // Filters the group's devices by whether their profileIds contain this profile's id, which
        // can differ from the devices list; no match gives an empty list.
        fun devicesInProfile(): List<GroupInfo.Device> =
            group.devices.filter { device -> device.profileIds.contains(profile.id) }

        // Keeps only devices whose type DeviceUtils maps to EnforcementType.SENSE.
        fun senseDevices(): List<IDeviceManager.DeviceData> = devices.filter {
            it.device.enforcementType() == EnforcementType.SENSE
        }


        // Field order here is the wire format: profile, settings, info, device count, devices,
        // group. Reordering any write without changing createFromParcel the same way corrupts
        // every read after it.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(profile, flags)
            out.writeParcelable(settings, flags)
            out.writeParcelable(info, flags)

            // Devices are written as a count followed by each entry inline, not as a parcelable
            // list, so createFromParcel must read the count first and then exactly that many
            // entries in the same order.
            out.writeInt(devices.size)
            devices.forEach { it.writeToParcel(out, flags) }
            group.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class ProfileDataCreator : Parcelable.Creator<ProfileData> {
            override fun createFromParcel(parcel: Parcel): ProfileData {
                // The !! makes a null profile, settings or info in the parcel throw instead of
                // producing a ProfileData with missing fields.
                val profile = parcel.readParcelable<Profile>(ProfileData::class.java.classLoader)!!
                val settings = parcel.readParcelable<ProfileSettings>(ProfileData::class.java.classLoader)!!
                val info = parcel.readParcelable<ProfileInfo>(ProfileData::class.java.classLoader)!!
                val count = parcel.readInt()
                // The count is used as the initial capacity, so a negative count from a malformed
                // parcel throws here.
                val devices = ArrayList<IDeviceManager.DeviceData>(count)
                repeat(count) { devices.add(parcelableCreator<IDeviceManager.DeviceData>().createFromParcel(parcel)) }
                // Group is read last because writeToParcel writes it after all devices.
                return ProfileData(profile, settings, info, devices, parcelableCreator<GroupInfo>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ProfileData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileData> = ProfileDataCreator()

        }
    }
}
