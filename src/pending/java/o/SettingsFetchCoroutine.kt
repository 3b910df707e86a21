package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

/**
 * Fetches the settings of a device through the given [ClientManager].
 *
 * @param machineId machineId of the associated Device
 */
class SettingsFetchCoroutine(
    private val machineId: String,
    private val includeSecret: Boolean
) : suspend (ClientManager) -> DeviceSettings {
    /**
     * Each call makes a new request for the machineId and includeSecret flag fixed at
     * construction.
     */
    override suspend fun invoke(clientManager: ClientManager): DeviceSettings {
        return clientManager.fetchSettings(machineId, includeSecret)
    }
}
