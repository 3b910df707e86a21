package o

import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Removes device by given ID.
 *
 * @param deviceID ID of the device
 */
internal suspend fun ISecureService.removeDevice(deviceID: String) {
    // If ISecureService declares a member with this signature, Kotlin calls that member instead of
    // this extension.
    removeDevice(deviceID)
}
