package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

/**
 * Enable or disable filtering on a device and then re-fetch its settings.
 * Collapses patch + re-fetch.
 *
 * @param deviceId       Device identifier.
 * @param filtersEnabled `true` to enable, `false` to disable.
 * @return Refreshed [DeviceSettings] after the patch is applied.
 */
suspend fun ISecureService.patchDeviceSettingsAndGet(
    deviceId: String,
    filtersEnabled: Boolean,
): DeviceSettings {
    // The patch carries only filtersEnabled. Its result is not used; the caller gets the state
    // from the read that follows.
    patchDeviceSettings(
        mac = deviceId,
        patch = PatchDeviceSettings(isBrowsingProtectionEnabled = filtersEnabled),
    )
    // Read after the patch completes, so the returned settings come from the service rather than
    // from the input flag.
    return getDeviceSettings(deviceId)
}
