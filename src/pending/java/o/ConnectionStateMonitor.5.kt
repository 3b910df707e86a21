/*
 * Adapts a SettingsClient to the ConnectionContract and converts its response types into the SDK's
 * API models. Each device-settings method first writes an update and then reads the settings back,
 * so callers receive the state after the change. The profile methods call the client once and map
 * each result through private extension functions into Profile, CurfewObj and ProfileSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import o.DeviceSettingsApi.SettingsRequest
import o.ProfileSettingsResponse.ProfileData

// Updates and fetches device settings, lists and creates profiles, and maps profile data,
// curfews and browsing categories onto the API models.
internal class ConnectionStateMonitor(
    private val repository: SettingsClient,
    private val scrimListeners: MutableList<(Scrim) -> Unit>
) : ConnectionContract {

    /**
     * Only the applications flag is set in the request. The read must follow the update so that
     * the returned DeviceSettings already includes the change.
     */
    override suspend fun fetchDeviceSettings(deviceId: String, includeApps: Boolean): DeviceSettings {
        repository.updateDeviceSettings(
            deviceId,
            SettingsRequest(applications = includeApps)
        )
        val result = repository.getDeviceSettings(deviceId)
        return result.toDeviceSettings()
    }

    /**
     * Uses the same write-then-read order as fetchDeviceSettings, but sends only the enabled flag.
     */
    override suspend fun setDeviceSettingEnabled(deviceId: String, enabled: Boolean): DeviceSettings {
        repository.updateDeviceSettings(
            deviceId,
            SettingsRequest(enabled = enabled)
        )
        val result = repository.getDeviceSettings(deviceId)
        return result.toDeviceSettings()
    }

    /**
     * id!! throws if an item has no id. When the group or its name is null, the nickname comes
     * from createFallbackName(id), and AgeGroup.fromIdString receives a null id.
     */
    private fun GetProfilesQuery.Item.toProfile(): Profile {
        return Profile(
            id = id!!,
            nickname = group?.name ?: Profile.CREATOR.createFallbackName(id),
            profileId = ProfileId.fromString(idString),
            ageGroup = AgeGroup.fromIdString(group?.ageGroupId)
        )
    }

    private fun ProfileData.CurfewRule.toCurfewObj() = CurfewObj(
        isEnabled = isEnabled,
        from = range.from,
        until = range.until
    )

    /**
     * blockedCategories joins the dangerous, moderate and safe maps and keeps the keys whose value
     * is false. It drops any key whose trackCategoryKey() is NEUTRAL and collects the rest into a
     * set, so a key that repeats across maps appears once. For example, dangerous {a=false} and
     * safe {b=true} give the set {a's key}.
     */
    private fun ProfileData.toProfileSettings(): ProfileSettings {
        return ProfileSettings(
            browsingProtection = profileSettings.browsingProtection.isEnabled,
            safeSearch = profileSettings.browsingProtection.isSafeSearchEnabled,
            internetBreaks = profileSettings.timeLimit.curfew.internetBreak.entries.map {
                CurfewItem(
                    isEnabled = it.isEnabled,
                    days = it.days.toSet(),
                    from = it.range.from,
                    until = it.range.until,
                )
            },
            blockedCategories = (
                profileSettings.browsingProtection.allowedCategories.dangerous.asSequence() +
                profileSettings.browsingProtection.allowedCategories.moderate.asSequence() +
                profileSettings.browsingProtection.allowedCategories.safe.asSequence()
            )
                .filter { !it.value }
                .filter { it.key.trackCategoryKey() != TrackCategoryKey.NEUTRAL }
                .map {
                    it.key.trackCategoryKey()
                }
                .toSet(),
            sleepingTime = profileSettings.timeLimit.curfew.weekdayCurfew.toCurfewObj(),
            wakeUpTime = profileSettings.timeLimit.curfew.weekendCurfew.toCurfewObj()
        )
    }

    override suspend fun getProfiles(): List<Profile> {
        // The profiles keep the order in which the client returns them.
        return repository.getProfileItems().map { it.toProfile() }
    }

    override suspend fun createProfile(postProfile: PostProfile?): Profile {
        // The client's response to the post is passed to getProfile, which builds the Profile that
        // is returned.
        val response = repository.postProfile(postProfile)
        return getProfile(response)
    }

    override suspend fun resolveName(id: String?): String {
        return repository.resolveName(id)
    }

    override suspend fun getGroupInfo(): GroupInfo {
        val response = repository.getGroupInfo()
        return response
    }

    companion object {
        private const val LIMIT = 401

        const val SUCCESS_CODE = 200
    }
}
