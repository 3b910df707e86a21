/*
 * Maps the consent flag to the JSON key personal_data_consent for Gson.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

internal data class PatchRouterInfo(
    @field:SerializedName("personal_data_consent") val isRouterConsentGiven: Boolean?
)
