package o

import com.telteno.sensesdk.core.api.model.Device

/**
 * Renames a device through the given [ClientManager] and returns it as the router has it then.
 */
class DismissStateCompanionSaverComponentActivityClosure2x4(
    private val machineId: String,
    private val cultureInfo: String
) : suspend (ClientManager) -> Device {
    override suspend fun invoke(clientManager: ClientManager): Device {
        return clientManager.renameDevice(machineId, cultureInfo)
    }
}
