/*
 * Holds an optional profile name and makes it Parcelable. writeToParcel writes the name as one
 * string.
 */
package com.telteno.sensesdk.core.api.v2.model

import android.os.Parcel
import android.os.Parcelable

data class PatchProfile(
    val name: String? = null
) : Parcelable {
    /**
     * Reads back that one string; a null name stays null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PatchProfile> {
        override fun createFromParcel(parcel: Parcel): PatchProfile = PatchProfile(parcel)

        override fun newArray(size: Int): Array<PatchProfile?> = arrayOfNulls(size)
    }
}
