package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

/**
 * Patches the device's settings, setting only the third field.
 *
 * @return the device settings fetched again after the patch
 */
suspend fun updateThirdDeviceSetting(service: ISecureService, uid: String, enabled: Boolean): DeviceSettings {
    // Argument order decides which setting changes; moving enabled to another position would patch
    // a different field.
    val patchDeviceSettings = PatchDeviceSettings(
        null,
        null,
        enabled,
        null,
    )
    service.patchDeviceSettings(uid, patchDeviceSettings)
    // Fetched again after the patch so the caller receives the stored settings, not the request.
    return service.getDeviceSettings(uid)
}
