package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

/**
 * Requests updated [DeviceSettings] for [id] through the given [ClientManager].
 */
internal class UpdateSettingsCall(private val id: String, private val flag: Boolean) :
    suspend (ClientManager) -> DeviceSettings {
    /**
     * The id and flag are captured at construction and forwarded unchanged to updateSettings.
     */
    override suspend fun invoke(clientManager: ClientManager): DeviceSettings =
        clientManager.updateSettings(id, flag)
}
