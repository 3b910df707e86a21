package o

import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Removes profile.
 * @param profileID Removed profile ID
 */
internal suspend fun ISecureService.removeProfile(profileID: String) {
    // If ISecureService declares a member with this signature, Kotlin calls that member instead of
    // this extension.
    removeProfile(profileID)
}
