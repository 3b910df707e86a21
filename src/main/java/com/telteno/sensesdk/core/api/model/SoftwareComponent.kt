/*
 * Describes one software component's license details. Gson reads the snake_case keys license_url
 * and third_party into licenseUrl and isThirdParty.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

data class SoftwareComponent(
        val copyright: String,
        val description: String,
        @SerializedName("license_url")
        val licenseUrl: String,
        val name: String,
        @SerializedName("third_party")
        val isThirdParty: Boolean,
        val version: String
)
