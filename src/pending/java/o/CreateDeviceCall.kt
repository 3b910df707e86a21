package o

import com.telteno.sensesdk.core.api.model.Device

/**
 * Requests a [Device] for [id] and [value] through the given [ClientManager].
 */
internal class CreateDeviceCall(private val id: String, private val value: String) :
    suspend (ClientManager) -> Device {
    /**
     * Both strings are captured at construction and passed in the same order to createDevice.
     */
    override suspend fun invoke(clientManager: ClientManager): Device =
        clientManager.createDevice(id, value)
}
