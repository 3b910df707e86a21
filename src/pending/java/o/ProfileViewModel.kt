package o

import androidx.lifecycle.LiveData
import com.telteno.sensesdk.core.IProfileManager

class ProfileViewModel(private val profileManager: IProfileManager) : BaseViewModel() {
    private val liveData = ValueLiveData<Data>()

    // Any change to a profile republishes the complete profile list.
    private val listener = object : IProfileManager.ProfileListener {
        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.publish(Data(profileManager.getProfiles()))
        }

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.publish(Data(profileManager.getProfiles()))
        }

        override fun onProfileAdded(profileData: IProfileManager.ProfileData, type: Int) {
            liveData.publish(Data(profileManager.getProfiles()))
        }
    }

    init {
        // Registering before the first publish means a change arriving in between still triggers a
        // republish.
        profileManager.getListeners().add(listener)
        liveData.publish(Data(profileManager.getProfiles()))
    }

    fun getData(): LiveData<Data> = liveData

    override fun onCleared() {
        // Unregisters so the manager stops holding and notifying this view model after it is
        // cleared.
        profileManager.getListeners().remove(listener)
    }

    data class Data(val profileList: List<IProfileManager.ProfileData>)

    class Factory @InjectConstructor constructor(private val profileManager: IProfileManager) : ViewModelFactoryImpl.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : BaseViewModel?> create(modelClass: Class<T>): T {
            // Only requested types that ProfileViewModel can be assigned to get past here, so the
            // unchecked cast below holds.
            if (!modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }
            return ProfileViewModel(profileManager) as T
        }
    }
}
