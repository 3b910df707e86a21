/*
 * Wraps getDevice and both captured ids in a suspend SettingsRepository lambda; nothing runs until
 * it is invoked.
 */
package app

import com.telteno.sensesdk.core.api.model.Device

fun deviceRequest(deviceId: String, secondaryId: String): suspend SettingsRepository.() -> Device = {
    getDevice(deviceId, secondaryId)
}
