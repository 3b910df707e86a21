/*
 * Passes ids and mode straight to fetchDevices, returning its device list.
 */
package o

import com.telteno.sensesdk.core.api.model.Device

internal suspend fun ApiService.loadDevices(ids: List<String>, mode: String): List<Device> = fetchDevices(ids, mode)
