/*
 * Suspends while updateDeviceSettings handles the id and flag, then returns its DeviceSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

suspend fun ModalDrawerHost.requestDeviceSettingsUpdate(id: String, enabled: Boolean): DeviceSettings {
    return updateDeviceSettings(id, enabled)
}
