package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

/**
 * Requests [DeviceSettings] for [id] through the given [ClientManager].
 */
internal class SendSettingsCall(private val id: String, private val flag: Boolean) :
    suspend (ClientManager) -> DeviceSettings {
    /**
     * The call is deferred until a ClientManager is supplied, so one instance can be passed around
     * and run later.
     */
    override suspend fun invoke(clientManager: ClientManager): DeviceSettings =
        clientManager.sendSettings(id, flag)
}
