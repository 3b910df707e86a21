/*
 * Holds a profile's id, name, type and optional age group and sends it through an Android Parcel.
 * The Parcel constructor reads fields in the same order that writeToParcel writes them, so both
 * must change together.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.ProfileType
import o.readAgeGroup
import o.readProfileType
import o.writeEnum

data class Profile(
        val id: String,
        val name: String,
        val type: ProfileType = ProfileType.GENERIC,
        val ageGroup: AgeGroup?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Profile> {
        const val FALLBACK_PROFILE_NAME = "Profile"
        const val NO_PROFILE_ID = ""

        // Uses the last three digits found in the id, or the plain fallback name when there are none
        fun createFallbackName(uuid: String?): String =
            uuid?.filter { it.isDigit() }
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    // Only the digits of the id are kept. For example, "a1b2c3d4" gives "1234" and
                    // so "Profile_234". "x7" gives "Profile_7", because takeLast keeps everything
                    // when there are fewer than three digits.
                    FALLBACK_PROFILE_NAME + "_${it.takeLast(3)}"
                } ?: FALLBACK_PROFILE_NAME

        override fun createFromParcel(parcel: Parcel) = Profile(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Profile?>(size)
    }

    /**
     * If the parcel holds null in place of either string, the non-null assertion throws. A missing
     * type becomes GENERIC.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readProfileType() ?: ProfileType.GENERIC,
            parcel.readAgeGroup()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeEnum(type)
            writeEnum(ageGroup)
        }
    }

    override fun describeContents() = 0
}
