package o

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val deviceManager: IDeviceManager,
    private val eventManager: EventManager,
    private val licenseManager: LicenseManager,
    private val globalSettingsManager: GlobalSettingsManager,
    private val pushManager: PushManager
) : ViewModel() {
    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val eventManager: EventManager,
        private val licenseManager: LicenseManager,
        private val globalSettingsManager: GlobalSettingsManager,
        private val pushManager: PushManager
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check accepts HomeViewModel and its supertypes, so the unchecked cast below
            // holds. Any other class throws UnknownModelException.
            if (!modelClass.isAssignableFrom(HomeViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            return HomeViewModel(deviceManager, eventManager, licenseManager, globalSettingsManager, pushManager) as T
        }
    }

    companion object {
        val TAG = HomeViewModel::class.simpleName
    }

    private val globalSettingsListener: GlobalSettingsManager.SettingsListener
    /**
     * The lambda is held in a field so that onCleared removes the same instance that init added. A
     * fresh lambda would not match it on removal.
     */
    private val countsCallback: () -> Unit = { refreshCounts() }
    private val countsData = MutableLiveData<Summary>()
    fun getSummary(): LiveData<Summary> = countsData
    private val statusData = MutableLiveData<AppState>()
    val status: LiveData<AppState>
        get() = statusData
    private val licenseListener: LicenseManager.Listener
    private val deviceListener: IDeviceManager.Listener

    private val writeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val yearFlow: StateFlow<Boolean> = writeFlow.asStateFlow()

    fun getYearFlow(): StateFlow<Boolean> {
        return yearFlow
    }

    fun isLocked(): Boolean {
        // Locked only while app lock is on and the unlocked flag read through yearFlow is
        // false.
        return globalSettingsManager.isChecked() && !yearFlow.value
    }

    fun setAppUnlocked(value: Boolean) {
        // Retry until the new value is swapped in
        while (!writeFlow.compareAndSet(writeFlow.value, value)) {
        }
    }

    private fun refreshStatus() {
        val output = licenseManager.state
        val settings: GlobalSettings? = globalSettingsManager.currentSettings
        // Settings may be null here, and AppState.from receives it as is.
        statusData.postValue(AppState.from(output, settings))
    }

    /**
     * postValue is used because listener callbacks may arrive off the main thread. Each call
     * launches its own coroutine, so overlapping refreshes can finish out of order.
     */
    private fun refreshCounts() {
        viewModelScope.launch {
            countsData.postValue(Summary(
                    deviceManager.allDevices().size,
                    eventManager.getThreatEventCount(),
                    eventManager.getEventCount()
            ))
        }
    }

    override fun onCleared() {
        // Each listener is removed from the manager it was added to in init. A listener left
        // registered would keep this ViewModel reachable and keep posting to it after it is
        // cleared.
        deviceManager.listeners().remove(deviceListener)
        eventManager.listeners.remove(countsCallback)
        globalSettingsManager.settingsListeners.remove(globalSettingsListener)
        licenseManager.listeners.remove(licenseListener)
    }

    data class Summary(
        val deviceCount: Int,
        val threatCount: Int,
        val eventCount: Int
    )

    /**
     * Listeners are registered before the first refreshCounts and refreshStatus, so a change that
     * lands during the initial load still triggers another refresh. Every add here has a matching
     * remove in onCleared.
     */
    init {
        pushManager.registerForPush()
        deviceListener = object : IDeviceManager.Listener {
            override fun onCreated(deviceData: IDeviceManager.DeviceData) {
                refreshCounts()
            }

            override fun onChanged(deviceData: IDeviceManager.DeviceData) {
                refreshCounts()
            }

            override fun onRemoved(deviceData: IDeviceManager.DeviceData) {
                refreshCounts()
            }
        }
        deviceManager.listeners().add(deviceListener)
        eventManager.listeners.add(countsCallback)
        globalSettingsListener = object : GlobalSettingsManager.SettingsListener {
            override fun onSettingsChanged(settings: GlobalSettings?) {
                refreshStatus()
            }
        }
        globalSettingsManager.settingsListeners.add(globalSettingsListener)
        licenseListener = object : LicenseManager.Listener {
            override fun onLicenseStateChanged(licenseState: LicenseManager.State) {
                refreshStatus()
            }
        }
        licenseManager.listeners.add(licenseListener)
        refreshCounts()
        refreshStatus()
        /**
         * A failure in either refresh is logged and swallowed, so the counts and status posted
         * above stay as they were. If refreshDevices throws, refreshEvents is skipped.
         */
        viewModelScope.launch {
            try {
                deviceManager.refresh()
                eventManager.syncEvents()
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to refresh device list")
            }
        }
    }
}
