/*
 * Lists the event kinds and converts each one to and from its dotted API string. toApiString and
 * fromString both go through the same companion constants, so converting a constant to its string
 * and back gives the same constant. The constants are const, so they can also be used as
 * annotation arguments elsewhere.
 */
package com.telteno.sensesdk.core.api.model

enum class EventType {
        HTTP_BLOCK__BROWSING_PROTECTION,
        HTTP_BLOCK__ANTIBOT,
        HTTP_BLOCK__TRACKING_PROTECTION,
        HTTP_BLOCK__CONTENT_FILTERING,
        HTTP_BLOCK__BLACKLIST,

        DNS_BLOCK__BROWSING_PROTECTION,
        DNS_BLOCK__ANTIBOT,
        DNS_BLOCK__CONTENT_FILTERING,
        DNS_BLOCK__BLACKLIST,

        IOT_PROTECTION__FLOW_COUNTER,

        IOT_PROTECTION;

    /**
     * The when covers all eleven constants with no else, so adding an enum value without a branch
     * here fails compilation. Example: DNS_BLOCK__ANTIBOT returns dns_block.antibot.
     */
    fun toApiString(): String {
            return when (this) {
                HTTP_BLOCK__BROWSING_PROTECTION -> TYPE__HTTP_BLOCK__BROWSING_PROTECTION
                HTTP_BLOCK__ANTIBOT -> TYPE__HTTP_BLOCK__ANTIBOT
                HTTP_BLOCK__TRACKING_PROTECTION -> TYPE__HTTP_BLOCK__TRACKING_PROTECTION
                HTTP_BLOCK__CONTENT_FILTERING -> TYPE__HTTP_BLOCK__CONTENT_FILTERING
                HTTP_BLOCK__BLACKLIST -> TYPE__HTTP_BLOCK__BLACKLIST

                DNS_BLOCK__BROWSING_PROTECTION -> TYPE__DNS_BLOCK__BROWSING_PROTECTION
                DNS_BLOCK__ANTIBOT -> TYPE__DNS_BLOCK__ANTIBOT
                DNS_BLOCK__CONTENT_FILTERING -> TYPE__DNS_BLOCK__CONTENT_FILTERING
                DNS_BLOCK__BLACKLIST -> TYPE__DNS_BLOCK__BLACKLIST

                IOT_PROTECTION__FLOW_COUNTER -> TYPE__IOT_PROTECTION__FLOW_COUNTER
                IOT_PROTECTION -> TYPE__IOT_PROTECTION
            }
        }

    /**
     * Each string is a lowercase group (http_block, dns_block or iot_protection), then a dot, then
     * the protection name. The bare iot_protection has no dot or suffix.
     */
    companion object {
            const val TYPE__HTTP_BLOCK__BROWSING_PROTECTION = "http_block.browsing_protection"
            const val TYPE__HTTP_BLOCK__ANTIBOT = "http_block.antibot"
            const val TYPE__HTTP_BLOCK__TRACKING_PROTECTION = "http_block.tracking_protection"
            const val TYPE__HTTP_BLOCK__CONTENT_FILTERING = "http_block.content_filtering"
            const val TYPE__HTTP_BLOCK__BLACKLIST = "http_block.blacklist"

            const val TYPE__DNS_BLOCK__BROWSING_PROTECTION = "dns_block.browsing_protection"
            const val TYPE__DNS_BLOCK__ANTIBOT = "dns_block.antibot"
            const val TYPE__DNS_BLOCK__CONTENT_FILTERING = "dns_block.content_filtering"
            const val TYPE__DNS_BLOCK__BLACKLIST = "dns_block.blacklist"

            const val TYPE__IOT_PROTECTION__FLOW_COUNTER = "iot_protection.flow_counter"
            const val TYPE__IOT_PROTECTION = "iot_protection"

            /**
             * Only an exact, case-sensitive match succeeds; null, unknown or differently cased
             * input reaches else and returns null. For example, http_block.antibot gives
             * HTTP_BLOCK__ANTIBOT, while HTTP_BLOCK.ANTIBOT gives null.
             */
            fun fromString(eventType: String?): EventType? {
                return when (eventType) {
                    TYPE__HTTP_BLOCK__BROWSING_PROTECTION -> HTTP_BLOCK__BROWSING_PROTECTION
                    TYPE__HTTP_BLOCK__ANTIBOT -> HTTP_BLOCK__ANTIBOT
                    TYPE__HTTP_BLOCK__TRACKING_PROTECTION -> HTTP_BLOCK__TRACKING_PROTECTION
                    TYPE__HTTP_BLOCK__CONTENT_FILTERING -> HTTP_BLOCK__CONTENT_FILTERING
                    TYPE__HTTP_BLOCK__BLACKLIST -> HTTP_BLOCK__BLACKLIST

                    TYPE__DNS_BLOCK__BROWSING_PROTECTION -> DNS_BLOCK__BROWSING_PROTECTION
                    TYPE__DNS_BLOCK__ANTIBOT -> DNS_BLOCK__ANTIBOT
                    TYPE__DNS_BLOCK__CONTENT_FILTERING -> DNS_BLOCK__CONTENT_FILTERING
                    TYPE__DNS_BLOCK__BLACKLIST -> DNS_BLOCK__BLACKLIST

                    TYPE__IOT_PROTECTION__FLOW_COUNTER -> IOT_PROTECTION__FLOW_COUNTER
                    // Whole strings are compared, so iot_protection and
                    // iot_protection.flow_counter never match each other.
                    TYPE__IOT_PROTECTION -> IOT_PROTECTION

                    else -> null
                }
            }
        }
}
