package o

import android.util.Log
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.GlobalSettings
import kotlin.Pair

class DeviceListViewModel(
  private val deviceManager: IDeviceManager,
  private val profileManager: IProfileManager,
  private val preferencesManager: DrawerState,
  private val settingsManager: SettingsManager,
) : Saver(), Loggable {

  data class Data(
    val deviceList: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>,
  )

  companion object {
    val TAG = DeviceListViewModel::class.simpleName

    internal val RECENT_WINDOW = RecentWindowFactory.write(5)
  }

  private val devicesFlow = SyncFlowFactory.write(Data(mutableListOf()))
  private val devices: StateFlow<Data> = DatePickerSwitchableDateEntryContentClosure(devicesFlow)
  private val statusFlow = SyncFlowFactory.write(LoadingStatus(LoadingState.LOADING, LoadingTask.LOADING_DEVICES))
  private val status: StateFlow<LoadingStatus<LoadingTask>> = DatePickerSwitchableDateEntryContentClosure(statusFlow)
  private val busyFlow = SyncFlowFactory.write(false)
  private val busy: StateFlow<Boolean> = DatePickerSwitchableDateEntryContentClosure(busyFlow)
  private var protectionEnabled: MutableState<Boolean>
  private val retryCount = MutableLiveData<Int>().apply { value = 0 }

  private val deviceListener = object : IDeviceManager.DeviceListener {
    override fun onDeviceAdded(deviceData: IDeviceManager.DeviceData) {
      refresh()
    }

    override fun onDeviceRemoved(deviceData: IDeviceManager.DeviceData) {
      refresh()
    }

    override fun onDeviceChanged(deviceData: IDeviceManager.DeviceData) {
      refresh()
    }
  }

  private val settingsListener = object : SettingsManager.SettingsListener {

    override fun onSettingsChanged(globalSettings: GlobalSettings) {
      protectionEnabled().value = globalSettings.isBrowsingProtectionEnabled
      refresh()
    }
  }

  init {
    // Read before the listeners are added so refresh filters by the current setting; a missing
    // settings value counts as disabled.
    protectionEnabled = mutableStateOf(settingsManager.read()?.isBrowsingProtectionEnabled == true, null)
    deviceManager.read().add(deviceListener)
    settingsManager.listeners().add(settingsListener)
    // The load runs in a coroutine, so refresh fills the list at once from whatever the manager
    // already holds.
    loadDevices()
    refresh()
  }

  fun protectionEnabled() = protectionEnabled

  private fun isLoading(): Boolean {
    val pair = statusFlow.value
    return pair.first == LoadingState.LOADING && pair.second == LoadingTask.LOADING_DEVICES
  }

  fun hasPendingWork(): Boolean {
    // True when the manager already holds devices, or when status has moved off the initial
    // LOADING/LOADING_DEVICES pair, so a failed or finished load also counts.
    return deviceManager.write().isNotEmpty() || !isLoading()
  }

  override fun onCleared() {
    // Removes both listeners added in init so the managers hold no reference to this model after
    // it is cleared.
    deviceManager.read().remove(deviceListener)
    settingsManager.listeners().remove(settingsListener)
  }

  fun onDeviceRemoved(deviceData: IDeviceManager.DeviceData) {
    viewModelScope.launch {
      try {
        statusFlow.update { LoadingStatus(LoadingState.LOADING) }
        deviceManager.removeDisconnectedDevice(deviceData.read().id)
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
      } catch (t: Throwable) {
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
        Logging.error(this@DeviceListViewModel, "Failed to remove disconnected device", t)
      }
    }
  }

  fun setBusy(value: Boolean) {
    busyFlow.update { value }
  }

  fun markBusyDone() {
    busyFlow.update { true }
    loadDevices()
  }

  fun isProtected(device: Device): Boolean {
    return device.protectionStatus() == ProtectionStatus.INSTALLED
  }

  private fun loadDevices() {
    viewModelScope.launch {
      try {
        deviceManager.refreshDevices()
        // Status goes idle after the first refresh, before the RECENT_WINDOW wait and the detail
        // refresh, so the list shows without waiting for details.
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
        RecentWindowFactory.await(RECENT_WINDOW)
        deviceManager.refreshDeviceDetails()
        // Counts only runs that reach the end; a failure in either refresh skips the increment and
        // lands in the catch below.
        retryCount.value?.let { retryCount.value = it + 1 }
      } catch (t: Throwable) {
        Log.e(TAG, "Failed to refresh device list")
        statusFlow.update { LoadingStatus(LoadingState.IDLE) }
        // A failed load clears busy, undoing the true set by markBusyDone.
        busyFlow.update { false }
      }
    }
  }

  fun getDevicesFlow(): StateFlow<Data> {
    return devices
  }

  fun getStatusFlow(): StateFlow<LoadingStatus<LoadingTask>> {
    return status
  }

  fun getBusyFlow(): StateFlow<Boolean> {
    return busy
  }

  /**
   * Safe to unwrap because the value is set to 0 at construction and only ever incremented.
   */
  fun retryCount() = retryCount.value!!

  fun getDetectedType(deviceId: String): String? = deviceManager.getDevice(deviceId)?.read()?.detectedType

  fun removeDevice(deviceId: String) {
    deviceManager.removeDevice(deviceId)
    loadDevices()
  }

  fun refresh() {
    // Cached devices end the initial spinner early; only the LOADING_DEVICES status is replaced,
    // so a removal in progress keeps its LOADING state.
    if (deviceManager.write().isNotEmpty() && isLoading()) {
      statusFlow.update { LoadingStatus(LoadingState.IDLE) }
    }
    devicesFlow.update {
      val withProtection = protectionEnabled.value

      val deviceList = deviceManager.write()
          .filterByProtection(withProtection)
          .asSequence()
          .map {
            // A new store is built per device; seen state comes from whether the store holds the
            // device id.
            it.read().setSeen(TrustedDeviceStore(preferencesManager).contains(it.read().id))
            // The profile half of the pair is null when no profile matches, as the nullable Data
            // type allows.
            Pair(it, profileManager.findProfile(it.read().profile))
          }
          .toList()

      return@update Data(deviceList)
    }
  }

  suspend fun removeAll(profileId: String, message: String) {
    // An empty message selects the overload without a message.
    if (message == "") {
      deviceManager.read(profileId)
    } else {
      deviceManager.read(profileId, message)
    }
  }

  override fun getContextName() = Logging.tag(this.javaClass)

  class Factory @Inject constructor(
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
    private val preferencesManager: DrawerState,
    private val settingsManager: SettingsManager,
  ) : ModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Saver> create(modelClass: Class<T>): T {
      // Only this model class, or a supertype of it, is created; any other class throws.
      if (modelClass.isAssignableFrom(DeviceListViewModel::class.java)) {
        return DeviceListViewModel(deviceManager, profileManager, preferencesManager, settingsManager) as T
      }
      throw UnknownModelException(modelClass)
    }
  }
}
