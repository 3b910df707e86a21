/*
 * Keeps a working link to a paired router and sends the router settings calls through it. A
 * periodic check, started at construction, on connect and on each foreground event, reads the
 * stored certificate and pairing key. It tries a local service, keeps a working existing one, or
 * asks FreaService to open a WAN endpoint for a remote service. The chosen service is held in
 * senseService and the outcome in connectionState, and listeners hear only of changes. Most public
 * getters and setters go through withSecureService, which fails while no service is held; setters
 * mostly patch the router and then read the value back.
 */
package o

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import com.telteno.sensesdk.core.api.IPublicService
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
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.SenseService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.v2.model.PatchProfile
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import kotlin.random.Random

/**
 * Implements RoamingManager. The context is used only during init to read the Wi-Fi address, and
 * activityTracker only to register the foreground and background callbacks.
 */
internal class RoamingConnectionManager(
    context: Context,
    private val serviceFactory: SenseServiceFactory,
    private val secureStorage: SecureStorage,
    private val freaService: FreaService,
    private val mivonix: LicenseService,
    activityTracker: ActivityTracker,
) : RoamingManager {

    /**
     * Listeners run in list order on the thread that changes the state, which during the periodic
     * check is a Dispatchers.IO thread.
     */
    override val connectionStateListeners = mutableListOf<(ConnectionState) -> Unit>()

    /**
     * Used only by detectRouter, after the local, existing and remote attempts have all failed.
     */
    private val publicService: IPublicService = serviceFactory.publicService()

    /**
     * Set to true by connect and read by the background callback.
     */
    private var roamingEnabled: Boolean = true

    /**
     * While non-null, checkConnection launches nothing, so anything that stops the loop must also
     * set this back to null.
     */
    private var connectionCheckJob: Job? = null

    /**
     * The service that withSecureService uses. It is set by connect and switchConnection, and
     * cleared in refreshConnection's finally when a check ends in any state other than CONNECTED.
     */
    private var senseService: SenseService? = null

    /**
     * Changed only through updateConnectionState, so each change reaches the listeners.
     */
    override var connectionState: ConnectionState? = null
        private set

    /**
     * Dotted form of this phone's Wi-Fi address, set at the end of init. getDevices compares each
     * device's first IP with it.
     */
    private var ipAddress: String

    init {
        // These locals are captured by both callbacks and are shared only between them.
        var foregroundJob: Job? = null
        var backgroundJob: Job? = null
        var savedState: ConnectionState? = null

        // Does nothing while the state is CONNECTED_TO_OTHER_ADMIN. Otherwise it restores the
        // state saved on going to background, cancels a pending disable-roaming job and starts the
        // check loop.
        activityTracker.foregroundCallbacks
            .add {
                if (connectionState != ConnectionState.CONNECTED_TO_OTHER_ADMIN) {
                    if (savedState != null) {
                        // Restoring CONNECTED notifies listeners before any check has confirmed
                        // that the service still works.
                        updateConnectionState(savedState!!)
                        savedState = null
                    }
                    backgroundJob?.cancel(null)
                    backgroundJob = null
                    // checkConnection is not suspending and launches its own job, so this
                    // coroutine only moves that call onto Dispatchers.IO.
                    foregroundJob = GlobalScope.launch(Dispatchers.IO) {
                        checkConnection()
                    }
                }
            }
        activityTracker.backgroundCallbacks
            .add {
                // Only a CONNECTED state is saved and downgraded. Any other state is left as it
                // is, and the loop keeps running.
                if (connectionState == ConnectionState.CONNECTED) {
                    savedState = connectionState
                    updateConnectionState(ConnectionState.DISCONNECTED)
                    cancelConnectionCheck()
                    // The disable request runs in its own job so that a later foreground event can
                    // cancel it.
                    if (!roamingEnabled) {
                        foregroundJob?.cancel(null)
                        foregroundJob = null
                        backgroundJob = GlobalScope.launch(Dispatchers.IO) {
                            disableRoaming()
                        }
                    }
                }
            }

        // Starts the first check loop. The loop runs on Dispatchers.IO, so the constructor does
        // not wait for it.
        checkConnection()

        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // WifiManager gives the address as an int, and Formatter.formatIpAddress turns it into
        // dotted text.
        val ipAddress = wifiManager.connectionInfo.ipAddress
        this.ipAddress = Formatter.formatIpAddress(ipAddress)
    }

    /**
     * Chosen once per instance, between 180 and 239 inclusive because nextInt excludes its upper
     * bound. The same value is sent by every enableRoaming request.
     */
    private val roamingPeriod: Int = Random.nextInt(180, 240)

    override fun stopConnectionCheck() {
        // Stops the loop only. connectionState and senseService keep their last values.
        cancelConnectionCheck()
    }

    override fun restartConnectionCheck() {
        // The cancel must come first, because checkConnection does nothing while an old job is
        // still stored.
        cancelConnectionCheck()
        checkConnection()
    }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    /**
     * Builds the service from the given certificate and key, then reports CONNECTED and starts the
     * loop if none runs. If createService throws, the state and the held service stay unchanged.
     */
    override suspend fun connect(routerCert: String, pairingKey: String) {
        senseService =
            serviceFactory.createService(routerCert, pairingKey)
        updateConnectionState(ConnectionState.CONNECTED)
        roamingEnabled = true
        checkConnection()
    }

    private suspend fun isAuthorized(): Boolean {
        var authorized = true
        try {
            runOnce { mivonix.authorize() }
        } catch (e: HttpException) {
            if (e.code() != HTTP_UNAUTHORIZED) {
                throw e
            }
            authorized = false
        }
        return authorized
    }

    /**
     * Reads senseService once, so a call keeps using that service even if the loop swaps or clears
     * the field during the call.
     */
    private suspend fun <T> withSecureService(block: suspend (ISecureService) -> T): T {
        val service = senseService ?: throw Exception("Not connected")
        return retryWithFlag { block(service) }
    }

    /**
     * The loop ends on cancellation; any other error is logged and the next pass still runs.
     */
    private fun checkConnection() {
        if (connectionCheckJob == null) {
            // Re-evaluates the connection periodically until the job is cancelled.
            connectionCheckJob = GlobalScope.launch(Dispatchers.IO) {
                while (true) {
                    try {
                        refreshConnection()
                    } catch (e: CancellationException) {
                        break
                    } catch (e: Throwable) {
                        Log.e(TAG, "Failed to check connection: ${e.message}")
                    } finally {
                        // The wait comes after each pass ends, so passes start
                        // CONNECTION_CHECK_INTERVAL apart plus the time that refreshConnection
                        // takes.
                        delay(CONNECTION_CHECK_INTERVAL)
                    }
                }
            }
        }
    }

    private fun cancelConnectionCheck() {
        // cancel does not wait for the loop to stop, so a pass already in progress can still
        // finish.
        connectionCheckJob?.cancel(null)
        connectionCheckJob = null
    }

    // Tries the local connection, then the existing one, then a remote (roaming) one;
    // if none works, checks whether the network has a router that is not paired yet.
    private suspend fun refreshConnection() {
        // After this call the state is CONNECTED, so the finally below keeps the new service.
        fun switchConnection(service: SenseService) {
            Log.d(TAG, "Switch connection to ${service.type}")

            senseService = service
            updateConnectionState(ConnectionState.CONNECTED)
        }

        try {
            val routerCert = secureStorage.get(SecureStorage.Key.RouterCert)
            val pairingKey = secureStorage.get(SecureStorage.Key.PairingKey)
            // Without stored credentials the state becomes DISCONNECTED, and the finally also
            // drops any held service.
            if (routerCert == null || pairingKey == null) {
                updateConnectionState(ConnectionState.DISCONNECTED)
                return
            }

            // The service is read once here so that all the later checks compare against the same
            // snapshot.
            val currentService = senseService
            // A local attempt is made only when there is no service or the current one is remote,
            // so a working local service replaces a remote one on the next pass.
            if (currentService == null ||
                currentService.type == SenseService.ConnectionType.Remote
            ) {
                Log.d(TAG, "Is not connected or connected remotely, try to connect locally")
                val localService = serviceFactory.createService(routerCert, pairingKey)
                if (isWorking(localService)) {
                    switchConnection(localService)
                    // If the disable request throws, the catch below sets DISCONNECTED and the
                    // finally drops the local service that was just chosen.
                    disableRoaming()
                    return
                }
            }

            Log.d(TAG, "Trying existing connection")
            // When the current service is remote and the local attempt failed, this retests the
            // remote one before a new endpoint is requested.
            if (currentService != null && isWorking(currentService)) {
                Log.d(TAG, "Existing connection works")
                return
            }

            // isRoamingAvailable gives false on any error, so a failed settings read skips the
            // remote attempt and goes on to router detection.
            if (isRoamingAvailable()) {
                // CONNECTING_REMOTELY is shown only after no state or CONNECTED. A state such as
                // DISCONNECTED stays in place while the remote attempt runs.
                if (connectionState == null || connectionState == ConnectionState.CONNECTED) {
                    updateConnectionState(ConnectionState.CONNECTING_REMOTELY)
                }
                Log.d(TAG, "Existing connection doesn't work, try to connect remotely")
                // Returns null on any failure, including an endpoint that did not open in time.
                val remoteService = connectRemotely(routerCert, pairingKey)
                if (remoteService != null && isWorking(remoteService)) {
                    switchConnection(remoteService)
                    return
                }
                Log.d(TAG, "Failed to connect to the router, disable roaming")
                // After a failed remote attempt the disable request is sent, and control falls
                // through to router detection.
                disableRoaming()
            }

            Log.d(TAG, "Checking if connected to not paired router")
            val routerStatus = detectRouter(publicService)
            // Pairable is matched by type and Unpaired by equality. Any other status, including
            // none, gives DISCONNECTED.
            if (routerStatus == RouterStatus.Unpaired || routerStatus is RouterStatus.Pairable) {
                updateConnectionState(ConnectionState.CONNECTED_TO_NOT_PAIRED)
            } else {
                updateConnectionState(ConnectionState.DISCONNECTED)
            }
        } catch (e: Throwable) {
            // A VpnDetectedException from any step gets its own state. A cancellation is passed on;
            // all other failures map to DISCONNECTED.
            if (e is CancellationException) {
                // Passed on so that the loop's catch can stop the loop.
                throw e
            }
            if (e is VpnDetectedException) {
                updateConnectionState(ConnectionState.VPN_DETECTED)
            } else {
                updateConnectionState(ConnectionState.DISCONNECTED)
            }
        } finally {
            // Any outcome other than CONNECTED drops the current service, so withSecureService
            // fails with "Not connected" until a later check connects again. This covers early
            // returns and exceptions too, but not a cancelled check.
            if (currentCoroutineContext().isActive && connectionState != ConnectionState.CONNECTED) {
                senseService = null
            }
        }
    }

    /**
     * A service counts as working when callService returns a non-null result for getDevices.
     */
    private suspend fun isWorking(service: SenseService): Boolean =
        callService(service) { it.getDevices() } != null

    private suspend fun isRoamingAvailable(): Boolean =
        try {
            // A response with no commonSettings throws inside the helper, and that also yields
            // false here.
            isRoamingFeatureAvailable(freaService.getSettings())
        } catch (e: Throwable) {
            Log.d(TAG, "Failed to check roaming availability: ${e.message}")
            false
        }

    private suspend fun connectRemotely(
        routerCert: String,
        pairingKey: String,
    ): SenseService? =
        try {
            val endpoint = openRoamingEndpoint()
            // The remote service is built from the WAN address and port that the router reported,
            // plus the same stored credentials.
            serviceFactory.createService(endpoint.ipAddress, endpoint.port, routerCert, pairingKey)
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to request roaming: ${e.message}")
            null
        }

    /**
     * The !! in this helper and in the two below throws when commonSettings is null. Inside
     * openRoamingEndpoint that error reaches the catch in connectRemotely.
     */
    private fun isRoamingFeatureAvailable(settings: NetworkSettingsHolder.Response): Boolean =
        settings.commonSettings!!.appRoamingSettings.roamingModeSettings.isFeatureAvailable

    private fun isWanEndpointOpened(settings: NetworkSettingsHolder.Response): Boolean =
        settings.commonSettings!!.appRoamingSettings.wanEndpointSettings.isOpened

    private fun toRoamingEndpoint(settings: NetworkSettingsHolder.Response): RoamingEndpoint {
        val ipAddress = settings.commonSettings!!.appRoamingSettings.wanEndpointSettings.ipAddress
        val port = settings.commonSettings!!.appRoamingSettings.wanEndpointSettings.port
        return RoamingEndpoint(ipAddress, port)
    }

    /**
     * A private extension, so the roaming request is built only in this class.
     */
    private suspend fun FreaService.enableRoaming(period: Int) {
        send(NetworkSettingsHolder.Request.enableRoaming(period))
    }

    private suspend fun openRoamingEndpoint(): RoamingEndpoint {
        // Availability is read again here because this call stands apart from the caller's check.
        if (!isRoamingFeatureAvailable(freaService.getSettings())) {
            throw Exception("Roaming feature is not available")
        }
        freaService.enableRoaming(roamingPeriod)

        // Polls once a second, up to 15 times, until the WAN endpoint is opened.
        var settings = freaService.getSettings()
        // With the post-decrement the condition passes for 15 down to 1. That allows at most 15
        // one-second waits and 16 settings reads in total, counting the first one.
        var attempts = 15
        while (attempts-- > 0 && !isWanEndpointOpened(settings)) {
            delay(1000L)
            settings = freaService.getSettings()
        }
        // Checked again because the loop can also end when the attempts run out.
        if (!isWanEndpointOpened(settings)) {
            throw Exception("Port wasn't opened during timeout")
        }
        return toRoamingEndpoint(settings)
    }

    /**
     * Errors propagate to the caller: the catch in refreshConnection, or the background job.
     */
    private suspend fun disableRoaming() {
        freaService.send(NetworkSettingsHolder.Request.disableRoaming())
    }

    private fun updateConnectionState(state: ConnectionState) {
        // Equal states are ignored. For example, a DISCONNECTED result every 10 seconds notifies
        // the listeners only once.
        if (connectionState != state) {
            Log.d(TAG, "Update connection state: $state")
            connectionState = state
            notifyListeners(state)
        }
    }

    private fun notifyListeners(state: ConnectionState) {
        connectionStateListeners
            .forEach { listener ->
                listener(state)
            }
    }

    //region Common settings

    override suspend fun getFirmwareVersion(): String =
        withSecureService { it.fetchVersion() }

    override suspend fun getSoftwareComponents(): List<SoftwareComponent> =
        withSecureService { it.loadSoftwareComponents() }

    override suspend fun checkForUpdates(): Boolean =
        withSecureService { it.readRouterConsent() }

    /**
     * Goes through updateRecycleOnMeasure, which writes the setting and then returns the consent
     * value read back from the router.
     */
    override suspend fun setAutoUpdate(enabled: Boolean): Boolean =
        withSecureService { updateRecycleOnMeasure(it, enabled) }

    //endregion

    //region Global settings

    override suspend fun getGlobalSettings(): GlobalSettings =
        withSecureService { it.getGlobalSettings() }

    /**
     * Each global-settings setter below delegates to a helper that takes the service, and returns
     * GlobalSettings.
     */
    override suspend fun setBrowsingProtection(z: Boolean): GlobalSettings =
        withSecureService { updateGlobalSettings(it, z) }

    override suspend fun setTrackingProtection(
        z: Boolean,
    ): GlobalSettings =
        withSecureService { PanelSettingsUpdate.patchSetting(it, z) }

    override suspend fun setIotProtection(
        z: Boolean,
    ): GlobalSettings =
        withSecureService { updatePositiveButtonIcon(it, z) }

    override suspend fun setBankingProtection(
        z: Boolean,
    ): GlobalSettings =
        withSecureService { updatePositiveButton(it, z) }

    override suspend fun setFilterItems(
        list: List<FilterItem>,
    ): GlobalSettings =
        withSecureService { updateFilterItems(it, list) }

    override suspend fun getLicenseStatus(): LicenseStatus =
        withSecureService { it.getLicenseStatus() }

    //endregion

    //region Device

    suspend fun getDevice(
        service: ISecureService,
        mac: String,
    ): Device {
        // Returns a copy made with the same mac. Unlike getDevices, it does not set adminDevice.
        return service.getDevice(mac)
            .let { device ->
                device.copy(device.mac)
            }
    }

    override suspend fun getDevices(): List<Device> =
        withSecureService { service ->
            service.getDevices()
                .devices
                .map { device ->
                    device.copy(
                        device.mac,
                        adminDevice = device.firstIp() == ipAddress,
                    )
                }
        }

    /**
     * updateDeviceName receives this manager, and the device is then fetched again so that the
     * result shows the router's state.
     */
    override suspend fun renameDevice(
        mac: String,
        name: String,
    ): Device =
        withSecureService { service ->
            updateDeviceName(service, mac, name, this)
            getDevice(service, mac)
        }

    override suspend fun removeDevice(mac: String) {
        withSecureService { it.removeDevice(mac) }
    }

    override suspend fun refreshDevice(ip: String) {
        withSecureService { getDevice(it, ip) }
    }

    override suspend fun assignDevices(list: List<String>, profileId: String): List<Device> =
        withSecureService { service ->
            patchDevicesRequest(service, list, profileId)
        }

    /**
     * The profile is patched and the device is read back, so the returned Device reflects what the
     * router stored.
     */
    override suspend fun setDeviceProfile(mac: String, profileId: String): Device =
        withSecureService { service ->
            service.patchDevice(mac, PatchDevice(profile = profileId))
            getDevice(service, mac)
        }

    override suspend fun unassignDevice(mac: String): Device =
        withSecureService { service ->
            service.patchDevice(mac, PatchDevice(profile = ""))
            getDevice(service, mac)
        }

    //endregion

    //region Device settings

    override suspend fun getDeviceSettings(
        mac: String,
    ): DeviceSettings =
        withSecureService { it.getDeviceSettings(mac) }

    /**
     * Each device-settings setter delegates with the mac and returns the resulting DeviceSettings.
     */
    override suspend fun setDeviceProtection(
        mac: String,
        z: Boolean,
    ): DeviceSettings =
        withSecureService { it.patchDeviceSettingsAndGet(mac, z) }

    override suspend fun setDeviceBlocked(mac: String, z: Boolean): DeviceSettings =
        withSecureService { updateFourthDeviceSetting(it, mac, z) }

    override suspend fun setDeviceTrackingProtection(
        mac: String,
        z: Boolean,
    ): DeviceSettings =
        withSecureService { updateSecondDeviceSetting(it, mac, z) }

    override suspend fun setDeviceIotProtection(
        mac: String,
        z: Boolean,
    ): DeviceSettings =
        withSecureService { updateThirdDeviceSetting(it, mac, z) }

    //endregion

    //region Profiles

    override suspend fun getProfiles(): List<Profile> =
        withSecureService { it.readProfiles() }

    override suspend fun createProfile(
        profile: PostProfile,
    ): Profile =
        withSecureService { it.createProfile(profile) }

    override suspend fun updateProfile(
        profileIndex: String,
        key: String,
        value: AgeGroup?,
    ): Profile =
        withSecureService { updateProfile(it, profileIndex, key) }

    override suspend fun deleteProfile(profileIndex: String) {
        withSecureService { it.removeProfile(profileIndex) }
    }

    //endregion

    //region Profile settings

    override suspend fun getProfileSettings(
        profileIndex: String,
    ): ProfileSettings =
        withSecureService { it.getProfileSettings(profileIndex) }

    /**
     * Uses the three-argument helper below, which leaves ILLEGAL_DOWNLOADS out of the blocked
     * categories.
     */
    override suspend fun updateProfileSettings(
        profileIndex: String,
        settings: ProfileSettings,
    ): ProfileSettings =
        withSecureService { updateProfileSettings(it, profileIndex, settings) }

    override suspend fun setCategories(
        profileIndex: String,
        groups: Set<Category>,
    ): ProfileSettings =
        withSecureService {
            // Only blockedCategories is patched, and unlike updateProfileSettings the given set is
            // sent unfiltered.
            it.patchProfileSettings(profileIndex, PatchProfileSettings(blockedCategories = groups))
            it.getProfileSettings(profileIndex)
        }

    override suspend fun setContentFilter(
        profileIndex: String,
        except: Boolean,
        categories: Set<Category>,
    ): ProfileSettings =
        withSecureService { updateProfileSettings(it, profileIndex, except, categories) }

    override suspend fun setCurfewItems(
        profileIndex: String,
        items: List<CurfewItem>,
    ): ProfileSettings =
        withSecureService { it.patchCurfewItemsAndGet(profileIndex, items) }

    override suspend fun setCurfew(
        profileIndex: String,
        always: CurfewObj,
        schoolday: CurfewObj,
    ): ProfileSettings =
        withSecureService { it.patchCurfewAndGetProfile(profileIndex, always, schoolday) }

    //endregion

    //region Events

    override suspend fun getEvents(
        eventTypes: String?,
        timestamp: Long?,
        limit: Int,
    ): Pair<List<Event>, String?> =
        withSecureService { ActivityResult.loadEvents(it, eventTypes, limit) }

    override suspend fun markEventsRead(eventIds: Set<String>) = true

    override suspend fun markEventsAsRead(eventTypes: Set<EventType>) = true

    override suspend fun subscribeToEvents(eventTypes: Set<EventType>) = true

    override suspend fun deleteEvents(eventTypes: Set<EventType>): Boolean {
        return true
    }

    override suspend fun unsubscribeFromEvents(eventTypes: Set<EventType>): Boolean {
        return true
    }

    //endregion

    suspend fun updateFilterItems(service: ISecureService, filters: List<FilterItem>): GlobalSettings {
        // Patches only the filter list, then returns the full settings read back from the router.
        val patch = PatchGlobalSettings(filterList = filters)
        service.patchGlobalSettings(patch)
        return service.getGlobalSettings()
    }

    suspend fun updateProfile(service: ISecureService, localId: String, cloudId: String): Profile {
        val patch = PatchProfile(cloudId)
        // The profile is looked up again by localId after the patch, so the result is the router's
        // copy.
        service.patchProfile(localId, patch)
        return service.getProfile(localId)
    }

    suspend fun updatePositiveButton(service: ISecureService, packageName: Boolean): GlobalSettings {
        val patch = PatchGlobalSettings(packageName)
        service.patchGlobalSettings(patch)
        return service.getGlobalSettings()
    }

    suspend fun updatePositiveButtonIcon(service: ISecureService, packageName: Boolean): GlobalSettings {
        // Sets only isIotProtectionEnabled, then reads the full settings back.
        val patch = PatchGlobalSettings(isIotProtectionEnabled = packageName)
        service.patchGlobalSettings(patch)
        return service.getGlobalSettings()
    }

    suspend fun updateRecycleOnMeasure(service: ISecureService, packageName: Boolean): Boolean {
        // The returned value is read back from the router after the write.
        patchRouter(service, packageName)
        return service.readRouterConsent()
    }

    /**
     * Sends five fields from the given settings and returns what the router holds afterwards. For
     * example, blocked categories {ILLEGAL_DOWNLOADS, X} are patched as {X}. Fields of
     * ProfileSettings outside these five are not sent.
     */
    suspend fun updateProfileSettings(service: ISecureService, getProfile: String, adjustShortcut: ProfileSettings): ProfileSettings {
        val contentFilteringEnabled = adjustShortcut.isContentFilteringEnabled
        // The illegal downloads category is left out of the patched set
        val removeFilteredCategories = adjustShortcut.blockedCategories.filter {
            it != Category.ILLEGAL_DOWNLOADS
        }.toSet()
        val curfew = adjustShortcut.curfew
        val curfewWeekend = adjustShortcut.curfewWeekend
        val curfewWeekday = adjustShortcut.curfewWeekday
        val patch = PatchProfileSettings(
            isContentFilteringEnabled = contentFilteringEnabled,
            blockedCategories = removeFilteredCategories,
            curfew = curfew,
            curfewWeekend = curfewWeekend,
            curfewWeekday = curfewWeekday,
        )
        service.patchProfileSettings(getProfile, patch)
        return service.getProfileSettings(getProfile)
    }

    /**
     * The WAN address and port read from the router settings. connectRemotely uses them to build
     * the remote service.
     */
    data class RoamingEndpoint(
        val ipAddress: String,
        val port: Int
    )

    companion object {

        private const val HTTP_UNAUTHORIZED = 401

        /**
         * In milliseconds, as delay expects, so passes start 10 seconds apart.
         */
        private const val CONNECTION_CHECK_INTERVAL = 10_000L

        private const val TAG = "ClientRouterDataSource"
    }
}
