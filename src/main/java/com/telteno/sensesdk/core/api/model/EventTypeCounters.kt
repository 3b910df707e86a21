/*
 * Holds one count for each event type. Each property's SerializedName is the same constant that
 * EventType uses, so the JSON keys for these counters are the API type strings, such as
 * dns_block.blacklist.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every count defaults to 0 when the constructor is called from Kotlin. For example,
 * EventTypeCounters(dnsBlockAntibot = 3) leaves the other ten counts at 0.
 */
data class EventTypeCounters constructor(
    @SerializedName(EventType.TYPE__HTTP_BLOCK__BROWSING_PROTECTION) val httpBlockBrowsingProtection: Long = 0,
    @SerializedName(EventType.TYPE__HTTP_BLOCK__ANTIBOT) val httpBlockAntibot: Long = 0,
    @SerializedName(EventType.TYPE__HTTP_BLOCK__TRACKING_PROTECTION) val httpBlockTrackingProtection: Long = 0,
    @SerializedName(EventType.TYPE__HTTP_BLOCK__CONTENT_FILTERING) val httpBlockContentFiltering: Long = 0,
    @SerializedName(EventType.TYPE__HTTP_BLOCK__BLACKLIST) val httpBlockBlacklist: Long = 0,
    @SerializedName(EventType.TYPE__DNS_BLOCK__BROWSING_PROTECTION) val dnsBlockBrowsingProtection: Long = 0,
    @SerializedName(EventType.TYPE__DNS_BLOCK__ANTIBOT) val dnsBlockAntibot: Long = 0,
    @SerializedName(EventType.TYPE__DNS_BLOCK__CONTENT_FILTERING) val dnsBlockContentFiltering: Long = 0,
    @SerializedName(EventType.TYPE__DNS_BLOCK__BLACKLIST) val dnsBlockBlacklist: Long = 0,
    @SerializedName(EventType.TYPE__IOT_PROTECTION__FLOW_COUNTER) val iotProtectionFlowCounter: Long = 0,
    @SerializedName(EventType.TYPE__IOT_PROTECTION) val iotProtection: Long = 0
)
