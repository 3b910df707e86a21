/*
 * Creates a local profile via the secure service and returns a nullable Profile.
 */
package o

import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.core.api.model.profile.RouterProfile
import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun createLocalProfileRequest(
    service: ISecureService,
    postProfile: PostProfile

): Profile? {

    // Only the name of postProfile is carried into the RouterProfile.
    return service.createLocalProfile(RouterProfile(postProfile.name))
}
