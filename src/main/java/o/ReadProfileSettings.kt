package o

import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Returns settings for given profile.
 * @param profileID ID of the profile
 */
internal suspend fun ISecureService.readProfileSettings(profileID: String): ProfileSettings =
    getProfileSettings(profileID)
