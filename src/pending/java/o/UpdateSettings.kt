package o

import com.telteno.sensesdk.core.api.model.ProfileSettings

/** apply [settings] to the profile [id]. */
internal suspend fun SenseClient.updateSettings(id: String, settings: ProfileSettings): ProfileSettings =
    sendSettings(id, settings)
