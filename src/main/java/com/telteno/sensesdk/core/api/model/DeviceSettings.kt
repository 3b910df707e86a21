/*
 * Holds three protection switches for a device and makes them parcelable. writeToParcel writes
 * browsingProtection, trackingProtection and blockInternet through the nullable-boolean helper in
 * that order. The constructor reads them back in the same order and asserts each one is non-null.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.readNullableBoolean as readBooleanOrNull
import o.writeNullableBoolean as writeBooleanOrNull

data class DeviceSettings(
    val browsingProtection: Boolean,
    val trackingProtection: Boolean,
    val blockInternet: Boolean
) : Parcelable {

    constructor(p: Parcel) : this(
        p.readBooleanOrNull()!!, p.readBooleanOrNull()!!, p.readBooleanOrNull()!!
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeBooleanOrNull(this.browsingProtection)
        p.writeBooleanOrNull(this.trackingProtection)
        p.writeBooleanOrNull(this.blockInternet)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeviceSettings> {
        override fun createFromParcel(parcel: Parcel) = DeviceSettings(parcel)
        override fun newArray(size: Int): Array<out DeviceSettings?> = arrayOfNulls(size)

        /**
         * Throws when the parcel holds null instead of a DeviceSettings.
         */
        fun Parcel.readDeviceSettings(): DeviceSettings =
            this.readParcelable<DeviceSettings>(DeviceSettings::class.java.classLoader)!!
    }
}
