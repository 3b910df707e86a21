/*
 * Wraps an optional profile name and makes it Parcelable by writing and reading it as a single
 * string, so the CREATOR can rebuild an equal instance.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable

internal data class PatchProfile(
    val name: String? = null
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote, so a null name comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatchProfile> {
        override fun createFromParcel(parcel: Parcel): PatchProfile {
            return PatchProfile(parcel)
        }

        override fun newArray(size: Int): Array<PatchProfile?> {
            return arrayOfNulls(size)
        }
    }
}
