package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class MainViewModel(
        private val clientManager: ClientManager,
        private val licenseManager: LicenseManager,
        private val globalSettingsManager: GlobalSettingsManager,
        private val activityTracker: ActivityTracker,
        initialState: MainViewState = MainViewState()
) : ViewModel() {
    /**
     * All state writes go through mutableState; state exposes the same values read-only.
     */
    private val mutableState: MutableSyncFlow<MainViewState> = SyncFlowFactory.create(initialState)

    val state: SyncFlow<MainViewState> = ReadOnlySyncFlow(mutableState)

    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
            handleLicenseState(licenseState)
        }
    }

    /**
     * Kept in a property so onCleared can remove the same instance. Non-CONNECTED states reload
     * the license here; CONNECTED reloads in updateConnectionState.
     */
    private val connectionListener = { connectionState: ConnectionState ->
        if (connectionState != ConnectionState.CONNECTED) {
            viewModelScope.launch {
                licenseManager.loadLicense()
            }
        }
        updateConnectionState(connectionState)
    }

    /**
     * Applies the current license state first, so the initial view state does not wait for a
     * change event.
     */
    init {
        handleLicenseState(licenseManager.currentState)

        licenseManager.apply {
            listeners.add(licenseListener)
        }
        clientManager.connectionListeners.add(connectionListener)
    }

    /**
     * Unregisters the listeners added in init so the managers stop calling into a cleared view
     * model.
     */
    override fun onCleared() {
        super.onCleared()

        licenseManager.apply {
            listeners.remove(licenseListener)
        }
        clientManager.connectionListeners.remove(connectionListener)
    }

    fun handleLicenseState(licenseState: LicenseManager.LicenseState) {
        viewModelScope.launch {
            mutableState.update {
                // Check without CLOUD leaves isOnline unchanged; every state other than Read or
                // Check marks loading and offline.
                when (licenseState) {
                    is LicenseManager.LicenseState.Read -> {
                        copy(isLoading = false, isOnline = false)
                    }
                    is LicenseManager.LicenseState.Check -> {
                        val pushServiceType = clientManager.getPushServiceType()
                        if (pushServiceType == PushServiceType.CLOUD) {
                            copy(isLoading = false, isOnline = true)
                        } else {
                            copy(isLoading = true, messageRes = 2131820645)
                        }
                    }
                    else -> {
                        copy(isLoading = true, messageRes = 2131820646, isOnline = false)
                    }
                }
            }
        }
    }

    fun updateConnectionState(connectionState: ConnectionState) {
        mutableState.update { copy(connectionState = connectionState) }

        // Settings sync starts only after loadLicense returns, within the same coroutine.
        if (connectionState == ConnectionState.CONNECTED) {
            viewModelScope.launch {
                licenseManager.loadLicense()

                globalSettingsManager.sync()
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            clientManager.reconnect()
        }
    }

    fun onResume() {
        activityTracker.onResume()
    }

    fun onPause() {
        activityTracker.onPause()
    }

    fun onMessage(remoteMessage: RemoteMessage) {
        activityTracker.onMessage(remoteMessage)
    }

    internal class Factory @Inject constructor(
            private val clientManager: ClientManager,
            private val licenseManager: LicenseManager,
            private val globalSettingsManager: GlobalSettingsManager,
            private val activityTracker: ActivityTracker
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes of MainViewModel; any other class throws
            // UnknownModelException.
            if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
                return MainViewModel(clientManager, licenseManager, globalSettingsManager, activityTracker) as T
            }
            else {
                throw UnknownModelException(modelClass)
            }
        }
    }
}
