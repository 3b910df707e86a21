package o

import com.telteno.sensesdk.core.IDeviceManager

/**
 * What the device details screen does with the device's protection switches.
 */
interface DeviceProtectionActions {
    fun openProtectionSettings()

    /**
     * Toggled and set functions are separate members; both take the device and the new state.
     */
    fun onBrowsingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun onTrackingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun setBrowsingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun setTrackingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    /**
     * Takes the device and its new internet access state.
     */
    fun onInternetAccessChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean)
}
