package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

/**
 * Clears custom title from device and returns the updated device.
 *
 * @param deviceID ID of the device
 */
internal suspend fun RoamingConnectionManager.clearCustomTitleAndUpdate(
    service: ISecureService,
    deviceID: String
): Device {
    // The patch must finish before the device is re-read below, so the returned device reflects
    // the cleared title.
    service.patchDevice(
        deviceID,
        patchDevice = PatchDevice(customTitle = "")
    )

    // Re-read the device rather than patching it locally.
    return updateDevice(service, deviceID = deviceID)
}
