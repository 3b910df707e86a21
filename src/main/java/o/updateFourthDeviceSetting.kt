package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

/**
 * Patches the device's settings, setting only the fourth field.
 *
 * @return the device settings fetched again after the patch
 */
suspend fun updateFourthDeviceSetting(service: ISecureService, uid: String, enabled: Boolean): DeviceSettings {
    // Argument order picks the field; only the fourth is set and the nulls leave the rest out of
    // the patch.
    val patchDeviceSettings = PatchDeviceSettings(
        null,
        null,
        null,
        enabled,
    )
    service.patchDeviceSettings(uid, patchDeviceSettings)
    // Re-read after patching so the returned settings reflect the stored state.
    return service.getDeviceSettings(uid)
}
