/*
 * Patches each listed device to the given profile id, one at a time, then fetches it with
 * getDevice and returns the fetched devices in input order.
 */
package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

internal suspend fun RoamingConnectionManager.patchDevicesRequest(
        service: ISecureService,
        deviceIdList: List<String>,
        profileId: String?): List<Device> {

    var deviceList: ArrayList<Device> = arrayListOf()
    // An empty id list returns an empty list, and a failure partway leaves earlier devices
    // patched.
    for (deviceId in deviceIdList) {
        service.patchDevice(deviceId, PatchDevice(profile = profileId))
        deviceList.add(getDevice(service, deviceId))
    }

    return deviceList
}
