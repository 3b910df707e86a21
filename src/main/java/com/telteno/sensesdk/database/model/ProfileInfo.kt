/*
 * Parcelable record of a profile id and two AvatarIcon values, defProfileType and usrProfileType,
 * each sent as its enum constant name.
 */
package com.telteno.sensesdk.database.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import o.AvatarIcon

data class ProfileInfo(
    val id: String,
    val defProfileType: AvatarIcon,
    val usrProfileType: AvatarIcon,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProfileInfo> {
        const val ZERO: Int = 0

        override fun createFromParcel(parcel: Parcel): ProfileInfo {
            return ProfileInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProfileInfo?> {
            return arrayOfNulls(size)
        }

        fun Parcel.writeProfileType(profileType: AvatarIcon) {
            writeString(profileType.name)
        }

        /**
         * Throws when the string is null or matches no AvatarIcon constant.
         */
        fun Parcel.readProfileType(): AvatarIcon {
            return AvatarIcon.valueOf(readString()!!)
        }

    }

    /**
     * Reads id, then defProfileType, then usrProfileType, the order writeToParcel uses; swapping
     * the two writeProfileType calls would silently exchange the values, since both share one type
     * and nothing checks them.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readProfileType(),
        parcel.readProfileType()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeProfileType(defProfileType)
        parcel.writeProfileType(usrProfileType)
    }

    override fun describeContents(): Int {
        return ZERO
    }

}
