package o

import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * The request and response messages for reading and changing the SDK user settings.
 */
internal class SettingsMessages {

    data class Request(val sdkSettings: SdkSettings) {
        companion object {
            /**
             * Creates a Request for setting routerConsent flag
             *
             * @param isGiven router-consent value
             */
            fun newSetRouterConsentRequest(isGiven: Boolean) = buildRequest {
                UserSettings(isRouterConsentGiven = isGiven)
            }

            /**
             * Creates a Request for setting isProtectionEnabled setting
             *
             * @param protectionEnabled the Enabled flag
             */
            fun newSetProtectionEnabledRequest(protectionEnabled: Boolean) = buildRequest {
                UserSettings(isProtectionEnabled = protectionEnabled)
            }

            /**
             * Creates a Request for setting Browsing protection
             *
             * @param browsingProtectionEnabled the Enabled flag
             */
            fun newSetBrowsingProtectionEnabledRequest(browsingProtectionEnabled: Boolean) = buildRequest {
                UserSettings(isBrowsingProtectionEnabled = browsingProtectionEnabled)
            }

            /**
             * Creates a Request for setting Tracking protection in Settings
             *
             * @param trackingProtectionEnabled the Enabled flag
             */
            fun newSetTrackingProtectionEnabledRequest(trackingProtectionEnabled: Boolean) = buildRequest {
                UserSettings(isTrackingProtectionEnabled = trackingProtectionEnabled)
            }

            /**
             * Creates a Request for setting IoT protection
             *
             * @param iotProtectionEnabled is Iot protection enabled
             */
            fun newSetIotProtectionEnabledRequest(iotProtectionEnabled: Boolean) = buildRequest {
                UserSettings(isIotProtectionEnabled = iotProtectionEnabled)
            }

            /**
             * Creates a Request for setting filter item list in Settings
             *
             * @param filterItems The list of FilterItem to set as the filter item list
             */
            fun newSetFilterItemListRequest(filterItems: List<FilterItem>) = buildRequest {
                UserSettings(filterItems = filterItems)
            }

            /**
             * Wraps the single-field UserSettings in SdkSettings so every factory returns the same
             * Request shape; the builder is invoked once, right here.
             */
            private fun buildRequest(builder: () -> UserSettings): Request {
                return Request(SdkSettings(builder.invoke()))
            }
        }

        /**
         * The request nests its settings under "request", while the response nests them under
         * "userSettings"; the two shapes are not interchangeable.
         */
        data class SdkSettings(
            val request: UserSettings
        )

        /**
         * Every field defaults to null, and each factory sets exactly one, so a request carries a
         * single change; the other fields stay null, which leaves them out of the change.
         */
        data class UserSettings(
            val isProtectionEnabled: Boolean? = null,
            val isBrowsingProtectionEnabled: Boolean? = null,
            val isTrackingProtectionEnabled: Boolean? = null,
            val isIotProtectionEnabled: Boolean? = null,
            val isRouterConsentGiven: Boolean? = null,
            val filterItems: List<FilterItem>? = null
        )

    }

    /**
     * Unlike the request, every field here is non-null, so a response always holds the full set of
     * settings, including the whole filter list.
     */
    data class Response(val sdkSettings: SdkSettings) {
        data class SdkSettings(val userSettings: UserSettings)

        data class UserSettings(
            val isProtectionEnabled: Boolean,
            val isBrowsingProtectionEnabled: Boolean,
            val isTrackingProtectionEnabled: Boolean,
            val isIotProtectionEnabled: Boolean,
            val isRouterConsentGiven: Boolean,
            val filterItems: List<FilterItem>
        )
    }
}
