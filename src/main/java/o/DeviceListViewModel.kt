/*
 * Holds the device list screen's state: a list of devices paired with their profiles, a loading
 * status and a busy flag, each exposed as a read-only StateFlow. Listeners registered in init call
 * refresh, which rebuilds the list at once from the devices the manager already holds. loadDevices
 * asks the manager to refresh inside a coroutine and then settles status and busy. The listener
 * objects are kept as fields so that onCleared can remove the same instances.
 */
package o

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import kotlin.Pair
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceListViewModel(
  private val deviceManager: IDeviceManager,
  private val profileManager: IProfileManager,
  private val preferencesManager: DrawerState,
  private val settingsManager: SettingsManager,
) : ViewModel(), Loggable {

  /**
   * Each entry pairs a device with the profile looked up by that device's profile id, and the
   * profile may be null.
   */
  data class Data(
    val deviceList: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>,
  )

  companion object {
    val TAG = DeviceListViewModel::class.simpleName

    /**
     * How long loadDevices waits after its first refresh before calling refreshIfCloud.
     */
    internal val RECENT_WINDOW = 5.seconds
  }

  private val devicesFlow = MutableStateFlow(Data(mutableListOf()))
  private val devices: StateFlow<Data> = devicesFlow.asStateFlow()
  /**
   * Starts as the loading-devices pair, so isLoading stays true until a load or a refresh replaces
   * it.
   */
  private val statusFlow = MutableStateFlow(LoadingStatus(LoadingState.LOADING, LoadingTask.LOADING_DEVICES))
  private val status: StateFlow<LoadingStatus<LoadingTask>> = statusFlow.asStateFlow()
  private val busyFlow = MutableStateFlow(false)
  private val busy: StateFlow<Boolean> = busyFlow.asStateFlow()
  private var protectionEnabled: MutableState<Boolean>
  /**
   * Starts at 0 so that retryCount() can unwrap it, and goes up by one after each loadDevices run
   * that finishes without throwing.
   */
  private val retryCount = MutableLiveData<Int>().apply { value = 0 }

  private val deviceListener = object : IDeviceManager.Listener {
    override fun onCreated(deviceData: IDeviceManager.DeviceData) {
      refresh()
    }

    override fun onRemoved(deviceData: IDeviceManager.DeviceData) {
      refresh()
    }

    override fun onChanged(deviceData: IDeviceManager.DeviceData) {
      refresh()
    }
  }

  /**
   * Protection state is written before refresh runs because refresh reads it when sorting.
   */
  private val settingsListener = object : GlobalSettingsManager.SettingsListener {

    override fun onSettingsChanged(globalSettings: GlobalSettings?) {
      protectionEnabled().value = globalSettings?.isBrowsingProtectionEnabled == true
      refresh()
    }
  }

  /**
   * protectionEnabled is assigned before any listener is added, since refresh reads it. The final
   * refresh fills the list from devices already held, without waiting for loadDevices.
   */
  init {
    protectionEnabled = mutableStateOf(settingsManager.currentSettings?.isBrowsingProtectionEnabled == true)
    deviceManager.listeners().add(deviceListener)
    settingsManager.settingsListeners.add(settingsListener)
    loadDevices()
    refresh()
  }

  fun protectionEnabled() = protectionEnabled

  private fun isLoading(): Boolean {
    val pair = statusFlow.value
    return pair.first == LoadingState.LOADING && pair.second == LoadingTask.LOADING_DEVICES
  }

  /**
   * True once the manager holds any device, or once status is no longer the initial loading pair.
   */
  fun hasPendingWork(): Boolean {
    return deviceManager.allDevices().isNotEmpty() || !isLoading()
  }

  override fun onCleared() {
    deviceManager.listeners().remove(deviceListener)
    settingsManager.settingsListeners.remove(settingsListener)
  }

  /**
   * Status goes to LOADING and then back to IDLE whether the delete succeeds or throws, and a
   * failure is only logged.
   */
  fun onDeviceRemoved(deviceData: IDeviceManager.DeviceData) {
    viewModelScope.launch {
      try {
        statusFlow.update { LoadingStatus(LoadingState.LOADING) }
        deviceManager.deleteDevice(deviceData.device.id)
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
      } catch (t: Throwable) {
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
        this@DeviceListViewModel.logError("Failed to remove disconnected device", t)
      }
    }
  }

  fun setBusy(value: Boolean) {
    busyFlow.update { value }
  }

  /**
   * Sets busy to true, and loadDevices sets it back to false when its refresh completes or fails.
   */
  fun markBusyDone() {
    busyFlow.update { true }
    loadDevices()
  }

  fun isProtected(device: Device): Boolean {
    return device.installStatus() == InstallStatus.INSTALLED
  }

  /**
   * Status and busy are cleared right after the first refresh, before the delay. Any throw from
   * either refresh skips the remaining steps, including the counter increment, but status and busy
   * are still cleared.
   */
  private fun loadDevices() {
    viewModelScope.launch {
      try {
        deviceManager.refresh()
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
        busyFlow.update { false }
        delay(RECENT_WINDOW)
        deviceManager.refreshIfCloud()
        retryCount.value?.let { retryCount.value = it + 1 }
      } catch (t: Throwable) {
        Log.e(TAG, "Failed to refresh device list")
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
        busyFlow.update { false }
      }
    }
  }

  fun getDevicesFlow(): StateFlow<Data> {
    return devices
  }

  internal fun getStatusFlow(): StateFlow<LoadingStatus<LoadingTask>> {
    return status
  }

  fun getBusyFlow(): StateFlow<Boolean> {
    return busy
  }

  fun retryCount() = retryCount.value!!

  fun getDetectedType(deviceId: String): String? = deviceManager.deviceData(deviceId)?.device?.detectedType

  fun removeDevice(deviceId: String) {
    viewModelScope.launch {
      deviceManager.removeDevice(deviceId)
      loadDevices()
    }
  }

  /**
   * For example, if the manager already holds 3 devices while status is still the initial loading
   * pair, status becomes IDLE before the list is rebuilt.
   */
  fun refresh() {
    if (deviceManager.allDevices().isNotEmpty() && isLoading()) {
      statusFlow.update { LoadingStatus(LoadingState.IDLE) }
    }
    devicesFlow.update {
      val withProtection = protectionEnabled.value

      val deviceList = sortDevices(deviceManager.allDevices(), withProtection)
          .asSequence()
          .map {
            // This sets the seen field on device objects that the manager still holds, not on
            // copies.
            it.device.seen = TrustedDeviceStore(preferencesManager).isTrusted(it.device.id)
            Pair(it, profileManager.getProfile(it.device.profile))
          }
          .toList()

      return@update Data(deviceList)
    }
  }

  /**
   * If message is empty, the device is refreshed by profileId. Otherwise message is passed to
   * setDeviceDetails.
   */
  suspend fun removeAll(profileId: String, message: String) {
    if (message == "") {
      deviceManager.refreshDevice(profileId)
    } else {
      deviceManager.setDeviceDetails(profileId, message)
    }
  }

  override fun tag() = ClassNameHelper.nameOf(this.javaClass)

  class Factory @Inject constructor(
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
    private val preferencesManager: DrawerState,
    private val settingsManager: SettingsManager,
  ) : ViewModelProvider.Factory {

    // Builds a new view model when the requested class is assignable from DeviceListViewModel, and
    // throws UnknownModelException for any other class.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      if (modelClass.isAssignableFrom(DeviceListViewModel::class.java)) {
        return DeviceListViewModel(deviceManager, profileManager, preferencesManager, settingsManager) as T
      }
      throw UnknownModelException(modelClass)
    }
  }
}
