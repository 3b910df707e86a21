/*
 * Gets the ProfileSettings for id by delegating straight to
 * ProfileRepository.fetchProfileSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.ProfileSettings

internal suspend fun ProfileRepository.loadProfileSettings(id: String): ProfileSettings {
    return fetchProfileSettings(id)
}
