package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject

/** What the protection status screen shows: the app state and the licence and settings behind it. */
data class StatusContentState(
    val appState: AppState,
    val licenseStatus: LicenseManager.State,
    val globalSettings: GlobalSettings?
)

/**
 * View model of the protection status screen. It follows the licence and the global settings, and
 * offers the protection settings where they can turn protection on.
 */
class ProtectionStatusViewModel(
    private val globalSettingsManager: GlobalSettingsManager,
    private val licenseManager: LicenseManager
) : ViewModel() {
    private val state = MutableLiveData<StatusContentState>()
    val uiState: LiveData<StatusContentState>
        get() = state

    /**
     * A licence change recomputes everything from both managers.
     */
    private val licenseListener = LicenseManager.Listener { update() }
    private val settingsListener = object : GlobalSettingsManager.SettingsListener {
        // The settings argument is ignored; update rereads currentSettings together with the
        // licence state.
        override fun onSettingsChanged(settings: GlobalSettings?) = update()
    }

    init {
        licenseManager.listeners.add(licenseListener)
        globalSettingsManager.settingsListeners.add(settingsListener)
        // Runs once after both listeners are added, so the screen gets a state even if neither
        // manager reports a change.
        update()
    }

    override fun onCleared() {
        licenseManager.listeners.remove(licenseListener)
        globalSettingsManager.settingsListeners.remove(settingsListener)
    }

    // postValue, as the managers may call back off the main thread.
    private fun update() {
        val licenseState = licenseManager.state
        val settings = globalSettingsManager.currentSettings
        // AppState is derived from the same licence state and settings it is published with, so
        // the three fields never disagree.
        state.postValue(StatusContentState(AppState.from(licenseState, settings), licenseState, settings))
    }

    /** With a valid licence and web protection off, the protection settings can turn it on. */
    fun shouldShowSettingsButton(licenseStatus: LicenseManager.State, isSenseWebProtectionEnabled: Boolean): Boolean =
        licenseStatus == LicenseManager.State.Valid && !isSenseWebProtectionEnabled

    class Factory @Inject constructor(
        private val globalSettingsManager: GlobalSettingsManager,
        private val licenseManager: LicenseManager
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ProtectionStatusViewModel or a supertype such as ViewModel; any other class
            // throws UnknownModelException.
            if (!modelClass.isAssignableFrom(ProtectionStatusViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            @Suppress("UNCHECKED_CAST")
            return ProtectionStatusViewModel(globalSettingsManager, licenseManager) as T
        }
    }
}
