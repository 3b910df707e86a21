/*
 * Exposes license state and global protection settings to the UI as one LiveData snapshot, and
 * recomputes the derived AppState whenever either source reports a change. The constructor
 * registers listeners on both managers and seeds the first Data value, and onCleared removes those
 * same listener instances. The setters forward to the settings manager without touching the cached
 * snapshot.
 */
package app

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import o.GlobalSettingsManager
import o.AppState
import o.LicenseManager
import o.UnknownModelException

class ProtectionSettingsViewModel(private val globalSettingsManager: GlobalSettingsManager, private val licenseManager: LicenseManager) : ViewModel() {
    /**
     * Latest combined snapshot. It stays null if seeding in init throws, and the update methods
     * then keep it null because they copy from the current value.
     */
    private val mutableState = MutableLiveData<Data>()
    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.State) {
            updateLicenseState(licenseState)
        }
    }
    private val settingsListener = object : GlobalSettingsManager.SettingsListener {
        override fun onSettingsChanged(globalSettings: GlobalSettings?) {
            updateGlobalSettings(globalSettings)
        }
    }

    /**
     * licenseState falls back to Invalid only when omitted, but the seeding in init always passes
     * it.
     */
    data class Data(
        val licenseState: LicenseManager.State = LicenseManager.State.Invalid(),
        val globalSettings: GlobalSettings?,
        val state: AppState?
    )

    init {
        /**
         * Listeners live in fields so that onCleared can remove the exact instances registered
         * here.
         */
        globalSettingsManager.settingsListeners.add(this.settingsListener)
        licenseManager.listeners.add(this.licenseListener)
        try {
            val licenseState = licenseManager.state
            val settings = globalSettingsManager.currentSettings
            this.mutableState.value = Data(licenseState, settings, AppState.from(licenseState, settings))
        } catch (e: Exception) {
            // On failure no value is set, so observers receive nothing and the browsing and
            // tracking getters return null.
            Log.e("ProtectionSettingsVM", "Exception occured setting initial value: " + e.message)
        }
    }

    val settings: LiveData<Data> get() {
        return this.mutableState
    }

    override fun onCleared() {
        this.globalSettingsManager.settingsListeners.remove(this.settingsListener)
        this.licenseManager.listeners.remove(this.licenseListener)
    }

    val browsingProtectionEnabled: Boolean? get() {
        return this.mutableState.value?.globalSettings?.isBrowsingProtectionEnabled
    }

    suspend fun setBrowsingProtectionEnabled(enabled: Boolean) {
        this.globalSettingsManager.setBrowsingProtectionEnabled(enabled)
    }

    val trackingProtectionEnabled: Boolean? get() {
        return this.mutableState.value?.globalSettings?.isTrackingProtectionEnabled
    }

    suspend fun setTrackingProtectionEnabled(enabled: Boolean) {
        this.globalSettingsManager.setTrackingProtectionEnabled(enabled)
    }

    val iotProtectionEnabled: Boolean? get() {
        // Unlike the other two getters, this reads the manager's current settings instead of the
        // cached snapshot, so it can return a value even when the snapshot was never seeded.
        return this.globalSettingsManager.currentSettings?.isIotProtectionEnabled
    }

    suspend fun setIotProtectionEnabled(enabled: Boolean) {
        this.globalSettingsManager.setIotProtectionEnabled(enabled)
    }

    /**
     * Only Expired counts as logged out, and the force flag overrides even that: Expired with
     * force true returns false.
     */
    fun isLoggedOut(licenseState: LicenseManager.State, forceAlwaysLoggedInStatus: Boolean = false): Boolean {
        return licenseState == LicenseManager.State.Expired && !forceAlwaysLoggedInStatus
    }

    private fun updateLicenseState(licenseState: LicenseManager.State) {
        val data = this.mutableState.value
        // AppState is rebuilt from the new license state and the cached settings. With no
        // snapshot, the value is set to null again.
        this.mutableState.value = data?.copy(licenseState = licenseState, state = AppState.from(licenseState, data.globalSettings))
    }

    private fun updateGlobalSettings(globalSettings: GlobalSettings?) {
        val data = this.mutableState.value
        // AppState is rebuilt from the cached license state and the new settings. A null snapshot
        // stays null.
        this.mutableState.value = data?.copy(globalSettings = globalSettings, state = AppState.from(data.licenseState, globalSettings))
    }

    class Factory @Inject constructor(private val globalSettingsManager: GlobalSettingsManager, private val licenseManager: LicenseManager) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts ProtectionSettingsViewModel or any supertype of it, such as
            // ViewModel. Any other class throws UnknownModelException.
            if (!modelClass.isAssignableFrom(ProtectionSettingsViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            @Suppress("UNCHECKED_CAST")
            return ProtectionSettingsViewModel(this.globalSettingsManager, this.licenseManager) as T
        }
    }
}
