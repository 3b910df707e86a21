package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

/**
 * Patches the profile's settings with the given flag and categories.
 *
 * @return the profile settings fetched again after the patch
 */
suspend fun updateProfileSettings(
    service: ISecureService,
    uid: String,
    enabled: Boolean,
    categories: Set<Category>
): ProfileSettings {
    // Null positions are left unset, so only the flag and categories take part in the patch; a
    // null here cannot mean clearing a value.
    val patchProfileSettings = PatchProfileSettings(
        null,
        enabled,
        categories,
        null,
        null,
        null,
    )
    // The patch result is discarded; the settings are read back so the caller gets the stored
    // state.
    service.patchProfileSettings(uid, patchProfileSettings)
    return service.getProfileSettings(uid)
}
