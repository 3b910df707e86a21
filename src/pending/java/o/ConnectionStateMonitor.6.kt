/*
 * Implements ConnectionContract by passing device and profile operations to ProfileRepository.
 * Every settings change follows one pattern: build a SettingsProtocol request from the caller's
 * values, send it for the profile, then fetch the settings again and convert them. Callers
 * therefore get what the repository holds after the change. Profile creation likewise reads the
 * new profile back from the fetched profile list by its id.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings

// Forwards device and profile requests to the profile repository and converts the returned
// settings into ProfileSettings.
class ConnectionStateMonitor(
    private val context: Context,
    private val repository: ProfileRepository,
    private val callbacks: List<Callback<Session, Unit>>,
) : ConnectionContract {
    override suspend fun updateDevice(id: String, udid: String, displayName: String) {
        repository.updateDevice(id, udid, displayName)
    }

    override suspend fun saveDevice(id: String, udid: String, displayName: String) {
        repository.saveDevice(id, udid, displayName)
    }

    /**
     * Throws NoSuchElementException from first when no fetched profile has the given id.
     */
    private suspend fun findProfile(profileId: String): Profile {
        return fetchProfiles().first { profile ->
            profile.id == profileId
        }
    }

    /**
     * Creates the profile, then looks it up among the fetched profiles, so the returned object
     * comes from the repository rather than from the arguments; this fails if the new id is not
     * listed.
     */
    override suspend fun addProfile(profileId: String, iconId: String, ageGroup: AgeGroup): Profile {
        repository.createProfile(profileId, iconId, ageGroup)
        return findProfile(profileId)
    }

    override suspend fun removeProfile(profileId: String) {
        repository.removeProfile(profileId)
    }

    override suspend fun getProfileSettings(profileId: String): ProfileSettings {
        val settingsResponse = repository.getSettings(profileId)
        return settingsResponse.toProfileSettings()
    }

    /**
     * Sends every setting in one request, and the weekday and weekend curfews are merged into a
     * single weekdays value.
     */
    override suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings {
        val request = SettingsProtocol.Request.newSetAllSettings(
            contentFilteringEnabled = settings.isContentFilteringEnabled,
            safeSearchEnabled = settings.isSafeSearchEnabled,
            filteredCategories = settings.blockedCategories.toCategoryFilter(),
            curfew = settings.curfew.toCurfew(),
            weekdays =
            settings.curfewWeekday.toWeekdays(
                settings.curfewWeekend
            )
        )
        repository.sendRequest(profileId, request)
        // Reads the settings back instead of returning the input, so the result shows what the
        // repository holds after the request.
        return repository.getSettings(profileId).toProfileSettings()
    }

    /**
     * Even when filtering is disabled, the given category set is still converted and sent with the
     * request.
     */
    override suspend fun setContentFilteringDisabled(profileId: String, categories: Set<Category>): ProfileSettings {
        val request = SettingsProtocol.Request.newSetContentFilteringDisableRequest(
            filteredCategories = categories.toCategoryFilter()
        )
        repository.sendRequest(profileId, request)
        return repository.getSettings(profileId).toProfileSettings()
    }

    override suspend fun setContentFilteringEnabled(profileId: String, safeSearch: Boolean, categories: Set<Category>): ProfileSettings {
        val request = SettingsProtocol.Request.newSetContentFilteringEnableRequest(
            safeSearchEnabled = safeSearch,
            filteredCategories = categories.toCategoryFilter()
        )
        repository.sendRequest(profileId, request)
        return repository.getSettings(profileId).toProfileSettings()
    }

    companion object {
        private const val STATUS_UNAUTHORIZED = 401
        const val STATUS_OK = 200
    }
}
