/*
 * Carries a required profile name and makes it Parcelable as a single string, with the CREATOR
 * rebuilding instances through the Parcel constructor.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable

internal data class PostProfile(
    val name: String
) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostProfile> {
        override fun createFromParcel(parcel: Parcel): PostProfile {
            return PostProfile(parcel)
        }

        override fun newArray(size: Int): Array<PostProfile?> {
            return arrayOfNulls(size)
        }
    }
}
