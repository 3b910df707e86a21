/*
 * Defines the message shapes for SDK user settings. A request nests four nullable flags under
 * sdkSettings.userSettings. A response mirrors that nesting, but every flag is required.
 * Request.new builds the whole nesting in one call.
 */
package settings

class SdkSettingsMessages {

    data class Request(
        val sdkSettings: SdkSettings
    ) {

        data class SdkSettings(
            val userSettings: UserSettings
        )

        /**
         * Each flag defaults to null, so a caller can set only the flags it cares about.
         */
        data class UserSettings(
            val isInternetBlocked: Boolean? = null,
            val isBrowsingProtectionEnabled: Boolean? = null,
            val isTrackingProtectionEnabled: Boolean? = null,
            val isIotProtectionEnabled: Boolean? = null
        )

        companion object {
            /**
             * Example: new(isInternetBlocked = true) yields UserSettings(true, null, null, null),
             * wrapped in SdkSettings and then Request.
             */
            fun new(
                isInternetBlocked: Boolean? = null,
                isBrowsingProtectionEnabled: Boolean? = null,
                isTrackingProtectionEnabled: Boolean? = null,
                isIotProtectionEnabled: Boolean? = null
            ): Request = Request(
                SdkSettings(
                    UserSettings(
                        isInternetBlocked = isInternetBlocked,
                        isBrowsingProtectionEnabled = isBrowsingProtectionEnabled,
                        isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                        isIotProtectionEnabled = isIotProtectionEnabled
                    )
                )
            )
        }
    }

    data class Response(
        val sdkSettings: SdkSettings
    ) {

        data class SdkSettings(
            val userSettings: UserSettings
        )

        /**
         * Unlike the request, all four flags are non-nullable, so a response always carries a
         * value for each.
         */
        data class UserSettings(
            val isInternetBlocked: Boolean,
            val isBrowsingProtectionEnabled: Boolean,
            val isTrackingProtectionEnabled: Boolean,
            val isIotProtectionEnabled: Boolean
        )
    }
}
