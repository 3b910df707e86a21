package o

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import kotlinx.coroutines.launch

class SurfaceViewModel(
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
    ) : ViewModelFactoryImpl.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The check accepts SurfaceViewModel and its supertypes, so the unchecked cast below
            // holds. Any other class throws UnknownModelException.
            if (!modelClass.isAssignableFrom(SurfaceViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            return SurfaceViewModel(deviceManager, eventManager, licenseManager, globalSettingsManager, pushManager) as T
        }
    }

    companion object {
        val TAG = SurfaceViewModel::class.simpleName
    }

    private val globalSettingsListener: GlobalSettingsManager.Listener
    /**
     * The lambda is held in a field so that onCleared removes the same instance that init added. A
     * fresh lambda would not match it on removal.
     */
    private val countsCallback: () -> Unit = { refreshCounts() }
    private val countsData = MutableLiveData<Data?>()
    val counts: LiveData<Data?>
        get() = countsData
    private val statusData = MutableLiveData<SecurityStatus?>()
    val status: LiveData<SecurityStatus?>
        get() = statusData
    private val licenseListener: LicenseManager.Listener
    private val deviceListener: IDeviceManager.DeviceListener

    private val writeFlow: MutableSyncFlow<Boolean> = SyncFlowFactory.create(false)
    private val yearFlow: SyncFlow<Boolean> = DatePickerSwitchableDateEntryContentClosure<Boolean>(writeFlow)

    fun getYearFlow(): SyncFlow<Boolean> {
        return yearFlow
    }

    fun isRefreshNeeded(): Boolean {
        // Refresh is needed only while global settings are enabled and the flag read through
        // yearFlow is false.
        return globalSettingsManager.isEnabled() && !yearFlow.getValue()
    }

    fun setFlag(value: Boolean) {
        // Retry until the new value is swapped in
        while (!writeFlow.compareAndSet(writeFlow.getValue(), value)) {
        }
    }

    private fun refreshStatus() {
        val output = licenseManager.getState()
        val settings: GlobalSettings? = globalSettingsManager.settings
        // Settings may be null here, and SecurityStatus.create receives it as is.
        statusData.postValue(SecurityStatus.create(output, settings))
    }

    /**
     * postValue is used because listener callbacks may arrive off the main thread. Each call
     * launches its own coroutine, so overlapping refreshes can finish out of order.
     */
    private fun refreshCounts() {
        viewModelScope.launch {
            countsData.postValue(Data(
                    deviceManager.getDevices().size,
                    eventManager.countNewThreats(),
                    eventManager.countNewEvents()
            ))
        }
    }

    override fun onCleared() {
        // Each listener is removed from the manager it was added to in init. A listener left
        // registered would keep this ViewModel reachable and keep posting to it after it is
        // cleared.
        deviceManager.getDeviceListeners().remove(deviceListener)
        eventManager.getListeners().remove(countsCallback)
        globalSettingsManager.getListeners().remove(globalSettingsListener)
        licenseManager.getListeners().remove(licenseListener)
    }

    data class Data(
        val numberOfDevices: Int,
        val numberOfNewThreats: Int,
        val numberOfNewEvents: Int
    )

    /**
     * Listeners are registered before the first refreshCounts and refreshStatus, so a change that
     * lands during the initial load still triggers another refresh. Every add here has a matching
     * remove in onCleared.
     */
    init {
        pushManager.register()
        deviceListener = object : IDeviceManager.DeviceListener {
            override fun deviceAdded(deviceData: IDeviceManager.DeviceData) {
                refreshCounts()
            }

            override fun deviceUpdated(deviceData: IDeviceManager.DeviceData) {
                refreshCounts()
            }

            override fun deviceRemoved(deviceData: IDeviceManager.DeviceData) {
                refreshCounts()
            }
        }
        deviceManager.getDeviceListeners().add(deviceListener)
        eventManager.getListeners().add(countsCallback)
        globalSettingsListener = object : GlobalSettingsManager.Listener {
            override fun globalSettingsChanged(globalSettings: GlobalSettings) {
                refreshStatus()
            }
        }
        globalSettingsManager.getListeners().add(globalSettingsListener)
        licenseListener = object : LicenseManager.Listener {
            override fun licenseStateChanged(licenseState: LicenseManager.LicenseState) {
                refreshStatus()
            }
        }
        licenseManager.getListeners().add(licenseListener)
        refreshCounts()
        refreshStatus()
        /**
         * A failure in either refresh is logged and swallowed, so the counts and status posted
         * above stay as they were. If refreshDevices throws, refreshEvents is skipped.
         */
        viewModelScope.launch {
            try {
                deviceManager.refreshDevices()
                eventManager.refreshEvents()
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to refresh device list")
            }
        }
    }
}
