/*
 * Keeps a licence state current by polling the client manager while it reports a connection, and
 * tells the registered listeners when that state changes. The init block starts the polling
 * coroutine on connect and cancels it on any other connection state. Each pass calls refresh,
 * which fetches the status, copies its feature flags into the public fields and maps it to Valid,
 * Expired or Invalid. A 429 reply pauses polling for 300,000 ms instead of 60,000 ms and leaves
 * the state and flags as they were.
 */
package o

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

class LicenseStateManager(private val clientManager: ClientManager) : LicenseManager {

    /**
     * Thrown only for HTTP 429, so the polling loop can tell rate limiting apart from other
     * failures.
     */
    private class RateLimitedException : Exception()

    companion object {
        private const val TAG = "LicenseManager"
        private const val HTTP_TOO_MANY_REQUESTS = 429
        private const val POLL_DELAY = 60_000L
        private const val SUSPEND_DELAY = 300_000L
    }

    /**
     * Starts as Valid, so a first check that also returns Valid notifies no listener.
     */
    override var state: LicenseManager.State = LicenseManager.State.Valid
        private set

    override var unifiedFamilyRulesEnabled: Boolean = false
    override var anomalyDetectionEnabled: Boolean = true
    override var safeSearchEnabled: Boolean = false

    override val listeners: MutableCollection<LicenseManager.Listener> = ArrayList()

    /** True until the first check has ended. */
    override var isPending: Boolean = true
        private set

    /** The manager lives as long as the app; its polling runs in a scope of the same life. */
    private val applicationScope = CoroutineScope(SupervisorJob())

    /**
     * The polling runs on the main thread, so the listeners (the screens' licence banners) are
     * told there; the router call inside suspends without blocking it.
     */
    private fun pollingContext(): CoroutineContext = Dispatchers.Main

    private fun pollDelay() = POLL_DELAY

    private fun suspendDelay() = SUSPEND_DELAY

    private var pollingJob: Job?

    init {
        // When already connected, polling starts at once; otherwise the connection listener starts
        // it later.
        pollingJob = if (clientManager.isConnected()) {
            startPolling()
        } else {
            null
        }

        clientManager.connectionListeners().add { state ->
            pollingJob = if (state == ConnectionState.CONNECTED) {
                startPolling()
            } else {
                // Cancellation ends the endless loop at its next suspension point, such as the
                // delay.
                pollingJob?.cancel()
                null
            }
        }
    }

    /**
     * On a 429 the RateLimitedException reaches the caller and no state is stored.
     */
    override suspend fun refresh() {
        updateState(fetchLicenseState())
    }

    private fun startPolling() = applicationScope.launch(pollingContext()) {
        while (true) {
            try {
                refresh()
                delay(pollDelay())
            } catch (exception: RateLimitedException) {
                Log.i(TAG, "License check polling is suspended for ${suspendDelay()} ms")
                delay(suspendDelay())
            }
        }
    }

    private fun updateState(newState: LicenseManager.State) {
        Log.i(TAG, "License state is $newState")
        // This is cleared even when the state is unchanged, so the first finished check ends
        // pending.
        isPending = false

        // Compared with ==, so listeners hear only of states that differ by equals.
        if (newState == state) {
            return
        }

        state = newState
        notifyListeners(newState)
    }

    private fun notifyListeners(newState: LicenseManager.State) {

        listeners.forEach { listener ->
            listener.onStateChanged(newState)
        }
    }

    private suspend fun fetchLicenseState(): LicenseManager.State {
        try {
            val status = CoroutineUtils.execute { clientManager.fetchLicenseStatus() }

            // The flags change only on success, so failed checks keep their last values.
            with(status) {
                anomalyDetectionEnabled = isAnomalyDetectionEnabled
                safeSearchEnabled = isSafeSearchEnabled
                unifiedFamilyRulesEnabled = isUnifiedFamilyRulesEnabled
            }

            return if (status.isValid)
                LicenseManager.State.Valid
            else
                LicenseManager.State.Expired
        } catch (exception: HttpException) {
            Log.d(TAG, "Failed to check license: ${exception.message}")
            if (exception.code() == HTTP_TOO_MANY_REQUESTS) {
                throw RateLimitedException()
            }
            // For example, a 403 reply gives Invalid(403), while a non-HTTP error gives Invalid()
            // with no code.
            return LicenseManager.State.Invalid(exception.code())
        } catch (exception: Throwable) {
            Log.d(TAG, "Failed to check license: ${exception.message}")
            return LicenseManager.State.Invalid()
        }
    }
}
