package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * The router calls, as RoamingConnectionManager (the data source SenseClientDataSourceFactory
 * builds) names them. Each goes to the router over the current local or remote connection and
 * fails with "Not connected" while there is none.
 */
interface SenseClientDataSource {
    /**
     * Returned as a plain String; nothing in this interface parses or compares versions.
     */
    suspend fun getFirmwareVersion(): String

    suspend fun getSoftwareComponents(): List<SoftwareComponent>

    /** The router's personal-data consent (router-info). */
    suspend fun checkForUpdates(): Boolean

    /** Sets the router's personal-data consent; returns the value read back. */
    suspend fun setAutoUpdate(enabled: Boolean): Boolean

    /**
     * Each global toggle below returns a whole GlobalSettings rather than the one flag it changes.
     */
    suspend fun getGlobalSettings(): GlobalSettings

    suspend fun setBrowsingProtection(z: Boolean): GlobalSettings

    suspend fun setTrackingProtection(z: Boolean): GlobalSettings

    suspend fun setIotProtection(z: Boolean): GlobalSettings

    /** The overall protection switch (global setting "enabled"). */
    suspend fun setBankingProtection(z: Boolean): GlobalSettings

    /**
     * A List, so the items reach the implementation in the given order, duplicates included.
     */
    suspend fun setFilterItems(list: List<FilterItem>): GlobalSettings

    suspend fun getLicenseStatus(): LicenseStatus

    /** Devices are addressed by their MAC (Device.id). */
    suspend fun getDevices(): List<Device>

    suspend fun renameDevice(mac: String, name: String): Device

    /**
     * Returns Unit, so success is signalled only by returning without an exception.
     */
    suspend fun removeDevice(mac: String)

    /**
     * Takes an IP address, unlike the other device calls here, which take the MAC.
     */
    suspend fun refreshDevice(ip: String)

    /**
     * Several MACs are assigned to one profile in a single call, and the devices come back as a
     * list.
     */
    suspend fun assignDevices(list: List<String>, profileId: String): List<Device>

    /**
     * The one-device form of assignDevices, returning a single Device.
     */
    suspend fun setDeviceProfile(mac: String, profileId: String): Device

    /**
     * Needs only the MAC; no profile id is passed to unassign.
     */
    suspend fun unassignDevice(mac: String): Device

    /**
     * The per-device calls return DeviceSettings, the way the global toggles return
     * GlobalSettings.
     */
    suspend fun getDeviceSettings(mac: String): DeviceSettings

    /** Browsing protection of one device. */
    suspend fun setDeviceProtection(mac: String, z: Boolean): DeviceSettings

    /** Blocks the device's internet access. */
    suspend fun setDeviceBlocked(mac: String, z: Boolean): DeviceSettings

    suspend fun setDeviceTrackingProtection(mac: String, z: Boolean): DeviceSettings

    suspend fun setDeviceIotProtection(mac: String, z: Boolean): DeviceSettings

    suspend fun getProfiles(): List<Profile>

    suspend fun createProfile(profile: PostProfile): Profile

    /**
     * value is nullable, so a call may pass no AgeGroup at all.
     */
    suspend fun updateProfile(profileIndex: String, key: String, value: AgeGroup?): Profile

    /**
     * Returns Unit like removeDevice, so no exception means success.
     */
    suspend fun deleteProfile(profileIndex: String)

    suspend fun getProfileSettings(profileIndex: String): ProfileSettings

    /**
     * Sends a whole ProfileSettings, while the calls below each change one part of it.
     */
    suspend fun updateProfileSettings(profileIndex: String, settings: ProfileSettings): ProfileSettings

    /**
     * A Set, so the same category cannot be sent twice.
     */
    suspend fun setCategories(profileIndex: String, groups: Set<Category>): ProfileSettings

    /** Safe search on or off, with the blocked categories. */
    suspend fun setContentFilter(profileIndex: String, except: Boolean, categories: Set<Category>): ProfileSettings

    /**
     * A List, so the curfew items keep the order they are given in.
     */
    suspend fun setCurfewItems(profileIndex: String, items: List<CurfewItem>): ProfileSettings

    suspend fun setCurfew(profileIndex: String, always: CurfewObj, schoolday: CurfewObj): ProfileSettings

    /**
     * Events after the event with id [eventTypes] (all latest events when null), at most [limit];
     * returns them with the id of the last one.
     */
    suspend fun getEvents(eventTypes: String?, timestamp: Long?, limit: Int): Pair<List<Event>, String?>

    /**
     * Marks events by id; markEventsAsRead below marks them by event type.
     */
    suspend fun markEventsRead(eventIds: Set<String>): Boolean

    suspend fun markEventsAsRead(eventTypes: Set<EventType>): Boolean

    /**
     * The event-type calls take a Set, so each type appears at most once.
     */
    suspend fun subscribeToEvents(eventTypes: Set<EventType>): Boolean

    suspend fun deleteEvents(eventTypes: Set<EventType>): Boolean

    suspend fun unsubscribeFromEvents(eventTypes: Set<EventType>): Boolean
}
