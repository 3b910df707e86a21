package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

/** load the global settings. */
internal suspend fun SenseClient.loadGlobalSettings(): GlobalSettings = fetchGlobalSettings()
