package com.telteno.sensesdk.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import o.Identifiable
import o.ValueEquatable

/**
 * Every field has a default, so an empty GroupInfo has no devices and groupFull false.
 */
@Parcelize
data class GroupInfo(
    val devices: List<Device> = emptyList(),
    // if false user can add devices and profiles
    val groupFull: Boolean = false,
    val safeAppName: String = "",
    val groupCount: Int = 0
) : Parcelable {

    @Parcelize
    data class Device(
        override val id: String, // unique id of the device
        val name: String,
        val profileIds: List<String> // profile ids that are associated with this device
    ) : Parcelable, Identifiable<String>, ValueEquatable
}
