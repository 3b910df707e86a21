package o

import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

/**
 * Update a profile's curfew settings and re-fetch it.
 * Collapses patch + re-fetch.
 *
 * @param profileId  Profile identifier.
 * @param curfew     New curfew settings.
 * @param curfewOverride  New curfew override settings.
 * @return Refreshed [ProfileSettings].
 */
suspend fun ISecureService.patchCurfewAndGetProfile(
    profileId: String,
    curfew: CurfewObj,
    curfewOverride: CurfewObj,
): ProfileSettings {
    // Only curfew and curfewOverride are set in the patch, so the request names just these two
    // fields. The profile is read back in a separate call rather than built locally from the
    // inputs.
    patchProfileSettings(
        id = profileId,
        patch = PatchProfileSettings(curfewWeekday = curfew, curfewWeekend = curfewOverride),
    )
    // Runs only after the patch call returns; an exception from the patch skips this read.
    return getProfileSettings(profileId)
}
