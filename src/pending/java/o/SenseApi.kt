/*
 * Defines the client contract for a session with a connected service, split into a connection
 * lifecycle and suspend request calls. Connection state is queried with connectionState(),
 * observed as a collection of StateChange entries, and ended with disconnect() or close(). The
 * suspend methods cover identity, licensing, events, profiles, devices, global settings and
 * curfews, so they must be called from coroutines.
 */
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
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

interface SenseApi {
    /**
     * The default depends only on connectionState(): every state other than CONNECTED counts as
     * not ready, so implementations need not override it.
     */
    fun isReady(): Boolean = connectionState() == ConnectionState.CONNECTED

    fun close()

    fun observeStates(): Collection<StateChange<ConnectionState, Unit>>

    fun connectionState(): ConnectionState

    fun disconnect()

    /**
     * Kotlin has no checked exceptions, so this annotation puts these I/O, key and certificate
     * exceptions into the signature seen by Java callers, who must then catch or declare them.
     */
    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    suspend fun writeConfig(config: TrustConfig)

    suspend fun writeName(name: String)

    suspend fun getUserId(): String

    suspend fun getLicenseStatus(): LicenseStatus

    suspend fun readFlag(flag: Boolean): Boolean

    /**
     * The reply pairs the event list with a nullable String, and since itself accepts null.
     */
    suspend fun writeEvents(source: String, since: Long?, limit: Int): Pair<List<Event>, String?>

    suspend fun getProfiles(): List<Profile>

    suspend fun postProfile(profile: PostProfile): Profile

    suspend fun createProfile(name: String, iconName: String, ageGroup: AgeGroup): Profile

    suspend fun updateProfile(profileId: String, add: Boolean, filters: Set<Category>): ProfileSettings

    suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings

    suspend fun updateProfileCategories(profileId: String, add: Set<Category>): ProfileSettings

    suspend fun getProfileSettings(profileId: String): ProfileSettings

    /**
     * Bulk operations report a single Boolean for the whole set rather than a result for each
     * item.
     */
    suspend fun removeDevices(names: Set<String>): Boolean

    suspend fun clearTags(macs: Set<String>): Boolean

    suspend fun findDevices(macs: List<String>, days: String): List<Device>

    suspend fun readDeviceSettings(macId: String, test: Boolean): DeviceSettings

    suspend fun setDeviceEnabled(mac: String, enabled: Boolean): DeviceSettings

    suspend fun computeDeviceSettings(mac: String, calc: Boolean): DeviceSettings

    suspend fun updateDeviceSettings(mac: String, value: Boolean): DeviceSettings

    suspend fun getDeviceSettings(mac: String): DeviceSettings

    suspend fun getDevices(): List<Device>

    suspend fun getDevice(deviceId: String): Device

    suspend fun getSoftwareComponents(): List<SoftwareComponent>

    suspend fun readDevice(macId: String, expand: String): Device

    suspend fun renameDevice(macId: String, name: String): Device

    /**
     * Returns Unit, unlike renameDevice, so a caller that needs fresh device data must fetch it
     * again, for example with getDevice.
     */
    suspend fun deleteDevice(macId: String)

    suspend fun clearDevice(macId: String)

    suspend fun isLoggedIn(): Boolean

    suspend fun getGlobalSettings(canRetry: Boolean): GlobalSettings

    suspend fun readGlobalSettings(categories: List<FilterItem>): GlobalSettings

    suspend fun toggleGlobalSettings(enabled: Boolean): GlobalSettings

    suspend fun writeGlobalSettings(): GlobalSettings

    suspend fun updateGlobalSettings(test: Boolean): GlobalSettings

    suspend fun setGlobalEnabled(isEnabled: Boolean): GlobalSettings

    /**
     * Subscribe and unsubscribe take sets, so the same event type cannot be passed twice, and each
     * call reports one Boolean.
     */
    suspend fun subscribeEvents(eventTypes: Set<EventType>): Boolean

    suspend fun unsubscribeEvents(eventTypes: Set<EventType>): Boolean

    /**
     * Both curfew setters return the profile's updated ProfileSettings, taking either a start/end
     * pair or a list of CurfewItem.
     */
    suspend fun setCurfew(profileId: String, start: CurfewObj, end: CurfewObj): ProfileSettings

    suspend fun setCurfewItems(profileId: String, items: List<CurfewItem>): ProfileSettings
}
