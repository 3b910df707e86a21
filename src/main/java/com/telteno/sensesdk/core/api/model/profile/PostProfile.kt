/*
 * Carries the body for creating a profile and makes it Parcelable so it can pass between Android
 * components. The Parcel constructor reads the name, type and age group in the same order that
 * writeToParcel writes them.
 */
package com.telteno.sensesdk.core.api.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.AgeGroup
import o.ParcelHelper
import o.ProfileType

data class PostProfile(
    val name: String,
    val type: ProfileType,
    val ageGroup: AgeGroup?
) : Parcelable {
    constructor(name: String) : this(name, ProfileType.GENERIC, null)

    /**
     * The read order must match writeToParcel. A null name or profile type here throws, but a null
     * age group is accepted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ParcelHelper.readProfileType(parcel)!!,
        ParcelHelper.readAgeGroup(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            ParcelHelper.write(this, type)
            ParcelHelper.write(this, ageGroup)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PostProfile> {

        override fun createFromParcel(parcel: Parcel) = PostProfile(parcel)

        override fun newArray(size: Int): Array<PostProfile?> = arrayOfNulls(size)
    }
}
