/*
 * Keeps one screen state flow in step with license and connection changes: listeners registered at
 * construction feed handleLicenseState and updateConnectionState, which write changed copies of
 * the state through update. Any connection state other than CONNECTED asks for a license refresh.
 * Reaching CONNECTED refreshes both the license and the global settings. Resume, pause and
 * incoming messages go straight to the activity tracker. The nested factory builds the model from
 * injected managers.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class MainViewModel(
        private val clientManager: ClientManager,
        private val licenseManager: LicenseManager,
        private val globalSettingsManager: GlobalSettingsManager,
        private val activityTracker: ActivityTracker,
        initialState: MainViewState = MainViewState()
) : ViewModel() {
    /**
     * Only this class can write the state; outside callers get the read-only view below.
     */
    private val mutableState: MutableStateFlow<MainViewState> = MutableStateFlow(initialState)

    val state: StateFlow<MainViewState> = mutableState.asStateFlow()

    /**
     * Kept in a field so that onCleared can remove this same instance.
     */
    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.State) {
            handleLicenseState(licenseState)
        }
    }

    /**
     * Kept as a field for the same reason as licenseListener; it is registered and removed by
     * reference.
     */
    private val connectionListener = { connectionState: ConnectionState ->
        if (connectionState != ConnectionState.CONNECTED) {
            viewModelScope.launch {
                licenseManager.refresh()
            }
        }
        updateConnectionState(connectionState)
    }

    init {
        // Applies the current license state once before listening, so the state reflects it even
        // if no change ever arrives.
        handleLicenseState(licenseManager.state)

        licenseManager.apply {
            listeners.add(licenseListener)
        }
        clientManager.connectionStateListeners.add(connectionListener)
    }

    override fun onCleared() {
        super.onCleared()

        licenseManager.apply {
            listeners.remove(licenseListener)
        }
        // Removing both listeners stops the managers from calling into a cleared model whose scope
        // is cancelled.
        clientManager.connectionStateListeners.remove(connectionListener)
    }

    /**
     * The update runs in viewModelScope, so calls made after the model is cleared have no effect
     * on the state.
     */
    fun handleLicenseState(licenseState: LicenseManager.State) {
        viewModelScope.launch {
            mutableState.update {
                // Valid without CLOUD leaves isOnline unchanged; every state other than Expired or
                // Valid marks loading and offline.
                when (licenseState) {
                    is LicenseManager.State.Expired -> {
                        it.copy(isLoading = false, isOnline = false)
                    }
                    is LicenseManager.State.Valid -> {
                        // The service type is read when the update runs, not when the license
                        // change was reported.
                        val pushServiceType = clientManager.serviceType()
                        if (pushServiceType == PushServiceType.CLOUD) {
                            it.copy(isLoading = false, isOnline = true)
                        } else {
                            it.copy(isLoading = true, messageRes = 2131820645)
                        }
                    }
                    else -> {
                        it.copy(isLoading = true, messageRes = 2131820646, isOnline = false)
                    }
                }
            }
        }
    }

    fun updateConnectionState(connectionState: ConnectionState) {
        // Recorded at once, without a coroutine, unlike license changes.
        mutableState.update { it.copy(connectionState = connectionState) }

        if (connectionState == ConnectionState.CONNECTED) {
            viewModelScope.launch {
                licenseManager.refresh()

                // Both refreshes run in one coroutine, so the settings refresh starts only after
                // the license refresh returns.
                globalSettingsManager.refresh()
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // No state is written here; any visible change must come back through the listeners.
            clientManager.reconnect()
        }
    }

    fun onResume() {
        activityTracker.start()
    }

    fun onPause() {
        activityTracker.stop()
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
            // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
            if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
                return MainViewModel(clientManager, licenseManager, globalSettingsManager, activityTracker) as T
            }
            else {
                // Any other requested class fails instead of being built.
                throw UnknownModelException(modelClass)
            }
        }
    }
}
