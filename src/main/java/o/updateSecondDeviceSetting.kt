package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

/**
 * Patches the device's settings, setting only the second field.
 *
 * @return the device settings fetched again after the patch
 */
suspend fun updateSecondDeviceSetting(service: ISecureService, uid: String, enabled: Boolean): DeviceSettings {
    // Only the second argument is set; the nulls keep the other device settings out of the patch.
    val patchDeviceSettings = PatchDeviceSettings(
        null,
        enabled,
        null,
        null,
    )
    service.patchDeviceSettings(uid, patchDeviceSettings)
    // Returns a fresh read rather than the patch response, so the result matches what the service
    // stored.
    return service.getDeviceSettings(uid)
}
