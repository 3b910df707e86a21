package o

import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

/**
 * Clear a profile's flag and re-fetch the profile.
 * Collapses the patch + re-fetch.
 *
 * @param profileId Profile identifier.
 * @return Refreshed [ProfileSettings] after the flag has been cleared.
 */
suspend fun ISecureService.resetProfileFlagAndGet(profileId: String): ProfileSettings {
    // Sends flagged = false as the only field. Calling this on an already cleared profile sends
    // the same patch again.
    patchProfileSettings(
        profileId = profileId,
        settings = PatchProfileSettings(flagged = false),
    )
    // The read waits for the patch to finish, so the result comes from the service.
    return getProfileSettings(profileId)
}
