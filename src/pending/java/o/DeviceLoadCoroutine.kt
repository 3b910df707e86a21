package o

import com.telteno.sensesdk.core.api.model.Device

/**
 * Loads a device through the given [ClientManager].
 */
class DeviceLoadCoroutine(
    private val cultureInfo: String
) : suspend (ClientManager) -> Device {
    /**
     * Only cultureInfo is sent; the result is the single Device that loadDevices returns.
     */
    override suspend fun invoke(clientManager: ClientManager): Device {
        return clientManager.loadDevices(cultureInfo)
    }
}
