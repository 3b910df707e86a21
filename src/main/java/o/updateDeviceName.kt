package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

/**
 * Update this device's name.
 *
 * @param name name of the device
 * @return the updated device item
 */
internal suspend fun updateDeviceName(
    service: ISecureService,
    uid: String,
    name: String,
    rcm: RoamingConnectionManager
): Device {
    // Only the name is set; the nulls leave the device's other fields out of the patch.
    val patchDevice = PatchDevice(
        null,
        name,
        null
    )
    service.patchDevice(uid, patchDevice)
    // The device is read through rcm, not service directly, after patching.
    return rcm.getDevice(service, uid)
}
