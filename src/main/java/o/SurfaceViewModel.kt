/*
 * Exposes one device's data, its profile and its protection switches to the UI, and keeps them
 * current through device-manager and connection-state listeners. The init block registers both
 * listeners, pushes the device if the manager already has it, and loads global settings; onCleared
 * removes the listeners. Per-device flags arrive through pushDevice and global flags through
 * updateProtection, and each effective flag is the device flag AND the global flag. User actions
 * go through runWithDetail, which reports progress on detailState, and some of them send messages
 * on snackBarChannel.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SurfaceViewModel(
    private val deviceId: String,
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
    private val clientManager: ClientManager,
) : ViewModel(), Loggable {
    /**
     * deviceId must be assigned before create runs, or the lateinit read throws. isAssignableFrom
     * lets through SurfaceViewModel or any of its supertypes, such as ViewModel itself; any other
     * class throws UnknownModelException.
     */
    class Factory @Inject constructor(private val deviceManager: IDeviceManager, private val profileManager: IProfileManager, private val clientManager: ClientManager) : ViewModelProvider.Factory {
        lateinit var deviceId: String
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(SurfaceViewModel::class.java)) throw UnknownModelException(modelClass)
            return SurfaceViewModel(deviceId, deviceManager, profileManager, clientManager) as T
        }
    }

    /**
     * profileData is whatever profileManager.getProfile returns for the device's profile, so it
     * may be null.
     */
    data class Data(val deviceData: IDeviceManager.DeviceData, val profileData: IProfileManager.ProfileData?)

    enum class ProtectionType {
        TRACKING_PROTECTION,
        BROWSING_PROTECTION
    }

    /**
     * For each protection kind, ForDevice and Globally are inputs, enabled is their AND, and
     * SwitchEnabled is the global flag AND a SENSE enforcement type. Everything defaults to true,
     * so before any data arrives the UI shows protection on.
     */
    data class ProtectionStatus(
        val browsingProtectionEnabled: Boolean = true,
        val browsingProtectionEnabledForDevice: Boolean = true,
        val browsingProtectionEnabledGlobally: Boolean = true,
        val browsingProtectionSwitchEnabled: Boolean = true,
        val trackingProtectionEnabled: Boolean = true,
        val trackingProtectionEnabledForDevice: Boolean = true,
        val trackingProtectionEnabledGlobally: Boolean = true,
        val trackingProtectionSwitchEnabled: Boolean = true,
    )

    private val _deviceWithProfile = MutableLiveData<Data>()
    val deviceWithProfile: LiveData<Data>
        get() = _deviceWithProfile
    private val _detailFlow = MutableStateFlow(LoadingStatus<LoadingTask>())
    internal val detailState = _detailFlow.asStateFlow()
    private val _protectionFlow = MutableStateFlow(ProtectionStatus())
    val protectionStatus = _protectionFlow.asStateFlow()
    /**
     * The setter is private and runWithDetail reads this field only to skip work while the job is
     * active.
     */
    var currentJob: Job? = null
        private set

    /**
     * Channel() has no buffer by default, so trySend succeeds only while a collector is waiting;
     * otherwise the message is dropped without suspending.
     */
    var snackBarChannel = Channel<SnackBar>()
        private set

    /**
     * Each reconnect reloads global settings, so the global protection flags follow the client's
     * state.
     */
    private val connectionStateListener: (ConnectionState) -> Unit = { connectionState ->
        if (connectionState == ConnectionState.CONNECTED) loadSettings()
    }

    /**
     * Events for other device ids are ignored, and creation events are not handled at all.
     */
    private val deviceListener = object : IDeviceManager.Listener {
        override fun onRemoved(deviceData: IDeviceManager.DeviceData) {
            if (deviceData.device.id == deviceId) clearDevice()
        }

        override fun onChanged(deviceData: IDeviceManager.DeviceData) {
            if (deviceData.device.id == deviceId) pushDevice(deviceData)
        }

        override fun onCreated(deviceData: IDeviceManager.DeviceData) {
        }
    }

    override fun tag(): String = ClassNameHelper.nameOf(javaClass)

    /**
     * The listener is added before the snapshot lookup, so changes made after registration are
     * still delivered. The device is pushed before loadSettings, so updateProtection can usually
     * read the enforcement type from deviceWithProfile.
     */
    init {
        deviceManager.listeners().add(deviceListener)
        deviceManager.allDevices().find { it.device.id == deviceId }?.let { pushDevice(it) }
        clientManager.connectionStateListeners.add(connectionStateListener)
        loadSettings()
    }

    /**
     * With no device pushed yet the status is null, so the result rests only on
     * browsingProtectionEnabled, which starts as true.
     */
    fun isDeviceReady(): Boolean {
        val status = _deviceWithProfile.value?.deviceData?.device?.installStatus()
        return status == InstallStatus.INSTALLED || _protectionFlow.value.browsingProtectionEnabled
    }

    /**
     * Removing both listeners drops the managers' references to this cleared view model.
     */
    public override fun onCleared() {
        clientManager.connectionStateListeners.remove(connectionStateListener)
        deviceManager.listeners().remove(deviceListener)
    }

    fun getDeviceType(): DeviceType = deviceManager.ownerOf(deviceId)

    fun selectDevice(deviceId: String) {
        deviceManager.markSeen(deviceId)
    }

    /**
     * The Job is returned so the caller can join or cancel the update.
     */
    fun applyDeviceType(deviceType: DeviceType): Job =
        viewModelScope.launch {
            deviceManager.setInfo(deviceId, deviceType)
        }

    suspend fun renameDevice(name: String) {
        deviceManager.renameDevice(deviceId, name)
    }

    suspend fun updateDevice(name: String) {
        deviceManager.setDeviceDetails(deviceId, name)
    }

    suspend fun refreshDevice() {
        deviceManager.refreshDevice(deviceId)
    }

    internal fun setDetailStatus(state: LoadingState, detail: LoadingTask? = null) {
        _detailFlow.update { LoadingStatus(state, detail) }
    }

    /**
     * If getDeviceName returns null, the snack bar gets an empty name.
     */
    fun showRefreshing(deviceData: IDeviceManager.DeviceData) =
        runWithDetail {
            snackBarChannel.trySend(RefreshingSnackBar(getDeviceName(deviceData) ?: ""))
            deviceManager.refresh()
        }

    fun setTrackingProtection(enabled: Boolean) =
        runWithDetail {
            deviceManager.setActivityResult(deviceId, enabled)
            snackBarChannel.trySend(ProtectionChangedSnackBar(ProtectionType.TRACKING_PROTECTION, enabled))
        }

    fun setBrowsingProtection(enabled: Boolean) =
        runWithDetail {
            deviceManager.setCancelable(deviceId, enabled)
            snackBarChannel.trySend(ProtectionChangedSnackBar(ProtectionType.BROWSING_PROTECTION, enabled))
        }

    fun updateDeviceProtection(enabled: Boolean) =
        runWithDetail {
            deviceManager.setActive(deviceId, enabled)
        }

    /**
     * Runs from init and on every CONNECTED event, and feeds the global flags into
     * updateProtection.
     */
    fun loadSettings() =
        runWithDetail {
            val settings = clientManager.getGlobalSettings()
            updateProtection(settings.isBrowsingProtectionEnabled, settings.isTrackingProtectionEnabled)
        }

    fun activateDevice(deviceData: IDeviceManager.DeviceData) =
        runWithDetail {
            deviceManager.deleteDevice(deviceData.device.id)
        }

    // Runs the block in the view model scope and reports its progress through detailState.
    private inline fun runWithDetail(detail: LoadingTask? = null, crossinline block: suspend () -> Unit) {
        // The caller returns at once, so these wrappers give back Unit and not the launched job.
        viewModelScope.launch {
            // Nothing is done while the current job is still active.
            if (currentJob?.isActive == true) return@launch
            // Example: if block throws an IOException, the state goes LOADING then ERROR and the
            // error is logged; if the coroutine is cancelled, it goes to IDLE. The detail value is
            // passed through unchanged.
            try {
                _detailFlow.update { LoadingStatus(LoadingState.LOADING, detail) }
                block()
                _detailFlow.update { LoadingStatus(LoadingState.SUCCESS, detail) }
            } catch (e: CancellationException) {
                _detailFlow.update { LoadingStatus(LoadingState.IDLE, detail) }
            } catch (e: Exception) {
                _detailFlow.update { LoadingStatus(LoadingState.ERROR, detail) }
                this@SurfaceViewModel.logError("Exception occurred: ", e)
            }
        }
    }

    private fun clearDevice() {
        _deviceWithProfile.value = null
    }

    private fun pushDevice(data: IDeviceManager.DeviceData) {
        // Example: a device flag of true with a global flag of false gives ForDevice true and
        // enabled false; once updateProtection later receives global true, enabled becomes true.
        _deviceWithProfile.value = Data(data, profileManager.getProfile(data.device.profile))
        val settings = data.settings
        _protectionFlow.update {
            it.copy(
                browsingProtectionEnabled = settings.browsingProtection && it.browsingProtectionEnabledGlobally,
                browsingProtectionEnabledForDevice = settings.browsingProtection,
                trackingProtectionEnabled = settings.trackingProtection && it.trackingProtectionEnabledGlobally,
                trackingProtectionEnabledForDevice = settings.trackingProtection,
            )
        }
    }

    fun updateProtection(browsing: Boolean, tracking: Boolean) {
        // With no device or a non-SENSE type, enabled is false, so both switches are disabled
        // whatever the global flags are.
        val deviceType = deviceWithProfile.value?.deviceData?.device?.enforcementType()
        val enabled = deviceType == EnforcementType.SENSE
        _protectionFlow.update {
            it.copy(
                browsingProtectionEnabled = browsing && it.browsingProtectionEnabledForDevice,
                browsingProtectionEnabledGlobally = browsing,
                browsingProtectionSwitchEnabled = enabled && browsing,
                trackingProtectionEnabled = tracking && it.trackingProtectionEnabledForDevice,
                trackingProtectionEnabledGlobally = tracking,
                trackingProtectionSwitchEnabled = enabled && tracking,
            )
        }
    }

    /**
     * Marker type for the messages sent on snackBarChannel.
     */
    interface SnackBar

    data class RefreshingSnackBar(val deviceName: String) : SnackBar

    data class ProtectionChangedSnackBar(val protection: ProtectionType, val enabled: Boolean) : SnackBar
}
