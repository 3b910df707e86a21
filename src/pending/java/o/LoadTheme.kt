package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

/** load the global settings, passing [includeAssets] on. */
internal suspend fun SenseClient.loadTheme(includeAssets: Boolean): GlobalSettings = fetchTheme(includeAssets)
