/*
 * Declares the contract for managing the router's profiles: listing, creating and deleting them,
 * and editing their categories, settings, devices and curfew items. Two callback interfaces report
 * profile and curfew changes, and two validator classes give empty, overridable check hooks.
 * ProfileData bundles one profile with its settings, stored info, devices and group. Its
 * hand-written Parcelable code writes these fields in a fixed order, and ProfileDataCreator reads
 * them back in that same order.
 */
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
import kotlinx.parcelize.parcelableCreator

import com.telteno.sensesdk.core.api.model.Device
import o.AvatarIcon
import o.EnforcementType
import o.enforcementType

interface IProfileManager {
    val profiles: List<ProfileData>

    fun getProfile(id: String): ProfileData?

    suspend fun clearProfiles()

    suspend fun createProfile(profile: PostProfile): Profile

    suspend fun deleteProfile(id: String)

    suspend fun setCategories(id: String, includeGroup: Boolean, categories: Set<Category>)

    suspend fun updateProfile(id: String, name: String, icon: AgeGroup?)

    suspend fun updateCategories(id: String, categories: Set<Category>)

    fun getSettings(profileId: String): ProfileSettings

    suspend fun updateSettings(
        profileId: String,
        settings: ProfileSettings,
        devices: Set<String>
    )

    suspend fun addProfile(profile: Profile, type: AvatarIcon, icon: AvatarIcon)

    suspend fun removeAt(curfewId: String, profileId: Int)


    suspend fun addCurfew(profileId: String, curfew: CurfewItem)

    suspend fun updateCurfew(profileId: String,oldCurfew:CurfewObj, newCurfew: CurfewObj?)

    suspend fun setCurfew(
        profileId: String,
        curfew: CurfewItem,
        index: Int
    )

    suspend fun replaceCurfew(
        profileId: String,
        curfew: CurfewItem,
        index: Int
    )

    /** The router's device group (devices and their profiles, the protection app's name). */
    val groupInfo: GroupInfo?

    /** True once the router holds as many profiles as it allows. */
    val isProfileLimitReached: Boolean

    /** Loads the profiles again from the router. */
    fun refresh()

    /** Told of every change of the profile list; named as ProfileManagerImpl names them. */
    val listeners: MutableCollection<ProfileManagerListener>

    /** Told of every change of a profile's internet break (curfew) items. */
    val observers: MutableCollection<ProfilesObserver>

    /** Stores the avatar the user chose for the profile. */
    suspend fun updateInfo(profileId: String, icon: AvatarIcon)

    /** Writes the profile's edits back after they were changed one by one. */
    suspend fun saveProfile(profileId: String)

    /** Moves the devices into the profile, or out of any profile with [Profile.NO_PROFILE_ID]. */
    suspend fun assignDevices(deviceIds: List<String>, profileId: String)

    /** Each callback defaults to nothing, so a listener overrides only the events it needs. */
    interface ProfileManagerListener {
        fun onProfilesUpdated(profiles: List<ProfileData>) {}
        fun onProfileCreated(profileData: ProfileData, index: Int) {}
        fun onProfileRemoved(profileData: ProfileData, index: Int) {}
        fun onProfileChanged(profileData: ProfileData, index: Int) {}
    }

    /**
     * Like ProfileManagerListener, every callback has an empty default body. Each call carries the
     * profile id, the curfew item and its position.
     */
    interface ProfilesObserver {
        fun onCurfewItemAdded(profileId: String, item: CurfewItem, position: Int) {}
        fun onCurfewItemRemoved(profileId: String, item: CurfewItem, position: Int) {}
        fun onCurfewItemUpdated(profileId: String, item: CurfewItem, position: Int) {}
    }

    /**
     * Every method is open and empty, so a plain instance accepts all input. The methods return
     * Unit, so a subclass can only reject a profile by throwing.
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

    /**
     * Follows the same pattern as ProfileDataValidator: each hook does nothing unless a subclass
     * overrides it.
     */
    open class ProfileCurfewValidator {
        open fun validateAddCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {

        }

        open fun validateUpdateCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {}
        open fun validateSetCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {}
    }

    /**
     * The group is private and is read only through devicesInProfile. As a constructor property it
     * still takes part in the generated equals, hashCode and copy.
     */
    data class ProfileData(
        val profile: Profile,
        val settings: ProfileSettings,
        val info: ProfileInfo,
        val devices: List<IDeviceManager.DeviceData>,
        private val group: GroupInfo
    ) : Parcelable {

        /**
         * A group device may list several profile ids. For example, a device with profileIds ["a",
         * "b"] is returned both for profile "a" and for profile "b".
         */
        fun devicesInProfile(): List<GroupInfo.Device> =
            group.devices.filter { device -> device.profileIds.contains(profile.id) }

        /**
         * Filters the devices list, not the group's devices, keeping only entries whose
         * enforcementType() is SENSE.
         */
        fun senseDevices(): List<IDeviceManager.DeviceData> = devices.filter {
            it.device.enforcementType() == EnforcementType.SENSE
        }


        /**
         * The write order is profile, settings, info, device count, each device, then group.
         * createFromParcel reads in exactly this order, so changing one side without the other
         * corrupts every later field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(profile, flags)
            out.writeParcelable(settings, flags)
            out.writeParcelable(info, flags)

            // The count comes first so the reader knows how many devices follow. An empty list
            // writes 0 and reads none back. Devices and group are written without a class name, so
            // the reader must use their creators directly.
            out.writeInt(devices.size)
            devices.forEach { it.writeToParcel(out, flags) }
            group.writeToParcel(out, flags)
        }

        /**
         * Returning 0 tells Parcel that no file descriptors are involved.
         */
        override fun describeContents(): Int {
            return 0
        }

        class ProfileDataCreator : Parcelable.Creator<ProfileData> {
            override fun createFromParcel(parcel: Parcel): ProfileData {
                // writeParcelable stored the class name, so readParcelable needs a class loader.
                // The !! throws if null was read, but the writer never writes null because these
                // fields are non-null.
                val profile = parcel.readParcelable<Profile>(ProfileData::class.java.classLoader)!!
                val settings = parcel.readParcelable<ProfileSettings>(ProfileData::class.java.classLoader)!!
                val info = parcel.readParcelable<ProfileInfo>(ProfileData::class.java.classLoader)!!
                val count = parcel.readInt()
                // The list is presized to the count read, and repeat reads exactly that many
                // devices.
                val devices = ArrayList<IDeviceManager.DeviceData>(count)
                repeat(count) { devices.add(parcelableCreator<IDeviceManager.DeviceData>().createFromParcel(parcel)) }
                // The group is read last because writeToParcel writes it last.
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
