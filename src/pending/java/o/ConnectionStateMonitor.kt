/*
 * Tracks the router connection state, notifies listeners only when it actually changes, and reacts
 * to the app moving between foreground and background. Moving to the background while CONNECTED
 * records that state, reports DISCONNECTED and calls stopMonitoring. Returning to the foreground
 * restores the recorded state and starts a background job that waits three seconds and then calls
 * mivonix.verify(). The two activity callbacks registered in init share the pending job references
 * and the saved state through closure variables.
 */
package o

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class ConnectionStateMonitor(
    val context: Context,
    private val prefsManager: PrefsManager,
    private val freaService: FreaService,
    val secureStorage: SecureStorage,
    private val mivonix: LicenseService,
    activityTracker: ActivityTracker
) : ConnectionContract {

    private var connectionJob: Job? = null

    /**
     * Read once at construction, and the !! throws if the key is absent, so a RouterUuid must
     * already be stored before this monitor is created.
     */
    private val routerUuid: String = secureStorage.get(SecureStorage.Key.RouterUuid)!!

    override val stateListeners: MutableList<(ConnectionState) -> Unit> = ArrayList()

    private var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    init {
        var bluetoothPairingJob: Job? = null
        var disconnectedInBackgroundJob: Job? = null
        // Non-null only between a background event that found the state CONNECTED and the next
        // foreground event, which consumes it.
        var lastStateIfLostInBackground: ConnectionState? = null

        activityTracker.foregroundListeners.add {
            // While another admin holds the router, foregrounding changes nothing: no restore, no
            // cancel and no verify job.
            if (routerConnectionState != ConnectionState.CONNECTED_TO_OTHER_ADMIN) {
                lastStateIfLostInBackground?.let { updateConnectionState(it) }
                lastStateIfLostInBackground = null
                disconnectedInBackgroundJob?.cancel()
                disconnectedInBackgroundJob = null
                bluetoothPairingJob = AppScope.launch(AppDispatchers.background()) {
                    try {
                        delay(3000L)
                        mivonix.verify()
                    } catch (t: Throwable) {
                        // Rethrowing cancellation lets the background callback stop the job during
                        // its delay, while any other failure is only logged.
                        if (t is CancellationException) throw t
                        Log.e(TAG, "Error in lost in background job", t)
                    }
                }
            }
        }
        activityTracker.backgroundListeners
            .add {
                // Only CONNECTED is saved and restored, so other states are left as they are when
                // the app is backgrounded.
                if (routerConnectionState == ConnectionState.CONNECTED) {
                    lastStateIfLostInBackground = routerConnectionState
                    updateConnectionState(ConnectionState.DISCONNECTED)
                }
                stopMonitoring()
                bluetoothPairingJob?.cancel()
                bluetoothPairingJob = null
            }
    }

    //-------------------------------------------------------------------------------------
    // ConnectionContract interface
    //-------------------------------------------------------------------------------------
    override val routerConnectionState: ConnectionState
        get() = connectionState

    /**
     * Sets the current connection state without notifying listeners.
     */
    public fun setConnectionState(state: ConnectionState) {
        // Skips the change check in updateConnectionState, so setting CONNECTED here means a later
        // update to CONNECTED notifies nobody.
        connectionState = state
    }

    override suspend fun onRouterConnected(
        router: RouterData.Router
    ) {
        updateConnectionState(ConnectionState.CONNECTED)
        startMonitoring()
    }

    /**
     * Update and notify listeners of the connection state
     *
     * @param state Connection state
     */
    private fun updateConnectionState(state: ConnectionState) {
        // Example: two CONNECTED updates in a row notify listeners once, and a following
        // DISCONNECTED notifies them again.
        if (routerConnectionState != state) {
            Log.d(TAG, "Update connection state: $state")
            setConnectionState(state)
            notifyListeners(state)
        }
    }

    /**
     * Notify all the connection state listeners of the state update
     *
     * @param state new connection state
     */
    private fun notifyListeners(state: ConnectionState) =
        stateListeners.forEach { it(state) }

    private suspend fun verifyMivonix(): Boolean {
        return try {
            CoroutineUtils.execute {
                mivonix.verify()
            }
            true
        } catch (e: HttpException) {
            if (e.code() == UNAUTHORIZED) {
                false
            } else {
                throw e
            }
        }
    }

    companion object {
        private val TAG = "ClientBackendDataSource"
        private const val UNAUTHORIZED = 401
        public const val LIMIT = 20
        public const val HTTP_OK = 200
    }
}
