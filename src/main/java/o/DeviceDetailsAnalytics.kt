package o

import com.telteno.sensesdk.core.IDeviceManager

/**
 * The analytics events of the device details screen.
 */
interface DeviceDetailsAnalytics {
    /**
     * Takes ids and the type name as strings; the other events take the whole device data.
     */
    fun trackDeviceEditOpened(deviceId: String, deviceType: String, profileId: String)

    fun trackImproveProtectionOpened()

    /**
     * The new state of the switch goes with the device it belongs to.
     */
    fun trackBrowsingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun trackTrackingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun trackInternetAccessChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    /**
     * The dialog events take only the device.
     */
    fun trackBrowsingProtectionDialogShown(deviceData: IDeviceManager.DeviceData)

    fun trackTrackingProtectionDialogShown(deviceData: IDeviceManager.DeviceData)

    fun trackBrowsingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData)

    fun trackTrackingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData)
}
