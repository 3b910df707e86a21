/*
 * Carries a destination and hostname between Android components as a Parcelable, writing both
 * strings and reading them back in the same order.
 */
package com.telteno.sensesdk.ui.settings.website

import android.os.Parcel
import android.os.Parcelable

internal data class PendingNavigation(
    val destination: String,
    val hostname: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingNavigation> {
            // Reads must follow writeToParcel's order (destination, then hostname); a null string
            // read here throws at the !! assertion.
            override fun createFromParcel(parcel: Parcel) =
                PendingNavigation(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PendingNavigation>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        parcel.writeString(hostname)
    }
}
