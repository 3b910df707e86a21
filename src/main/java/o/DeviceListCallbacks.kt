package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager

/**
 * What the device list screen does: open the router settings or a device, mark a device seen and
 * report its analytics events.
 */
interface DeviceListCallbacks {
    fun initViewModel()

    fun openRouterSettings()

    fun openDeviceDetails(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)

    /**
     * Marks this device seen; DeviceCard shows unseen names in bold.
     */
    fun markDeviceSeen(deviceData: IDeviceManager.DeviceData)

    /**
     * Only reports the click; openDeviceDetails opens the device.
     */
    fun trackDeviceClick(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)

    fun trackRefresh()
}
