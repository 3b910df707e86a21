package o

import android.util.Log
import com.telteno.sensesdk.core.api.model.GroupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's ClientManager: the router calls and the connection state of the connection layer,
 * plus the pairing credentials and the router's firmware version (the push service type); the
 * family group, the app's download link and the cloud's device refresh go through the router's
 * API in the cloud (GraphQlRouterApi).
 */
class ClientManagerImpl private constructor(
    private val dataSource: RoamingManager,
    private val preferencesManager: PreferencesManager,
    private val secureStorage: SecureStorage,
    private val routerApi: RouterApi,
) : ClientManager, RoamingManager by dataSource {

    /**
     * The public constructor builds the connection layer and the cloud API; the private one takes
     * them ready-made.
     */
    constructor(
        senseClientDataSourceFactory: SenseClientDataSourceFactory,
        preferencesManager: PreferencesManager,
        freaService: FreaService,
        secureStorage: SecureStorage,
        mivonix: LicenseService,
    ) : this(senseClientDataSourceFactory.createServiceClient(), preferencesManager, secureStorage,
        GraphQlRouterApi(mivonix, PreferenceStore(preferencesManager)))

    override val connectionStateListeners get() = dataSource.connectionStateListeners

    override val connectionState get() = dataSource.connectionState

    override fun reconnect() = dataSource.restartConnectionCheck()

    /** Reads the firmware version from the router and saves it; [onDone] runs either way. */
    override fun fetchConfiguration(onDone: (() -> Unit)?) {
        // GlobalScope means no screen cancels the fetch, and onDone runs on an IO thread rather
        // than the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                preferencesManager.saveFirmwareVersion(getFirmwareVersion())
            } catch (e: Exception) {
                Log.w(TAG, "Failed to fetch the firmware version: ${e.message}")
            } finally {
                // In finally, so callers waiting on onDone carry on even when the version could
                // not be read.
                onDone?.invoke()
            }
        }
    }

    /** Ready once a firmware version is saved (at pairing or by [fetchConfiguration]). */
    override fun isConfigurationReady(): Boolean =
        try {
            // Called only to see whether it throws: ConfigException means no firmware version has
            // been saved yet.
            preferencesManager.pushServiceType()
            true
        } catch (e: ConfigException) {
            false
        }

    override fun serviceType(): PushServiceType = preferencesManager.pushServiceType()

    override suspend fun savePairing(routerCert: String, pairingKey: String) {
        // The credentials are stored before connecting, so they are kept even if connect fails.
        secureStorage.put(SecureStorage.Key.RouterCert, routerCert)
        secureStorage.put(SecureStorage.Key.PairingKey, pairingKey)
        dataSource.connect(routerCert, pairingKey)
    }

    override suspend fun fetchGroupInfo(): GroupInfo = routerApi.getGroupInfo()

    /** E-mails the app link to [intentId] for the child profile [intentToken]. */
    override suspend fun sendRegistration(intentId: String, intentToken: String?, action: String) {
        routerApi.deliverByEmail(intentId, intentToken, action)
    }

    /** Texts the app link to the phone number [intentId]. */
    override suspend fun sendLogin(intentId: String, intentToken: String?, action: String) {
        routerApi.deliverBySms(intentId, intentToken, action)
    }

    /** Has the cloud refresh the devices of the paired router (its cloud id, saved at pairing). */
    override suspend fun syncCloud() {
        // Nothing is sent while no cloud id is saved.
        preferencesManager.loadToken()?.let { routerApi.refreshDevices(it) }
    }

    companion object {
        private const val TAG = "ClientManager"
    }
}
