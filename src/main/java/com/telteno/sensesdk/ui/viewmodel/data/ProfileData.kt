/*
 * Holds a profile, its settings, a list of device strings and two AvatarIcon values, and lets them
 * pass through a Parcel. writeToParcel writes the five fields in a fixed order, and the private
 * Parcel constructor reads them back in that same order, so a change to one must be matched in the
 * other. The AvatarIcon constructor builds an empty PostProfile with default settings and uses one
 * icon for both icon fields.
 */
package com.telteno.sensesdk.ui.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.database.model.ProfileInfo.CREATOR.readProfileType
import com.telteno.sensesdk.database.model.ProfileInfo.CREATOR.writeProfileType
import o.AvatarIcon

class ProfileData(
    var profile: PostProfile,
    var profileSettings: ProfileSettings,
    var deviceList: MutableList<String> = ArrayList<String>(),
    var defProfileData: AvatarIcon,
    var usrProfileData: AvatarIcon
) : Parcelable {
    constructor(profileType: AvatarIcon) : this(
        PostProfile(""),
        ProfileSettings.CREATOR.createDefault(),
        ArrayList(),
        profileType,
        profileType
    )

    constructor(parcel: Parcel) : this(parcel, ProfileData::class.java.classLoader!!)

    /**
     * Each !! makes a missing value throw NullPointerException instead of producing a partly
     * filled object.
     */
    private constructor(p: Parcel, classLoader: ClassLoader) : this(
        p.readParcelable<PostProfile>(classLoader)!!,
        p.readParcelable<ProfileSettings>(classLoader)!!,
        p.createStringArrayList()!!.toMutableList(),
        p.readProfileType()!!,
        p.readProfileType()!!
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeParcelable(this.profile, flags)
        p.writeParcelable(this.profileSettings, flags)
        p.writeStringList(this.deviceList)
        p.writeProfileType(this.defProfileData)
        p.writeProfileType(this.usrProfileData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileData> {
        override fun createFromParcel(parcel: Parcel): ProfileData {
            return ProfileData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
