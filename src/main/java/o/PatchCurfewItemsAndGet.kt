package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

/**
 * Replace the full curfew item list for a profile and re-fetch it.
 *
 * @param profileId  Profile identifier.
 * @param curfewItems  Replacement [CurfewItem] list.
 * @return Refreshed [ProfileSettings].
 */
suspend fun ISecureService.patchCurfewItemsAndGet(
    profileId: String,
    curfewItems: List<CurfewItem>,
): ProfileSettings {
    // The given list is sent whole as curfewItems; the doc calls it a full replacement, so an
    // empty list would leave no items.
    patchProfileSettings(
        id = profileId,
        patch = PatchProfileSettings(curfew = curfewItems),
    )
    // Fetched after the patch returns, so the caller sees the stored list rather than the one
    // passed in.
    return getProfileSettings(profileId)
}
