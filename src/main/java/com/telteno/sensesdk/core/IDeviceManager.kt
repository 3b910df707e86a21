package com.telteno.sensesdk.core

import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.database.model.DeviceInfo
import o.DeviceType
import o.getDeviceName
import o.Identifiable
import o.ValueEquatable
import kotlinx.parcelize.Parcelize

/**
 * Interface defining the API for the system-wide device manager
 */
interface IDeviceManager {
    /**
     * Data type representing a device and related data
     */
    @Parcelize
    data class DeviceData(
        val device: Device,
        val settings: DeviceSettings,
        val info: DeviceInfo?,
        val hasUnreadThreatEvents: Boolean
    ) : Parcelable, Identifiable<String>, ValueEquatable {
        /**
         * The id comes from device.id only, so two DeviceData values for the same device share an
         * id even when their settings, info or unread flag differ.
         */
        override val id: String
            get() = device.id

        /** The name the app shows for the device: the user's, else the detected one, else the MAC. */
        fun displayName(): String? = getDeviceName(this)
    }

    /** The known devices, as of the last [refresh]. */
    fun allDevices(): List<DeviceData>

    /** Fetches the devices and their settings from the router and tells the listeners of changes. */
    suspend fun refresh()

    fun deviceData(deviceId: String): DeviceData?

    /** Removes the device from the router. */
    suspend fun removeDevice(deviceId: String)

    suspend fun deleteDevice(deviceId: String)

    /** Assigns the devices to the profile [sessionId] (known devices only). */
    suspend fun addDevices(deviceKeys: List<String>, sessionId: String)

    suspend fun renameDevice(deviceId: String, newName: String)

    /** Assigns the device to the profile with id [deviceDetails]. */
    suspend fun setDeviceDetails(deviceId: String, deviceDetails: String)

    /** Takes the device out of its profile. */
    suspend fun refreshDevice(deviceId: String)

    /** Assigns each device to the profile [sessionId]. */
    suspend fun updateDevices(deviceIds: Set<String>, sessionId: String)

    /** Browsing protection of the device. */
    suspend fun setCancelable(deviceId: String, isCancelable: Boolean)

    /** Blocks the device's internet access. */
    suspend fun setActive(deviceId: String, isActive: Boolean)

    /** Tracking protection of the device. */
    suspend fun setActivityResult(deviceId: String, isNeedResult: Boolean)

    /** IoT protection of the device. */
    suspend fun setAdapter(deviceId: String, isNeedAdapter: Boolean)

    fun settingsFor(device: Device): DeviceSettings?

    fun listeners(): MutableCollection<Listener>

    /** Forgets all devices, here and in the database, without telling the listeners. */
    suspend fun clearAll()

    /** Sends the app download link (cloud). */
    suspend fun registerAccount(intentId: String, intentToken: String?)

    suspend fun loginAccount(intentId: String, intentToken: String?)

    /** The device type the user chose, else the detected one. */
    fun ownerOf(deviceId: String): DeviceType

    fun markSeen(deviceId: String)

    /** Stores the device type the user chose. */
    suspend fun setInfo(deviceId: String, owner: DeviceType)

    suspend fun refreshIfCloud()

    /** Sets the device's type (a DeviceType name) and profile in the list held here, without telling the router. */
    fun updateDevice(deviceId: String, deviceType: String, profileId: String)

    interface Listener {
        fun onCreated(deviceData: DeviceData)
        fun onRemoved(deviceData: DeviceData)
        fun onChanged(deviceData: DeviceData)
    }
}
