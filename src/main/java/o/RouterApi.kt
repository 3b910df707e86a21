package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

/**
 * The router's API through the cloud (GraphQL), as GraphQlRouterApi implements it: the router,
 * its settings, devices and profiles, the family group, the app's download link, and events.
 */
interface RouterApi {
    suspend fun getRouterName(routerId: String): String?

    suspend fun getComponents(routerId: String): List<SoftwareComponent>

    suspend fun getSettings(): GlobalSettings

    suspend fun setGlobalSettings(globalSettings: PatchGlobalSettings): Boolean

    suspend fun getRoamingSettings(): NetworkSettingsHolder.Response

    /**
     * Roaming settings have their own request and response holders, separate from GlobalSettings.
     */
    suspend fun setRoamingSettings(roamingSettings: NetworkSettingsHolder.Request): Boolean

    suspend fun getDevices(routerId: String): List<GetRouterDevicesQuery.Device>

    suspend fun setDeviceName(deviceId: String, name: String): Boolean

    suspend fun getDeviceSettings(deviceId: String): DeviceSettings

    /**
     * Writes a patch object, unlike getDeviceSettings, which reads the full DeviceSettings.
     */
    suspend fun setDeviceSettings(deviceId: String, request: PatchDeviceSettings): Boolean

    /** Returns the ids of the devices now in the profile. */
    suspend fun assignDevices(profileId: String, deviceIds: List<String>, routerId: String): List<String>

    /**
     * Both profile ids are required, so the caller must know the device's current profile.
     */
    suspend fun moveDevice(deviceId: String, fromProfileId: String, toProfileId: String): Boolean

    suspend fun addDevice(profileId: String, deviceId: String): Boolean

    suspend fun removeDevice(deviceId: String): Boolean

    suspend fun setDeviceOwner(deviceId: String, ownerId: String): Boolean

    suspend fun pauseProfile(profileId: String): Boolean

    /** Returns the new profile's id. */
    suspend fun createProfile(profile: PostProfile): String

    suspend fun getProfiles(profileIds: List<String>): List<GetProfilesQuery.Profile>

    suspend fun getProfileId(deviceId: String): String

    suspend fun getGroupInfo(): GroupInfo

    /** Has the cloud fetch the router's devices anew. */
    suspend fun refreshDevices(routerId: String): Boolean

    /** Sends the app's download link to [recipient] for the child profile [name]; [code] CREATE or SELECT. */
    suspend fun deliverByEmail(recipient: String, name: String?, code: String): Boolean

    /**
     * Same contract as deliverByEmail, with recipient taken as the SMS destination.
     */
    suspend fun deliverBySms(recipient: String, name: String?, code: String): Boolean

    suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup?): Boolean

    suspend fun getProfileSettings(profileId: String): ProfileSettings

    /**
     * Takes a patch, while getProfileSettings returns the full settings.
     */
    suspend fun setProfileSettings(profileId: String, request: PatchProfileSettings): Boolean

    suspend fun deleteProfile(profileId: String): Boolean

    /** A page of events and the cursor of the next one. */
    suspend fun getLatestEvents(deviceIds: List<String>, since: Long?, cursor: String?, limit: Int?): Pair<List<GetLatestEventsQuery.Event>, String>

    /**
     * Device events are named by id and bound to one device; user events go by EventType with no
     * device.
     */
    suspend fun enableDeviceEvents(eventIds: Set<String>, deviceId: String): Boolean

    /**
     * Taking sets, these calls send a repeated id or type only once.
     */
    suspend fun enableUserEvents(eventTypes: Set<EventType>): Boolean

    suspend fun disableDeviceEvents(eventIds: Set<String>, deviceId: String): Boolean

    suspend fun disableUserEvents(eventTypes: Set<EventType>): Boolean
}
