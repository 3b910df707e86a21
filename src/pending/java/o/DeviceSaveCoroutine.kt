/*
 * Wraps a saveDevice call as a suspend function of ClientManager, holding machineId and
 * cultureInfo until it is invoked.
 */
package o

import com.telteno.sensesdk.core.api.model.Device

/**
 * Saves a device through the given [ClientManager].
 */
class DeviceSaveCoroutine(
    private val machineId: String,
    private val cultureInfo: String
) : suspend (ClientManager) -> Device {
    override suspend fun invoke(clientManager: ClientManager): Device {
        return clientManager.saveDevice(machineId, cultureInfo)
    }
}
