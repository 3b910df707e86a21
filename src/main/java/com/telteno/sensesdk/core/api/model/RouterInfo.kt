/*
 * Holds the consent flag that Gson reads from the personal_data_consent key.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

data class RouterInfo(
        @SerializedName("personal_data_consent")
        val isRouterConsentGiven: Boolean
)
