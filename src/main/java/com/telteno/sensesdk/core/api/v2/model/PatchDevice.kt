/*
 * Holds optional device fields; each defaults to null, so a caller sets only the ones to change.
 */
package com.telteno.sensesdk.core.api.v2.model

data class PatchDevice(
    val ip: List<String>? = null,
    val displayName: String? = null,
    val profile: String? = null
)
