/*
 * Publishes the profile manager's profile list to the UI as LiveData wrapped in Data. On creation
 * it registers a listener with the manager and posts the current list; each listener callback
 * posts a new Data, and onCleared unregisters the listener. Device removal and device-name lookup
 * go straight to the manager. Factory builds instances from an injected manager.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Profile
import javax.inject.Inject

class ProfileViewModel(private val profileManager: IProfileManager) : ViewModel() {
    /**
     * Written only through postValue, so callbacks from any thread reach observers on the main
     * thread; several quick posts may collapse into the latest one.
     */
    private val liveData = MutableLiveData<Data>()

    // Any change to a profile republishes the complete profile list.
    private val listener = object : IProfileManager.ProfileManagerListener {
        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.postValue(Data(profileManager.profiles))
        }

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.postValue(Data(profileManager.profiles))
        }

        override fun onProfileCreated(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.postValue(Data(profileManager.profiles))
        }

        override fun onProfilesUpdated(profiles: List<IProfileManager.ProfileData>) {
            // Uses the list the callback passes in rather than reading profileManager.profiles
            // again.
            liveData.postValue(Data(profiles))
        }
    }

    init {
        // Registered before the first snapshot is read, so a change after that read still posts an
        // update.
        profileManager.listeners.add(listener)
        liveData.postValue(Data(profileManager.profiles))
    }

    fun getData(): LiveData<Data> = liveData

    override fun onCleared() {
        // Without this the manager keeps holding the listener, and through it this view model,
        // after clearing.
        profileManager.listeners.remove(listener)
    }

    /** Takes the devices out of whatever profile holds them. */
    suspend fun removeDevices(deviceIds: Set<String>) =
        profileManager.assignDevices(deviceIds.toList(), Profile.NO_PROFILE_ID)

    /** The shown name of a device of any profile; null for a device no profile holds. */
    fun deviceName(deviceId: String): String? = profileManager.profiles.flatMap { it.devices }
        .firstOrNull { it.id == deviceId }?.let(::getDeviceName)

    data class Data(val profileList: List<IProfileManager.ProfileData>)

    class Factory @Inject constructor(private val profileManager: IProfileManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ProfileViewModel or any supertype such as ViewModel; any other class throws
            // UnknownModelException.
            if (!modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            return ProfileViewModel(profileManager) as T
        }
    }
}
