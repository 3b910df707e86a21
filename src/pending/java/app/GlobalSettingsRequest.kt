/*
 * Defers getGlobalSettings with the captured flag until the returned lambda is invoked on a
 * SettingsRepository receiver.
 */
package app

import com.telteno.sensesdk.core.api.model.GlobalSettings

fun globalSettingsRequest(enabled: Boolean): suspend SettingsRepository.() -> GlobalSettings = {
    getGlobalSettings(enabled)
}
