package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

/**
 * Keeps one profile's blocked categories and settings, and stops listening to the profile manager
 * when read() is called.
 */
class ProfileSettingsViewModel(
    private val profileId: String,
    private val profileManager: IProfileManager
) : ViewModel() {
    /**
     * Always set with postValue, so value lags any pending post; updateSettings compares against
     * the value last delivered, not one still pending.
     */
    private val settingsLiveData = MutableLiveData<ProfileSettings>()
    /**
     * Edited locally by setCategoryBlocked; changes reach the profile manager only through
     * saveBlockedCategories or write.
     */
    private val blockedCategories = mutableSetOf<Category>()
    // Picks up setting changes reported for this profile.
    private val profileListener = object : IProfileManager.ProfileManagerListener {
        override fun onProfileChanged(profileData: IProfileManager.ProfileData, i: Int) {
            // Callbacks arrive for every profile, so only those matching profileId update this
            // instance.
            if (profileData.profile.id == profileId)
                updateSettings(profileData.settings)
        }
    }

    init {
        // Registered before getSettings is read, so a change arriving in between is not missed.
        profileManager.listeners.add(profileListener)
        // Seeds the set and the settings from the profile's current state once, at construction.
        profileManager.getSettings(profileId).apply {
            // The qualified receiver is needed: inside apply, bare blockedCategories is the
            // fetched settings' own set, so this copies that into the local one.
            this@ProfileSettingsViewModel.blockedCategories.addAll(blockedCategories)
            settingsLiveData.postValue(this)
        }
    }

    fun settings(): LiveData<ProfileSettings> {
        return settingsLiveData
    }

    override fun onCleared() {
        profileManager.listeners.remove(profileListener)
    }

    suspend fun saveBlockedCategories() {
        profileManager.updateCategories(profileId, blockedCategories)
    }

    /**
     * isBlocked goes to the manager along with the whole local set; it does not change the set
     * here.
     */
    suspend fun write(isBlocked: Boolean) {
        profileManager.setCategories(profileId, isBlocked, blockedCategories)
    }

    fun setCategoryBlocked(category: Category, isBlocked: Boolean) {
        // Only acts when the state changes, so repeated calls with the same value do nothing.
        if (blockedCategories.contains(category) != isBlocked) {
            if (isBlocked) {
                blockedCategories.add(category)
            } else {
                blockedCategories.remove(category)
            }
        }
    }

    fun blockedCategoriesView(): Set<Category> {
        // Returns the live mutable set, not a copy, so later edits show through it.
        return blockedCategories
    }

    /**
     * postValue accepts calls from any thread, including profileListener's.
     */
    fun updateSettings(setting: ProfileSettings) {
        // Skips equal settings so observers are not notified again for the same value.
        if (settingsLiveData.value != setting) {
            settingsLiveData.postValue(setting)
        }
    }

    fun tag(): String = ClassNameHelper.nameOf(javaClass)

    class Factory @Inject constructor(private val profileManager: IProfileManager) :
        ViewModelProvider.Factory {

        // Must be assigned before the factory is asked for a model, or reading it throws.
        lateinit var profileId: String

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            when {
                // isAssignableFrom also admits ViewModel itself, which then receives a
                // ProfileSettingsViewModel.
                modelClass.isAssignableFrom(ProfileSettingsViewModel::class.java) -> return ProfileSettingsViewModel(
                    profileId,
                    profileManager
                ) as T
            }

            // Any class other than ProfileSettingsViewModel is rejected.
            throw UnknownModelException(modelClass)
        }
    }
}
