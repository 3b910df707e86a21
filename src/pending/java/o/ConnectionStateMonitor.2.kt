/*
 * Converts settings replies from a settings channel into GlobalSettings. Every setter sends one
 * request and then takes the next reply from the same channel, so a reply is matched to its
 * request only by arrival order.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

internal class ConnectionStateMonitor(
        private val settingsChannel: SettingsChannel) : ConnectionContract {
    // Hosts in the filter are normalized before the settings are handed out.
    private fun SettingsProtocol.Result.toGlobalSettings(): GlobalSettings {
        // Flags are passed by position, so their order must match the GlobalSettings constructor.
        return GlobalSettings(
                protectionEnabled,
                browsingProtectionEnabled,
                trackingProtectionEnabled,
                iotProtectionEnabled,
                filterItems.map { it.copy(host = it.host.normalizeHost(false)) }.toFilterList()
        )
    }

    // Reads the next settings reply without sending a request first.
    override suspend fun getSettings(): GlobalSettings {
        return settingsChannel.receive()
                .toGlobalSettings()
    }

    override suspend fun setProtectionEnabled(enabled: Boolean): GlobalSettings {
        // Sending first means the following receive waits for the reply to this request.
        settingsChannel.send(SettingsProtocol.Request.newSetProtectionEnabledRequest(enabled))
        return settingsChannel.receive()
                .toGlobalSettings()
    }

    override suspend fun setBrowsingProtectionEnabled(enabled: Boolean): GlobalSettings {
        settingsChannel.send(SettingsProtocol.Request.newSetBrowsingProtectionEnabledRequest(enabled))
        return settingsChannel.receive()
                .toGlobalSettings()
    }

    override suspend fun setTrackingProtectionEnabled(enabled: Boolean): GlobalSettings {
        settingsChannel.send(SettingsProtocol.Request.newSetTrackingProtectionEnabledRequest(enabled))
        return settingsChannel.receive()
                .toGlobalSettings()
    }

    override suspend fun setIotProtectionEnabled(enabled: Boolean): GlobalSettings {
        settingsChannel.send(SettingsProtocol.Request.newSetIotProtectionEnabledRequest(enabled))
        return settingsChannel.receive()
                .toGlobalSettings()
    }

    companion object {
        const val LIMIT = 200
        @JvmField
        val OTHER_LIMIT = 21
    }
}
