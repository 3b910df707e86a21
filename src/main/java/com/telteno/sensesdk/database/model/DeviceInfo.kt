/*
 * Parcelable holder of a device's mac and type for passing between Android components;
 * writeToParcel and the Parcel constructor must keep one field order, and the type travels as its
 * enum name.
 */
package com.telteno.sensesdk.database.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import o.DeviceType

data class DeviceInfo(
    val mac: String,
    val type: DeviceType,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        const val ZERO: Int = 0

        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(parcel)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads a nested DeviceInfo written with writeParcelable; this calls Parcel's own
         * readParcelable, not itself, with this class's loader so the CREATOR can be found.
         */
        fun Parcel.readParcelable(): DeviceInfo? {
            return readParcelable(DeviceInfo::class.java.classLoader)
        }

        private fun Parcel.writeDeviceType(type: DeviceType) {
            writeString(type.name)
        }

        /**
         * Throws if the string is null or names no DeviceType constant.
         */
        private fun Parcel.readDeviceType(): DeviceType {
            return DeviceType.valueOf(readString()!!)
        }

    }

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDeviceType()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mac)
        parcel.writeDeviceType(type)
    }

    override fun describeContents(): Int {
        return ZERO
    }

}
