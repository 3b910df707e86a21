/*
 * Holds a host with a BLOCKED (0) or ALLOWED (1) flag and passes it between Android components as
 * a Parcel.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable

data class FilterItem(val host: String = "", val flag: Int = 0) : Parcelable {
    /**
     * Reads host then flag, the same order writeToParcel writes them, so changing the order on
     * either side corrupts the item.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host)
        parcel.writeInt(flag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterItem> {
        const val BLOCKED = 0
        const val ALLOWED = 1

        override fun createFromParcel(parcel: Parcel): FilterItem = FilterItem(parcel)

        override fun newArray(size: Int): Array<FilterItem?> = arrayOfNulls(size)

        fun createBlocked(host: String) = FilterItem(host, BLOCKED)

        fun createAllowed(host: String) = FilterItem(host, ALLOWED)
    }
}
