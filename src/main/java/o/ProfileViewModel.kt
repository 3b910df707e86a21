package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject

class ProfileViewModel(private val profileManager: IProfileManager) : ViewModel() {
    private val liveData = MutableLiveData<Data>()

    // Any change to a profile republishes the complete profile list.
    private val listener = object : IProfileManager.ProfileManagerListener {
        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.setValue(Data(profileManager.profiles))
        }

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.setValue(Data(profileManager.profiles))
        }

        override fun onProfileCreated(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.setValue(Data(profileManager.profiles))
        }

        override fun onProfilesUpdated(profiles: List<IProfileManager.ProfileData>) {
            liveData.setValue(Data(profiles))
        }
    }

    init {
        // Registering before the first publish means a change arriving in between still triggers a
        // republish.
        profileManager.listeners.add(listener)
        liveData.setValue(Data(profileManager.profiles))
    }

    fun getData(): LiveData<Data> = liveData

    override fun onCleared() {
        // Unregisters so the manager stops holding and notifying this view model after it is
        // cleared.
        profileManager.listeners.remove(listener)
    }

    data class Data(val profileList: List<IProfileManager.ProfileData>)

    class Factory @Inject constructor(private val profileManager: IProfileManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only requested types that ProfileViewModel can be assigned to get past here, so the
            // unchecked cast below holds.
            if (!modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            return ProfileViewModel(profileManager) as T
        }
    }
}
