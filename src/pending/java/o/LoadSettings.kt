/*
 * Passes the mode string straight to fetchSettings, returning its DeviceSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

internal suspend fun ApiService.loadSettings(mode: String): DeviceSettings = fetchSettings(mode)
