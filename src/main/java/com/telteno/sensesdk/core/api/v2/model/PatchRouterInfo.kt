package com.telteno.sensesdk.core.api.v2.model

import com.google.gson.annotations.SerializedName

/**
 * Class for router consent information.
 */
data class PatchRouterInfo(
    @SerializedName("personal_data_consent")
    val isRouterConsentGiven: Boolean?
)
