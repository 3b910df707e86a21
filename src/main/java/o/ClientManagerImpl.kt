package o

import android.util.Log
import com.telteno.sensesdk.core.api.model.GroupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's ClientManager: the router calls and the connection state of the connection layer,
 * plus the pairing credentials and the router's firmware version (the push service type).
 */
class ClientManagerImpl private constructor(
    private val dataSource: RoamingManager,
    private val preferencesManager: PreferencesManager,
    private val secureStorage: SecureStorage,
) : ClientManager, RoamingManager by dataSource {

    constructor(
        senseClientDataSourceFactory: SenseClientDataSourceFactory,
        preferencesManager: PreferencesManager,
        freaService: FreaService,
        secureStorage: SecureStorage,
        mivonix: LicenseService,
    ) : this(senseClientDataSourceFactory.createServiceClient(), preferencesManager, secureStorage)

    override val connectionStateListeners get() = dataSource.connectionStateListeners

    override val connectionState get() = dataSource.connectionState

    override fun reconnect() = dataSource.restartConnectionCheck()

    /** Reads the firmware version from the router and saves it; [onDone] runs either way. */
    override fun fetchConfiguration(onDone: (() -> Unit)?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                preferencesManager.saveFirmwareVersion(getFirmwareVersion())
            } catch (e: Exception) {
                Log.w(TAG, "Failed to fetch the firmware version: ${e.message}")
            } finally {
                onDone?.invoke()
            }
        }
    }

    /** Ready once a firmware version is saved (at pairing or by [fetchConfiguration]). */
    override fun isConfigurationReady(): Boolean =
        try {
            preferencesManager.pushServiceType()
            true
        } catch (e: ConfigException) {
            false
        }

    override fun serviceType(): PushServiceType = preferencesManager.pushServiceType()

    override suspend fun savePairing(routerCert: String, pairingKey: String) {
        secureStorage.put(SecureStorage.Key.RouterCert, routerCert)
        secureStorage.put(SecureStorage.Key.PairingKey, pairingKey)
        dataSource.connect(routerCert, pairingKey)
    }

    override suspend fun fetchGroupInfo(): GroupInfo = GroupInfo()

    override suspend fun sendRegistration(intentId: String, intentToken: String?, action: String) =
        throw UnsupportedOperationException("The local router API can't send the app link")

    override suspend fun sendLogin(intentId: String, intentToken: String?, action: String) =
        throw UnsupportedOperationException("The local router API can't send the app link")

    /** The local router keeps its device list current itself. */
    override suspend fun syncCloud() {}

    companion object {
        private const val TAG = "ClientManager"
    }
}
