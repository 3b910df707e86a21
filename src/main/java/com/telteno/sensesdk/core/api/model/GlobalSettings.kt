/*
 * Gson binds each SerializedName key to its property, so properties may be renamed, but the key
 * strings must match the JSON; filterList holds FilterItem entries.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

data class GlobalSettings(
    @SerializedName("enabled")
    val isProtectionEnabled: Boolean,
    @SerializedName("browsingProtection")
    val isBrowsingProtectionEnabled: Boolean,
    @SerializedName("trackingProtection")
    val isTrackingProtectionEnabled: Boolean,
    @SerializedName("iotProtection")
    val isIotProtectionEnabled: Boolean,
    @SerializedName("filterList")
    val filterList: List<FilterItem>
)
