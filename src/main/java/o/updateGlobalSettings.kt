package o

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

/**
 * Patches the global settings with the given flag.
 *
 * @return the global settings fetched again after the patch
 */
suspend fun updateGlobalSettings(
    service: ISecureService,
    enabled: Boolean
): GlobalSettings {
    // Only the second position carries a value; the other nulls leave those global settings out of
    // the patch.
    val patchGlobalSettings = PatchGlobalSettings(
        null,
        enabled,
        null,
        null,
        null
    )
    service.patchGlobalSettings(patchGlobalSettings)
    // Reads back after patching rather than trusting the patch call, so the returned settings
    // reflect the stored state.
    return service.getGlobalSettings()
}
