package com.telteno.sensesdk.core

import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.database.model.DeviceInfo
import common.DeviceStatus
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
    ) : Parcelable, Identifiable, ValueEquatable {
        /**
         * The id comes from device.id only, so two DeviceData values for the same device share an
         * id even when their settings, info or unread flag differ.
         */
        override val id: String
            get() = device.id
    }

    suspend fun loadDevice(deviceId: String)
    suspend fun storeDevice(deviceId: String)
    suspend fun refreshDevice(deviceId: String)
    suspend fun loadAllDevices()
    suspend fun removeAllDevices()

    fun getDeviceStatus(deviceId: String): DeviceStatus
    suspend fun loadDeviceFlag(deviceId: String, flag: Boolean)
    suspend fun storeDeviceFlag(deviceId: String, flag: Boolean)
    /**
     * A List may repeat a device id; the Set variant below cannot.
     */
    suspend fun loadDevicesValue(deviceIds: List<String>, value: String)
    suspend fun loadDevicesValueSet(deviceIds: Set<String>, value: String)
    suspend fun loadDeviceValue(deviceId: String, value: String)
    suspend fun saveDeviceValue(deviceId: String, value: String)
    fun getDeviceSettings(device: Device): DeviceSettings
    /**
     * Returns a non-null DeviceData, so the case of an unknown deviceId is handled by the
     * implementation, not by a null result.
     */
    fun getDeviceData(deviceId: String): DeviceData
    fun getAllDevices(): List<DeviceData>

    suspend fun setDeviceFlag(deviceId: String, flag: Boolean)
    suspend fun setDeviceValue(deviceId: String, value: String)
    suspend fun updateDeviceStatus(deviceId: String, status: DeviceStatus)
    suspend fun updateDeviceFlag(deviceId: String, flag: Boolean)
    suspend fun updateDeviceValue(deviceId: String, value: String)

    /** Blocks or restores the device's internet access (router device settings PATCH). */
    suspend fun setInternetBlocked(deviceId: String, blocked: Boolean)

    fun removeDevice(deviceId: String)
    suspend fun clearDevices()

    /**
     * These listeners receive the full DeviceData on add, update and remove, including the removed
     * item's last known data.
     */
    val listeners: MutableCollection<DeviceListener>
    interface DeviceListener {
        fun onAdded(data: DeviceData)
        fun onUpdated(data: DeviceData)
        fun onRemoved(data: DeviceData)
    }
}
