/*
 * Maps four optional per-device protection flags to JSON keys through Gson's SerializedName. Each
 * flag is null by default, and Gson's default settings leave null fields out of the output.
 */
package com.telteno.sensesdk.core.api.v2.model

import com.google.gson.annotations.SerializedName

data class PatchDeviceSettings(
    @SerializedName("browsingProtection")
    val isBrowsingProtectionEnabled: Boolean? = null,

    @SerializedName("trackingProtection")
    val isTrackingProtectionEnabled: Boolean? = null,

    @SerializedName("iotProtection")
    val isIotProtectionEnabled: Boolean? = null,

    @SerializedName("blockInternet")
    val isInternetBlocked: Boolean? = null
)
