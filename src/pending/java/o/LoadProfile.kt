package o

import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/** load the profile described by [profile]. */
internal suspend fun SenseClient.loadProfile(profile: PostProfile): Profile = fetchProfile(profile)
