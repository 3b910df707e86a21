package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import com.telteno.sensesdk.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * State of the connection header that NavigationScaffold draws around a Compose screen
 * (ConnectionHeader): the router connection, the licence banner and the expired-subscription
 * dialog; the Compose counterpart of BaseConnectedActivity. The screens inject its factory under
 * several names (Header.Factory, Headers.HeaderFactory, HeaderViewModel.Factory, ...).
 */
class ConnectionHeaderViewModel(
    private val clientManager: ClientManager,
    private val licenseManager: LicenseManager,
    private val activityTracker: ActivityTracker
) : ViewModel(), ContentDecoration {
    private val state = MutableStateFlow(ConnectionHeaderUiState())
    val uiState: StateFlow<ConnectionHeaderUiState> = state.asStateFlow()

    /** NavigationScaffold draws the body inside the connection header. */
    @Composable
    override fun Decorate(paddingValues: PaddingValues, content: @Composable (PaddingValues) -> Unit) =
        ConnectionHeader(paddingValues, this, content)

    /**
     * Kept in a field so that the same instance can be removed in stop and onCleared.
     */
    private val connectionListener: (ConnectionState) -> Unit = { connectionState ->
        state.update { it.copy(connectionState = connectionState) }
    }
    private val licenseListener = LicenseManager.Listener(::showLicenseState)

    private fun showLicenseState(licenseState: LicenseManager.State) {
        // The banner shows only for Invalid and the dialog only for Expired; any other state
        // clears both.
        state.update {
            it.copy(
                showLicenseBar = licenseState is LicenseManager.State.Invalid,
                licenseBarContent = R.string.requestSourceAccountCreation,
                subscriptionExpired = licenseState == LicenseManager.State.Expired
            )
        }
    }

    /** The screen came to the foreground: follow the connection and the licence from now on. */
    fun start() {
        activityTracker.start()
        // Listeners are added before the current state is read, so a change in between is not
        // missed.
        clientManager.connectionStateListeners.add(connectionListener)
        licenseManager.listeners.add(licenseListener)
        // Listeners hear only later changes, so the current state is shown now; null (no check
        // ended yet) shows as disconnected.
        connectionListener(clientManager.connectionState ?: ConnectionState.DISCONNECTED)
        showLicenseState(licenseManager.state)
    }

    fun stop() {
        activityTracker.stop()
        clientManager.connectionStateListeners.remove(connectionListener)
        licenseManager.listeners.remove(licenseListener)
    }

    fun onMessage(remoteMessage: RemoteMessage) = activityTracker.onMessage(remoteMessage)

    /** The disconnected dialog's button. */
    fun reconnect() = clientManager.reconnect()

    /**
     * Removes the listeners again in case the model is cleared without stop having run.
     */
    override fun onCleared() {
        clientManager.connectionStateListeners.remove(connectionListener)
        licenseManager.listeners.remove(licenseListener)
    }

    class Factory @Inject constructor(
        private val clientManager: ClientManager,
        private val licenseManager: LicenseManager,
        private val activityTracker: ActivityTracker
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or one of its supertypes may be requested.
            if (!modelClass.isAssignableFrom(ConnectionHeaderViewModel::class.java)) {
                throw IllegalArgumentException("Unknown model class $modelClass")
            }
            return ConnectionHeaderViewModel(clientManager, licenseManager, activityTracker) as T
        }
    }
}
