/*
 * Keeps a cached copy of the global settings and an enabled flag in step with the client, polling
 * both every ten seconds while the client reports a connection and passing each change to
 * registered listeners. The connection-state listener added in init starts the poll job on connect
 * and cancels it on any other state. Each setter forwards to the client, then routes the returned
 * settings through updateSettings, so listeners fire only when the value differs. A change to the
 * enabled flag reaches both enabled and consent listeners. Availability needs both the stored
 * preference and a usable weak biometric or device credential.
 */
package o

import android.content.Context
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlobalSettingsRepository(
    private val context: Context,
    private val clientManager: ClientManager,
    private val preferencesManager: PreferencesManager
) : GlobalSettingsManager {

    override val settingsListeners: MutableCollection<GlobalSettingsManager.SettingsListener> = mutableListOf()
    override val enabledListeners: MutableCollection<GlobalSettingsManager.EnabledListener> = mutableListOf()
    override val consentListeners: MutableCollection<GlobalSettingsManager.ConsentListener> = mutableListOf()
    /**
     * At most one poll job is kept here; it is replaced on reconnect and set to null on any other
     * state.
     */
    private var syncJob: Job? = null

    override var currentSettings: GlobalSettings? = null

    /**
     * Starts as false, so a first sync that reads true notifies listeners, while one that reads
     * false stays silent.
     */
    private var enabledFlag : Boolean = false

    init {
        // Observe connection changes
        if (clientManager.isConnected()) {
            // Covers a connection that is already up when the repository is built.
            syncJob = startSync()
        }
        clientManager.connectionStateListeners.add { state ->
            if (state == ConnectionState.CONNECTED) {
                // The old job is cancelled before a new one starts, so two poll loops never run
                // side by side.
                syncJob?.cancel()
                syncJob = startSync()
            } else {
                syncJob?.cancel()
                syncJob = null
            }
        }
    }

    private fun startSync(): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            // Poll the enabled flag and the settings until the job is cancelled
            while (true) {
                // A failure in either call is logged, and the loop tries again after the delay. A
                // cancellation thrown inside these calls is also caught and logged; the loop then
                // ends at the delay.
                try {
                    syncFlag()
                    refreshSettings()
                } catch (e: Throwable) {
                    Log.e(tag(), "Failed to update global settings: ${e.message}")
                }
                delay(POLL_DELAY)
            }
        }
    }

    private suspend fun refreshSettings(): GlobalSettings {
        val settings = clientManager.getGlobalSettings()
        updateSettings(settings)
        return settings
    }

    private suspend fun syncFlag() {
        val enabled = clientManager.getEnabled()
        if (enabled != enabledFlag) {
            enabledFlag = enabled
            notifyEnabledListeners(enabledFlag)
        }
    }

    private fun updateSettings(new: GlobalSettings?) {
        // Compares with equals, so two equal settings objects, or null followed by null, notify no
        // one.
        if (currentSettings != new) {
            currentSettings = new
            notifySettingsListeners(new)
        }
    }

    private fun notifySettingsListeners(settings: GlobalSettings?) {
        for (listener in settingsListeners) {
            listener.onSettingsChanged(settings)
        }
    }

    private fun notifyEnabledListeners(new: Boolean) {
        for (listener in enabledListeners) {
            listener.onEnabledChanged(new)
        }
        // Consent listeners get the same value as enabled listeners, which matches
        // routerConsentValue returning the enabled flag.
        consentListeners.forEach { it.onConsentChanged(new) }
    }

    override fun isAvailable(): Boolean {
        // Both checks must pass. For example, with the preference on but no enrolled biometric and
        // no device credential, the result is false.
        return preferencesManager.isEnabled() &&
            BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK or DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun isChecked(): Boolean {
        return preferencesManager.isChecked()
    }

    override fun setChecked(checked: Boolean) {
        preferencesManager.setChecked(checked)
    }

    override fun storedEnabled(): Boolean {
        return enabledFlag
    }

    override suspend fun applyEnabled(enabled: Boolean) {
        // The flag takes the value the client returns, not the one requested. If the client
        // returns the current value, no listener is told.
        val newEnabled = clientManager.setEnabled(enabled)
        if (newEnabled != enabledFlag) {
            enabledFlag = newEnabled
            notifyEnabledListeners(enabledFlag)
        }
    }

    override suspend fun updateFilters(filters: List<FilterItem>): GlobalSettings {
        val settings = clientManager.updateFilters(filters)
        updateSettings(settings)
        return settings
    }

    override suspend fun setNotifications(value: Boolean): GlobalSettings {
        val settings = clientManager.setNotifications(value)
        updateSettings(settings)
        return settings
    }

    override suspend fun setWebProtection(value: Boolean): GlobalSettings {
        val settings = clientManager.setWebProtection(value)
        updateSettings(settings)
        return settings
    }

    override suspend fun setAutoScan(value: Boolean): GlobalSettings {
        val settings = clientManager.setAutoScan(value)
        updateSettings(settings)
        return settings
    }

    override suspend fun setUpdates(value: Boolean): GlobalSettings {
        val settings = clientManager.setUpdates(value)
        updateSettings(settings)
        return settings
    }

    /**
     * These four members only delegate: filter list, browsing, tracking and IoT map to filters,
     * web protection, auto scan and updates.
     */
    override suspend fun updateFilterList(filters: List<FilterItem>) = updateFilters(filters)

    override suspend fun setBrowsingProtectionEnabled(enabled: Boolean) = setWebProtection(enabled)

    override suspend fun setTrackingProtectionEnabled(enabled: Boolean) = setAutoScan(enabled)

    override suspend fun setIotProtectionEnabled(enabled: Boolean) = setUpdates(enabled)

    /** The router's consent is its enabled flag; the phone's is the stored data consent. */
    override fun routerConsentValue(): Boolean? = enabledFlag

    override fun isRouterConsentGiven(): Boolean = preferencesManager.readFlag()

    override fun setRouterConsent(accepted: Boolean) = preferencesManager.setFirst(accepted)

    override suspend fun saveRouterConsent(accepted: Boolean) = applyEnabled(accepted)

    override suspend fun refresh() {
        // The order here, settings and then flag, is the reverse of the poll loop.
        refreshSettings()
        syncFlag()
    }

    fun tag(): String {
        return this::class.java.simpleName
    }

    companion object {
        /**
         * The delay runs after each pass, so the gap between starts is ten seconds plus the time
         * the two client calls take.
         */
        private const val POLL_DELAY = 10_000L
    }
}
