/*
 * Returns the list from ProfileRepository.fetchSoftwareComponents without any further processing.
 */
package o

import com.telteno.sensesdk.core.api.model.SoftwareComponent

internal suspend fun ProfileRepository.loadSoftwareComponents(): List<SoftwareComponent> {
    return fetchSoftwareComponents()
}
