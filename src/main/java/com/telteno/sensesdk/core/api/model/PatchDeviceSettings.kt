/*
 * Holds four nullable protection and internet-blocking flags, each defaulting to null when
 * omitted.
 */
package com.telteno.sensesdk.core.api.model

internal data class PatchDeviceSettings(
    val browsingProtection: Boolean? = null,
    val trackingProtection: Boolean? = null,
    val iotProtection: Boolean? = null,
    val blockInternet: Boolean? = null
)
