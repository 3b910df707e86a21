package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

/**
 * Blocks or unblocks a device's internet access through the given [ClientManager] and returns its
 * settings.
 *
 * @param machineId machineId of Device
 */
class DismissStateCompanionSaverActivityResultRegistryClosure2x1(
    private val machineId: String,
    private val includeSecrets: Boolean
) : suspend (ClientManager) -> DeviceSettings {
    /**
     * Each call reads through the client with the machineId and includeSecrets flag fixed at
     * construction.
     */
    override suspend fun invoke(clientManager: ClientManager): DeviceSettings {
        return clientManager.setDeviceBlocked(machineId, includeSecrets)
    }
}
