package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The devices of the home network, each with the profile it belongs to (null for none), for the
 * screens that put devices into a profile: the profile's device list and the devices page of the
 * create-profile wizard. The state follows every change of the devices and the profiles.
 */
class ProfileDeviceListViewModel(
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager
) : ViewModel() {

    data class State(val devices: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>)

    /**
     * Starts empty, and the refresh in init replaces that value before the constructor returns.
     */
    private val states = MutableStateFlow(State(emptyList()))

    private val deviceListener = object : IDeviceManager.Listener {
        override fun onCreated(data: IDeviceManager.DeviceData) = refresh()
        override fun onChanged(data: IDeviceManager.DeviceData) = refresh()
        override fun onRemoved(data: IDeviceManager.DeviceData) = refresh()
    }

    private val profileListener = object : IProfileManager.ProfileManagerListener {
        override fun onProfilesUpdated(profiles: List<IProfileManager.ProfileData>) = refresh()
        override fun onProfileCreated(profileData: IProfileManager.ProfileData, index: Int) = refresh()
        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, index: Int) = refresh()
        override fun onProfileChanged(profileData: IProfileManager.ProfileData, index: Int) = refresh()
    }

    /**
     * Listeners are added before the first refresh, so a change between the two is not missed.
     */
    init {
        deviceManager.listeners().add(deviceListener)
        profileManager.listeners.add(profileListener)
        refresh()
    }

    fun deviceStates(): StateFlow<State> = states

    /** The id to send for a selected device; null once the device is no longer known. */
    fun resolveDeviceId(deviceId: String): String? =
        states.value.devices.firstOrNull { (deviceData, _) -> deviceData.id == deviceId }?.first?.id

    /**
     * assignDevices takes the device ids first and the profile id second, the reverse of this
     * method.
     */
    suspend fun applyProfile(profileId: String, deviceIds: List<String>) =
        profileManager.assignDevices(deviceIds, profileId)

    /**
     * Rebuilds the whole list on every event. A device whose profile matches no known profile is
     * paired with null.
     */
    private fun refresh() {
        val profiles = profileManager.profiles
        states.value = State(deviceManager.allDevices().map { deviceData ->
            deviceData to profiles.firstOrNull { it.profile.id == deviceData.device.profile }
        })
    }

    /**
     * Removes both listeners. Otherwise the managers would keep this cleared view model and keep
     * calling refresh.
     */
    override fun onCleared() {
        deviceManager.listeners().remove(deviceListener)
        profileManager.listeners.remove(profileListener)
    }

    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ProfileDeviceListViewModel or one of its supertypes gets past this check, which
            // makes the unchecked cast below hold.
            if (!modelClass.isAssignableFrom(ProfileDeviceListViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            return ProfileDeviceListViewModel(deviceManager, profileManager) as T
        }
    }
}
