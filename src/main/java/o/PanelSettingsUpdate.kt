/*
 * Sends a patch that sets only the third global setting and leaves the first two null. It then
 * returns the settings fetched back after the patch completes.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

object PanelSettingsUpdate {
    suspend fun patchSetting(service: ISecureService, value: Boolean): GlobalSettings {
        service.patchGlobalSettings(PatchGlobalSettings(null, null, value))
        return service.getGlobalSettings()
    }
}
