/*
 * Suspending helper that fetches global settings from the given secure service.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun globalSettingsRequest(
        service: ISecureService): GlobalSettings {

    return service.getGlobalSettings()
}
