/*
 * Models the request and response bodies for roaming settings. Both nest commonSettings, then
 * appRoamingSettings, then roamingModeSettings. The request companion builds the enable and
 * disable variants. The response's top level is a nullable var, so ResponseTypeAdapter can fill it
 * field by field. The response also carries WAN endpoint details.
 */
package o

class NetworkSettingsHolder {
    data class Request(
        val commonSettings: CommonSettings
    ) {
        data class CommonSettings(
            val appRoamingSettings: AppRoamingSettings
        )

        data class AppRoamingSettings(
            val roamingModeSettings: RoamingModeSettings
        )

        /**
         * timeout defaults to null and is set only by enableRoaming.
         */
        data class RoamingModeSettings(
            val isRoamingEnabled: Boolean,
            val timeout: Int? = null
        )

        companion object {
            /**
             * timeoutMs is passed through unchanged, e.g. enableRoaming(30000) gives
             * isRoamingEnabled=true and timeout=30000.
             */
            fun enableRoaming(timeoutMs: Int) = Request(
                CommonSettings(
                    appRoamingSettings = AppRoamingSettings(
                        roamingModeSettings = RoamingModeSettings(
                            isRoamingEnabled = true,
                            timeout = timeoutMs
                        )
                    )
                )
            )

            /**
             * timeout stays null; with Gson's default settings, null fields are omitted from the
             * JSON.
             */
            fun disableRoaming() = Request(
                CommonSettings(
                    appRoamingSettings = AppRoamingSettings(
                        roamingModeSettings = RoamingModeSettings(false)
                    )
                )
            )
        }
    }

    /**
     * The default lets an empty Response be created before any field is read.
     */
    data class Response(
        var commonSettings: CommonSettings? = null
    ) {
        data class CommonSettings(
            val appRoamingSettings: AppRoamingSettings
        )

        data class AppRoamingSettings(
            val roamingModeSettings: RoamingModeSettings,
            val wanEndpointSettings: WanEndpointSettings
        )

        data class RoamingModeSettings(
            val isFeatureAvailable: Boolean
        )

        data class WanEndpointSettings(
            val ipAddress: String,
            val isOpened: Boolean,
            val port: Int
        )
    }
}
