/*
 * Forwards both nullable strings and the age group unchanged to makeProfile, returning its
 * Profile.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Profile

internal suspend fun ApiService.createProfile(
    first: String?,
    second: String?,
    ageGroup: AgeGroup
): Profile = makeProfile(first, second, ageGroup)
