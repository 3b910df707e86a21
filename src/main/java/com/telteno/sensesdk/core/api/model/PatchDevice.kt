/*
 * Groups an IP list, display name and profile, each defaulting to null.
 */
package com.telteno.sensesdk.core.api.model

internal data class PatchDevice(
    val ip: List<String>? = null,
    val displayName: String? = null,
    val profile: String? = null
)
