/*
 * Defines a network device record that can be sent through Android Parcels. writeToParcel writes
 * every property in declaration order. Strings use writeString, the ip list uses writeStringList,
 * and Boolean values use the aliased nullable-boolean helpers. The Parcel constructor reads them
 * back in that same order. CREATOR lets the framework rebuild instances, and readDevice pulls one
 * nested Device out of a parcel.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.readNullableBoolean as readBooleanOrNull
import o.writeNullableBoolean as writeBooleanOrNull

data class Device(
    val id: String,
    val mac: String,
    val ip: List<String>,
    val displayName: String?,
    val firstSeen: String,
    val lastSeen: String,
    val profile: String,
    val detectedIot: Boolean?,
    val detectedName: String?,
    val detectedType: String?,
    val detectedModel: String?,
    val detectedManufacturer: String?,
    val detectedOs: String?,
    val detectedOsVersion: String?,
    val eppTimestamp: String?,
    val eppDetected: Boolean?,
    val enforcementType: String?,
    var seen: Boolean = false,
    val adminDevice: Boolean?,
) : Parcelable {

    /**
     * Reads must follow the exact field order used by writeToParcel. id, mac, ip, firstSeen,
     * lastSeen and profile are asserted non-null, so a parcel missing any of them throws.
     */
    constructor(p: Parcel) : this(
        p.readString()!!, p.readString()!!, p.createStringArrayList()!!,
        p.readString(), p.readString()!!, p.readString()!!, p.readString()!!,
        p.readBooleanOrNull(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readBooleanOrNull(),
        p.readString(), p.readBooleanOrNull() ?: false, p.readBooleanOrNull() ?: false
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(this.id)
        p.writeString(this.mac)
        p.writeStringList(this.ip)
        p.writeString(this.displayName)
        p.writeString(this.firstSeen)
        p.writeString(this.lastSeen)
        p.writeString(this.profile)
        p.writeBooleanOrNull(this.detectedIot)
        p.writeString(this.detectedName)
        p.writeString(this.detectedType)
        p.writeString(this.detectedModel)
        p.writeString(this.detectedManufacturer)
        p.writeString(this.detectedOs)
        p.writeString(this.detectedOsVersion)
        p.writeString(this.eppTimestamp)
        p.writeBooleanOrNull(this.eppDetected)
        p.writeString(this.enforcementType)
        // seen is never null when written, and the constructor turns a null read into false.
        p.writeBooleanOrNull(this.seen)
        p.writeBooleanOrNull(this.adminDevice)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel) = Device(parcel)
        override fun newArray(size: Int): Array<out Device?> = arrayOfNulls(size)

        /**
         * Passes Device's class loader so the nested parcelable can be resolved, and throws if the
         * parcel holds null instead of a Device.
         */
        fun Parcel.readDevice(): Device =
            this.readParcelable<Device>(Device::class.java.classLoader)!!
    }
}
