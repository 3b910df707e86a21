/*
 * Keeps a background coroutine that repeatedly checks the router connection and records a
 * ConnectionState. It also forwards device-name, software-component, license and consent queries
 * to the settings repository for the given deviceId. monitorConnection cancels any running monitor
 * before launching a new one, so connectionMonitorJob holds at most one loop. Consent calls post a
 * request and then wait for the repository's consent response.
 */
package o

import android.content.Context
import android.util.Log
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ModalDrawerStateHolder(
    val context: Context,
    private val routerSettingsRepository: RouterSettingsRepository,
    private val hotspotController: HotspotController,
    private val deviceId: String,
    private val connectionStateUpdatedListeners: List<(ConnectionState) -> Unit>
) : ConnectionContract {
    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        const val HTTP_OK = 200
    }

    /**
     * Null when no monitor is running; startConnectionMonitor launches only when this is null.
     */
    private var connectionMonitorJob: Job? = null

    private fun stopConnectionMonitor() {
        connectionMonitorJob?.cancel(null)
        // Clearing the field after cancelling lets the next start launch a fresh job.
        connectionMonitorJob = null
    }

    private fun startConnectionMonitor() {
        if (connectionMonitorJob == null) {
            connectionMonitorJob = GlobalScope.launch(Dispatchers.IO) {
                // Checks the connection until cancelled, waiting longer while the network is unavailable.
                while (true) {
                    try {
                        // A failed check marks the link as held by another admin on every pass. A
                        // passing check sets CONNECTED only when the state differs.
                        if (!checkConnection()) {
                            setConnectionState(ConnectionState.CONNECTED_TO_OTHER_ADMIN)
                        } else if (connectionState() != ConnectionState.CONNECTED) {
                            setConnectionState(ConnectionState.CONNECTED)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation ends the loop instead of being logged as a failure.
                        break
                    } catch (e: Throwable) {
                        Log.e(TAG, "Failed to check connection: " + e.message)
                        if (e is VpnDetectedException) {
                            setConnectionState(ConnectionState.VPN_DETECTED)
                        } else if (!isNetworkAvailable(context) && connectionState() != ConnectionState.DISCONNECTED) {
                            setConnectionState(ConnectionState.DISCONNECTED)
                        }
                    } finally {
                        // Runs after every pass, so each pass waits the connected interval only
                        // while the network is up and the state is not DISCONNECTED.
                        if (
                            isNetworkAvailable(context) && connectionState() != ConnectionState.DISCONNECTED
                        ) {
                            waitFor(ConnectionCheckIntervals.connected())
                        } else {
                            waitFor(ConnectionCheckIntervals.disconnected())
                        }
                    }
                }
            }
        }
    }

    override fun monitorConnection() {
        stopConnectionMonitor()
        startConnectionMonitor()
    }

    override suspend fun getDeviceName(): String? {
        return routerSettingsRepository.getDeviceName(deviceId)
    }

    override suspend fun getComponents(): List<SoftwareComponent>? {
        return routerSettingsRepository.getSoftwareComponents(deviceId)
    }

    override suspend fun checkLicense(): Boolean? {
        // Reads the consent response without posting anything first and reports whether it
        // succeeded.
        return routerSettingsRepository.awaitConsentResponse().isSuccess()
    }

    override suspend fun setConsent(isEnabled: Boolean): Boolean? {
        val setConsentRequest = RouterMessage.SetConsentRequest.newSetRouterConsentRequest(isEnabled)
        routerSettingsRepository.postConsentRequest(setConsentRequest)

        return routerSettingsRepository
            .awaitConsentResponse().isSuccess()
    }
}
