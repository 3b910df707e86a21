package o

import com.telteno.sensesdk.core.api.model.Device

/**
 * Fetches a single device through the given [ClientManager].
 */
class DismissStateCompanionSaverComponentActivityClosure2x4(
    private val machineId: String,
    private val cultureInfo: String?
) : suspend (ClientManager) -> Device {
    /**
     * cultureInfo may be null and is passed on to fetchDevice unchanged.
     */
    override suspend fun invoke(clientManager: ClientManager): Device {
        return clientManager.fetchDevice(machineId, cultureInfo)
    }
}
