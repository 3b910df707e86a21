/*
 * Holds the security event records that are passed between Android components through a Parcel.
 * The sealed base declares eleven shared fields, and five data-class subtypes override all of them
 * as constructor properties; four subtypes add a hostname. Each subtype's writeToParcel writes the
 * fields in a fixed order, and its nested creator reads them back in exactly that order. Nullable
 * enums are written as an int flag (0 or 1), with the enum name following only when the flag is 1.
 * Every subtype inherits describeContents, which returns 0.
 */
package com.telteno.sensesdk.ui.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import o.DeviceType
import o.ProfileType
import java.util.Date

/**
 * Because the class is sealed, a `when` over EventData can cover the five subtypes without an else
 * branch. The abstract properties at the end are the shared fields, and every subtype overrides
 * them in its primary constructor.
 */
sealed class EventData : Parcelable {
    /**
     * Constants travel through a Parcel by name and are read back with valueOf. Renaming or
     * removing a constant therefore makes createFromParcel throw IllegalArgumentException on
     * parcels that still carry the old name. Reordering the constants does not matter, because
     * ordinals are never written.
     */
    enum class Protocol {
        TCP, UDP, HTTP, DNS
    }

    /**
     * This is the only subtype without a hostname, so its parcel layout ends right after isSevere.
     */
    data class AnomalyEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: ProfileType?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean
    ) : EventData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnomalyEventData> =
                AnomalyEventDataCreator()
        }

        /**
         * The layout is: id, deviceId, timestamp, mac, protocol name, deviceName, flag plus
         * deviceType name, flag plus profileType name, profileName, isRead, isSevere.
         * createFromParcel reads positionally, so any change here must be mirrored there in the
         * same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(deviceId)
            // The Date is stored with Java serialization instead of a long. The reader must
            // therefore use readSerializable and cast the result back to Date.
            dest.writeSerializable(timestamp)
            // writeString accepts null, so the nullable mac and deviceName need no presence flag.
            dest.writeString(mac)
            dest.writeString(protocol.name)
            dest.writeString(deviceName)
            // A 0 flag means null, and no name follows it. A 1 flag is followed by the enum name.
            // For example, a null deviceType with a non-null profileType writes 0, then 1, then
            // the profileType name.
            if (deviceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(deviceType.name)
            }
            if (profileType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(profileType.name)
            }
            dest.writeString(profileName)
            // Booleans are stored as ints: 1 for true, 0 for false.
            dest.writeInt(if (isRead) 1 else 0)
            dest.writeInt(if (isSevere) 1 else 0)
        }

        class AnomalyEventDataCreator :
            Parcelable.Creator<AnomalyEventData> {
            /**
             * id and deviceId are read as nullable and then forced with !!. A parcel that carries
             * null in either slot makes this throw NullPointerException instead of returning an
             * object.
             */
            override fun createFromParcel(source: Parcel): AnomalyEventData {
                val id = source.readString()
                val deviceId = source.readString()
                // The cast throws ClassCastException if this slot holds a serializable object that
                // is not a Date.
                val timestamp = source.readSerializable() as Date
                val mac = source.readString()
                // The name must match a Protocol constant exactly, or valueOf throws
                // IllegalArgumentException.
                val protocol = Protocol.valueOf(source.readString()!!)
                val deviceName = source.readString()
                // The flag decides whether a name string follows. Reading the name unconditionally
                // would consume profileType's flag as a string and shift every later field.
                val deviceType = if (source.readInt() == 0) null else
                    DeviceType.valueOf(source.readString()!!)
                val profileType = if (source.readInt() == 0) null else
                    ProfileType.valueOf(source.readString()!!)
                val profileName = source.readString()
                // Any nonzero value reads as true, which matches the 1/0 written by writeToParcel.
                val isRead = source.readInt() != 0
                val isSevere = source.readInt() != 0

                return AnomalyEventData(
                    id!!, deviceId!!, timestamp, mac,
                    protocol, deviceName,
                    deviceType, profileType,
                    profileName, isRead, isSevere
                )
            }

            /**
             * This backs arrays of this type, such as those read with Parcel.createTypedArray.
             * Every slot starts as null until the caller fills it.
             */
            override fun newArray(size: Int): Array<AnomalyEventData?> = arrayOfNulls(size)
        }
    }

    /**
     * The parcel layout matches AnomalyEventData, followed by a hostname that is written last.
     */
    data class BlacklistEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: ProfileType?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String
    ) : EventData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BlacklistEventData> =
                BlacklistEventDataCreator()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(deviceId)
            dest.writeSerializable(timestamp)
            dest.writeString(mac)
            dest.writeString(protocol.name)
            dest.writeString(deviceName)
            if (deviceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(deviceType.name)
            }
            if (profileType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(profileType.name)
            }
            dest.writeString(profileName)
            dest.writeInt(if (isRead) 1 else 0)
            dest.writeInt(if (isSevere) 1 else 0)
            // hostname comes after every shared field, so the shared prefix reads the same way in
            // all five creators.
            dest.writeString(hostname)
        }

        class BlacklistEventDataCreator :
            Parcelable.Creator<BlacklistEventData> {
            override fun createFromParcel(source: Parcel): BlacklistEventData {
                val id = source.readString()
                val deviceId = source.readString()
                val timestamp = source.readSerializable() as Date
                val mac = source.readString()
                val protocol = Protocol.valueOf(source.readString()!!)
                val deviceName = source.readString()
                val deviceType = if (source.readInt() == 0) null else
                    DeviceType.valueOf(source.readString()!!)
                val profileType = if (source.readInt() == 0) null else
                    ProfileType.valueOf(source.readString()!!)
                val profileName = source.readString()
                val isRead = source.readInt() != 0
                val isSevere = source.readInt() != 0

                // The only read inside this argument list is the final readString, and it runs
                // after isSevere has been read. This preserves the written order. A null hostname
                // fails at the !! with NullPointerException.
                return BlacklistEventData(
                    id!!, deviceId!!, timestamp, mac,
                    protocol, deviceName,
                    deviceType, profileType,
                    profileName, isRead, isSevere,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BlacklistEventData?> = arrayOfNulls(size)
        }
    }

    /**
     * The fields and parcel layout are identical to BlacklistEventData. Because the bytes carry no
     * type tag, reading one with the other's creator would succeed silently. The concrete class is
     * fixed only by which creator is used. Data-class equality still tells the two apart even when
     * all their values match.
     */
    data class ContentFilteringEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: ProfileType?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String
    ) : EventData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFilteringEventData> =
                ContentFilteringEventDataCreator()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(deviceId)
            dest.writeSerializable(timestamp)
            dest.writeString(mac)
            dest.writeString(protocol.name)
            dest.writeString(deviceName)
            if (deviceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(deviceType.name)
            }
            if (profileType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(profileType.name)
            }
            dest.writeString(profileName)
            dest.writeInt(if (isRead) 1 else 0)
            dest.writeInt(if (isSevere) 1 else 0)
            dest.writeString(hostname)
        }

        /**
         * Reads the same sequence as BlacklistEventDataCreator, ending with the non-null hostname.
         */
        class ContentFilteringEventDataCreator :
            Parcelable.Creator<ContentFilteringEventData> {
            override fun createFromParcel(source: Parcel): ContentFilteringEventData {
                val id = source.readString()
                val deviceId = source.readString()
                val timestamp = source.readSerializable() as Date
                val mac = source.readString()
                val protocol = Protocol.valueOf(source.readString()!!)
                val deviceName = source.readString()
                val deviceType = if (source.readInt() == 0) null else
                    DeviceType.valueOf(source.readString()!!)
                val profileType = if (source.readInt() == 0) null else
                    ProfileType.valueOf(source.readString()!!)
                val profileName = source.readString()
                val isRead = source.readInt() != 0
                val isSevere = source.readInt() != 0

                return ContentFilteringEventData(
                    id!!, deviceId!!, timestamp, mac,
                    protocol, deviceName,
                    deviceType, profileType,
                    profileName, isRead, isSevere,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ContentFilteringEventData?> = arrayOfNulls(size)
        }
    }

    /**
     * This subtype has the same eleven shared fields plus a hostname, and is written in the same
     * order as the other hostname subtypes.
     */
    data class AntibotEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: ProfileType?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String
    ) : EventData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AntibotEventData> =
                AntibotEventDataCreator()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(deviceId)
            dest.writeSerializable(timestamp)
            dest.writeString(mac)
            dest.writeString(protocol.name)
            dest.writeString(deviceName)
            if (deviceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(deviceType.name)
            }
            if (profileType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(profileType.name)
            }
            dest.writeString(profileName)
            dest.writeInt(if (isRead) 1 else 0)
            dest.writeInt(if (isSevere) 1 else 0)
            dest.writeString(hostname)
        }

        /**
         * The mirrored read order applies here too: shared fields first, then the hostname, which
         * is forced non-null.
         */
        class AntibotEventDataCreator :
            Parcelable.Creator<AntibotEventData> {
            override fun createFromParcel(source: Parcel): AntibotEventData {
                val id = source.readString()
                val deviceId = source.readString()
                val timestamp = source.readSerializable() as Date
                val mac = source.readString()
                val protocol = Protocol.valueOf(source.readString()!!)
                val deviceName = source.readString()
                val deviceType = if (source.readInt() == 0) null else
                    DeviceType.valueOf(source.readString()!!)
                val profileType = if (source.readInt() == 0) null else
                    ProfileType.valueOf(source.readString()!!)
                val profileName = source.readString()
                val isRead = source.readInt() != 0
                val isSevere = source.readInt() != 0

                return AntibotEventData(
                    id!!, deviceId!!, timestamp, mac,
                    protocol, deviceName,
                    deviceType, profileType,
                    profileName, isRead, isSevere,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AntibotEventData?> = arrayOfNulls(size)
        }
    }

    /**
     * This subtype has the same layout as the other three hostname subtypes. Any field added here
     * must also be added to both writeToParcel and createFromParcel in matching positions.
     */
    data class BrowsingProtectionEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: ProfileType?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String
    ) : EventData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrowsingProtectionEventData> =
                BrowsingProtectionEventDataCreator()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(deviceId)
            dest.writeSerializable(timestamp)
            dest.writeString(mac)
            dest.writeString(protocol.name)
            dest.writeString(deviceName)
            if (deviceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(deviceType.name)
            }
            if (profileType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(profileType.name)
            }
            dest.writeString(profileName)
            dest.writeInt(if (isRead) 1 else 0)
            dest.writeInt(if (isSevere) 1 else 0)
            dest.writeString(hostname)
        }

        /**
         * id, deviceId, protocol and hostname are forced non-null on read, so a malformed parcel
         * throws instead of producing a partial object.
         */
        class BrowsingProtectionEventDataCreator :
            Parcelable.Creator<BrowsingProtectionEventData> {
            override fun createFromParcel(source: Parcel): BrowsingProtectionEventData {
                val id = source.readString()
                val deviceId = source.readString()
                val timestamp = source.readSerializable() as Date
                val mac = source.readString()
                val protocol = Protocol.valueOf(source.readString()!!)
                val deviceName = source.readString()
                val deviceType = if (source.readInt() == 0) null else
                    DeviceType.valueOf(source.readString()!!)
                val profileType = if (source.readInt() == 0) null else
                    ProfileType.valueOf(source.readString()!!)
                val profileName = source.readString()
                val isRead = source.readInt() != 0
                val isSevere = source.readInt() != 0

                return BrowsingProtectionEventData(
                    id!!, deviceId!!, timestamp, mac,
                    protocol, deviceName,
                    deviceType, profileType,
                    profileName, isRead, isSevere,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BrowsingProtectionEventData?> = arrayOfNulls(size)
        }
    }

    /**
     * Every subtype overrides these in its primary constructor. This makes them part of each
     * subtype's generated equals, hashCode, toString and copy.
     */
    abstract val id: String
    abstract val deviceId: String
    abstract val timestamp: Date
    /**
     * This is nullable, unlike id and deviceId, which the creators force non-null.
     */
    abstract val mac: String?
    abstract val protocol: Protocol
    /**
     * deviceName and profileName may be null. They are written directly with writeString, without
     * a flag.
     */
    abstract val deviceName: String?
    abstract val deviceType: DeviceType?
    abstract val profileType: ProfileType?
    abstract val profileName: String?
    abstract val isRead: Boolean
    /**
     * isRead and isSevere are both stored as ints in the parcel and restored by comparing with
     * zero.
     */
    abstract val isSevere: Boolean

    /**
     * Returns 0 because no subtype writes file descriptors into the parcel. All five subtypes
     * share this inherited implementation.
     */
    override fun describeContents(): Int {
        return 0
    }
}
