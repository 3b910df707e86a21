package com.telteno.sensesdk.core.api.model

import o.JsonName

/**
 * The wire key is personal_data_consent, not the Kotlin property name.
 */
internal data class PatchRouterInfo(
    @field:JsonName("personal_data_consent") val isRouterConsentGiven: Boolean?
)
