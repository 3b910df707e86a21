/*
 * Suspends while updateGlobalSettings handles the flag, then returns its GlobalSettings unchanged.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

suspend fun ModalDrawerHost.requestGlobalSettingsUpdate(enabled: Boolean): GlobalSettings {
    return updateGlobalSettings(enabled)
}
