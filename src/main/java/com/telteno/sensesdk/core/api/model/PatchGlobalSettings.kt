/*
 * Holds a nullable enabled switch, three protection flags and a filter list, all defaulting to
 * null.
 */
package com.telteno.sensesdk.core.api.model

internal data class PatchGlobalSettings(
    val enabled: Boolean? = null,
    val browsingProtection: Boolean? = null,
    val trackingProtection: Boolean? = null,
    val iotProtection: Boolean? = null,
    val filterList: List<FilterItem>? = null
)
