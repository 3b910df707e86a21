/*
 * Defers readDeviceSettings with the captured key and flag until the lambda is invoked on a
 * SettingsRepository.
 */
package app

import com.telteno.sensesdk.core.api.model.DeviceSettings

fun deviceSettingsReadRequest(key: String, enabled: Boolean): suspend SettingsRepository.() -> DeviceSettings = {
    readDeviceSettings(key, enabled)
}
