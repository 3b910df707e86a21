package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

/**
 * Sets new custom title for device and returns the updated device.
 *
 * @param deviceID ID of the device
 * @param title New custom title
 */
internal suspend fun RoamingConnectionManager.setCustomTitleAndUpdate(
    service: ISecureService,
    deviceID: String,
    title: String
): Device {
    // The patch must finish before the device is re-read below, so the returned device carries the
    // new title.
    service.patchDevice(
        deviceID,
        patchDevice = PatchDevice(customTitle = title)
    )

    // Re-read the device rather than building it from the patch.
    return updateDevice(service, deviceID = deviceID)
}
