/*
 * Returns the list from ProfileRepository.fetchProfiles without filtering or reordering it.
 */
package o

import com.telteno.sensesdk.core.api.model.Profile

internal suspend fun ProfileRepository.loadProfiles(): List<Profile> {
    return fetchProfiles()
}
