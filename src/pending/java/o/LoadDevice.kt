package o

import com.telteno.sensesdk.core.api.model.Device

/** load the device for [id]. */
internal suspend fun SenseClient.loadDevice(id: String): Device = fetchDevice(id)
