package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.LicenseStatus

/**
 * The app's client of the paired router, reached locally or remotely (its local or roaming HTTPS API): the
 * connection state and the router calls of the managers and screens. ServiceModule builds the
 * implementation over the connection layer (RoamingConnectionManager).
 */
interface ClientManager : SenseClientDataSource {
    /** Each is told every change of [connectionState], on the thread that changed it. */
    val connectionStateListeners: MutableCollection<(ConnectionState) -> Unit>

    /** [connectionStateListeners] under the licence manager's name. */
    fun connectionListeners() = connectionStateListeners

    /** Null until the first connection check has ended. */
    val connectionState: ConnectionState?

    fun isConnected(): Boolean = connectionState == ConnectionState.CONNECTED

    /** Starts a new connection check at once. */
    fun reconnect()

    /** Starts fetching the router's configuration (firmware version); [onDone] runs when it ends. */
    fun fetchConfiguration(onDone: (() -> Unit)?)

    /**
     * serviceType is valid only while this returns true.
     */
    fun isConfigurationReady(): Boolean

    /** How the router pushes events, from its firmware version; valid once the configuration is ready. */
    fun serviceType(): PushServiceType

    /** Stores the credentials of a new pairing (SecureStorage RouterCert, PairingKey) and connects. */
    suspend fun savePairing(routerCert: String, pairingKey: String)

    /**
     * The same router call as getLicenseStatus, under the licence manager's name.
     */
    suspend fun fetchLicenseStatus(): LicenseStatus = getLicenseStatus()

    /** The router's personal-data consent (the flag pairing hands over from the terms-of-use screen). */
    suspend fun getEnabled(): Boolean = checkForUpdates()

    /** Returns the value the router accepted. */
    suspend fun setEnabled(enabled: Boolean): Boolean = setAutoUpdate(enabled)

    /**
     * Returns the settings the router sends back after the change.
     */
    suspend fun updateFilters(filters: List<FilterItem>): GlobalSettings = setFilterItems(filters)

    /** The overall protection switch. */
    suspend fun setNotifications(value: Boolean): GlobalSettings = setBankingProtection(value)

    /** Browsing protection. */
    suspend fun setWebProtection(value: Boolean): GlobalSettings = setBrowsingProtection(value)

    /** Tracking protection. */
    suspend fun setAutoScan(value: Boolean): GlobalSettings = setTrackingProtection(value)

    /** IoT protection. */
    suspend fun setUpdates(value: Boolean): GlobalSettings = setIotProtection(value)

    /** The cloud family group: its devices, whether it is full, the name of its security app. */
    suspend fun fetchGroupInfo(): GroupInfo

    /**
     * Cloud calls (DeviceSyncManager): send the app's download link for a device ([action] CREATE
     * or SELECT an account), and have the cloud refresh the router's devices.
     */
    suspend fun sendRegistration(intentId: String, intentToken: String?, action: String)

    /**
     * Takes the same arguments as sendRegistration and sends the download link the other way.
     */
    suspend fun sendLogin(intentId: String, intentToken: String?, action: String)

    suspend fun syncCloud()
}
