/*
 * Parcelable record of one event, tied to a device by deviceId, with three optional string
 * arguments, a read flag and a severity. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them, so reordering either side shifts every later value into the
 * wrong field. The event type travels as its enum name.
 */
package com.telteno.sensesdk.database.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.EventType
import o.readNullableBoolean
import o.writeNullableBoolean

data class EventInfo(
    val id: String,
    val type: EventType,
    val timestamp: String,
    val usec: String,
    val arg0: String?,
    val arg1: String?,
    val arg2: String?,
    val isRead: Boolean,
    val severity: Int,
    val deviceId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventInfo> {

        const val ZERO: Int = 0
        const val HUNDRED: Int = 100

        const val ZERO_2: Int = 0
        const val TWO_HUNDRED: Int = 200

        override fun createFromParcel(parcel: Parcel): EventInfo {
            return EventInfo(parcel)
        }

        override fun newArray(size: Int): Array<EventInfo?> {
            return arrayOfNulls(size)
        }

        private fun Parcel.readEventType(): EventType {
            return EventType.valueOf(readString()!!)
        }

        private fun Parcel.writeEventType(type: EventType) {
            writeString(type.name)
        }

    }

    /**
     * Only the three arg fields may be null; a null in any other string, a null from
     * readNullableBoolean, or a type name EventType lacks makes this throw.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readEventType(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableBoolean()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeEventType(type)
        parcel.writeString(timestamp)
        parcel.writeString(usec)
        parcel.writeString(arg0)
        parcel.writeString(arg1)
        parcel.writeString(arg2)
        // isRead goes through the nullable-boolean helper so the constructor can read it back with
        // the matching call.
        parcel.writeNullableBoolean(isRead)
        parcel.writeInt(severity)
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return ZERO
    }

}
