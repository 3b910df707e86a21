/*
 * Wraps a list of Device records as a single value.
 */
package com.telteno.sensesdk.core.api.model

data class DeviceList(
    val devices: List<Device>
)
