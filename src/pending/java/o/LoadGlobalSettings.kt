/*
 * Hands the flag straight to fetchGlobalSettings and returns its GlobalSettings result.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

internal suspend fun ApiService.loadGlobalSettings(flag: Boolean): GlobalSettings = fetchGlobalSettings(flag)
