/*
 * Implements the connection contract by passing filter, router and session calls to the device
 * repository and converting router query results into Device models. Filter hosts and device
 * secrets pass through HostUtils normalization before they are sent. Router lookups always request
 * the list for the user ID given at construction. The session store is read only to decide which
 * router is marked as current.
 */
package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

// Handles filter updates, device lookup and device settings on top of the router backend.
class ConnectionStateMonitor(
    private val sessionStore: SessionStore,
    private val deviceRepository: DeviceRepository,
    private val connectionObserver: ConnectionObserver,
    private val sessionCallbacks: SessionCallbacks,
    private val userId: String
) : ConnectionContract {

    companion object {
        private const val PENDING_CODE = 401
        const val OK_CODE = 200
    }

    /**
     * Each item's host is normalized before the request is built, and the returned settings are
     * fetched after the update has been applied.
     */
    override suspend fun setFilterItems(items: List<FilterItem>): GlobalSettings {
        val normalized = items.map { it.copy(host = HostUtils.normalizeHost(it.host, true)) }
        val request = FilterApi.RequestBuilder.newSetFilterItemListRequest(normalized.toList())
        deviceRepository.applyFilterItems(request)
        return deviceRepository.fetchSettings().toGlobalSettings()
    }

    /**
     * Converts an ISO-style timestamp with a numeric zone offset to whole epoch seconds as a
     * string. For example, "1970-01-01T00:01:40+0000" parses to 100000 ms, which becomes "100".
     * The trailing Z in the pattern does not accept a literal "Z" suffix.
     */
    private fun isoToEpoch(isoDate: String): String =
        (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(isoDate)!!.time / 1000).toString()

    /**
     * Each `!!` here throws a NullPointerException when the field is missing. This covers the ID,
     * an empty or null user list, the two timestamps and releaseVersionEnabled.
     */
    private fun GetRouterDevicesQuery.Router.toDevice(): Device {
        val deviceId = id!!
        val userId = userIds!!.firstOrNull()!!
        val userIds = sharedUserIds!!.filterNotNull()
        val filterItemId = HostUtils.normalizeId(this.filterItemId, false)
        val deletedAt = isoToEpoch(this.deletedAt!!)
        val lastSeenAt = isoToEpoch(this.lastSeenAt!!)
        val firmwareVersion = this.firmwareVersion.orEmpty()
        val isUpToDate = this.isUpToDate
        val timeZone = this.timeZone
        val offlineMode = this.offlineMode
        // Only reported when it differs from the country code
        val battery = if (!this.battery.equals(this.countryCode, ignoreCase = false)) this.battery else null
        val countryCode = this.countryCode
        val deviceModel = this.deviceModel
        val deviceSettings = this.deviceSettings
        val deviceReleaseVersion =
            if (this.releaseVersionEnabled!!) ReleaseInfo.current().version().toString() else null
        val releaseVersionEnabled = this.releaseVersionEnabled
        // The filter item version is read from the JSON message only when a message is present.
        val routerFilterItemVersion =
            if (message != null) Gson().fromJson(message, RouterMessage::class.java).filterItemVersion else null
        val isCurrent = isCurrentRouter()
        return Device(
            deviceId,
            userId,
            userIds,
            filterItemId,
            deletedAt,
            lastSeenAt,
            firmwareVersion,
            isUpToDate,
            timeZone,
            offlineMode,
            battery,
            countryCode,
            deviceModel,
            deviceSettings,
            deviceReleaseVersion,
            releaseVersionEnabled,
            routerFilterItemVersion,
            isCurrentRouter = isCurrent
        )
    }

    /**
     * When both the router's user list and the session's user ID are known, the router counts as
     * current if that user is in the list. Otherwise, the router ID is compared with the stored
     * router ID.
     */
    private fun GetRouterDevicesQuery.Router.isCurrentRouter(): Boolean {
        val userIds = this.userIds
        val currentUserId = sessionStore.currentUserId()
        return if (userIds != null && currentUserId != null) {
            currentUserId in userIds
        } else {
            id == sessionStore.currentRouterId()
        }
    }

    /**
     * Copies the browsing protection, tracking protection and internet-blocked flags, in that
     * order.
     */
    private fun SettingsApi.SdkSettingsHolder.toDeviceSettings(): DeviceSettings =
        DeviceSettings(
            sdkSettings.userSettings.isBrowsingProtectionEnabled,
            sdkSettings.userSettings.isTrackingProtectionEnabled,
            sdkSettings.userSettings.isInternetBlocked
        )

    override suspend fun getRouters(): List<Device> =
        deviceRepository.fetchRouters(userId).map { it.toDevice() }

    /**
     * Fetches the whole router list again and picks the matching ID. It throws if no router
     * matches.
     */
    private suspend fun findDevice(deviceId: String): Device =
        deviceRepository.fetchRouters(userId)
            .firstOrNull { it.id == deviceId }!!
            .toDevice()

    /**
     * The normalized secret is passed to loadDevice before the device is looked up in a new router
     * list.
     */
    override suspend fun getDevice(deviceId: String, deviceSecret: String): Device {
        val secret = HostUtils.normalizeId(deviceSecret, true)
        deviceRepository.loadDevice(deviceId, secret)
        return findDevice(deviceId)
    }

    override suspend fun deleteDevice(deviceId: String) {
        deviceRepository.removeDevice(deviceId)
    }

    override suspend fun renameDevice(deviceName: String) {
        deviceRepository.setDeviceName(userId, deviceName)
    }

    override suspend fun clearSession() {
        deviceRepository.clearSession(userId)
    }
}
