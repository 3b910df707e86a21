package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

/** load the settings of the device [id]. */
internal suspend fun SenseClient.loadDeviceSettings(id: String, diffOnly: Boolean): DeviceSettings = fetchDeviceSettings(id, diffOnly)
