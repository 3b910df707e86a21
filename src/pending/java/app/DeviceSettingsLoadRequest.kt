/*
 * Captures key and enabled, and calls loadDeviceSettings only when the returned SettingsRepository
 * lambda runs.
 */
package app

import com.telteno.sensesdk.core.api.model.DeviceSettings

fun deviceSettingsLoadRequest(key: String, enabled: Boolean): suspend SettingsRepository.() -> DeviceSettings = {
    loadDeviceSettings(key, enabled)
}
