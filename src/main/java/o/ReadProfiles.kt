package o

import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Returns all profiles.
 */
internal suspend fun ISecureService.readProfiles(): List<Profile> =
    getProfiles().profiles
