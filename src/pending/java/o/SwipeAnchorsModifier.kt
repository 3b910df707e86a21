package o

import androidx.lifecycle.LiveData
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

/**
 * Keeps one profile's blocked categories and settings, and stops listening to the profile manager
 * when read() is called.
 */
class SwipeAnchorsModifier(
    private val profileId: String,
    private val profileManager: IProfileManager
) : Saver(), Tagged {
    private val settingsLiveData = MutableLiveData<ProfileSettings>()
    /**
     * Edited locally by setCategoryBlocked; changes reach the profile manager only through
     * saveBlockedCategories or write.
     */
    private val blockedCategories = mutableSetOf<Category>()
    // Picks up setting changes reported for this profile.
    private val profileListener = object : IProfileManager.read {
        override fun read(profileData: IProfileManager.ProfileData, i: Int) {
            // Callbacks arrive for every profile, so only those matching profileId update this
            // instance.
            if (profileData.setContentView().id == profileId)
                updateSettings(profileData.`ComponentActivity$3`())
        }
    }

    init {
        profileManager.read().add(profileListener)
        // Seeds the set and the settings from the profile's current state once, at construction.
        profileManager.IconCompatParcelizer(profileId).apply {
            this@SwipeAnchorsModifier.blockedCategories.addAll(blockedCategories)
            settingsLiveData.IconCompatParcelizer(this)
        }
    }

    fun settings(): LiveData<ProfileSettings> {
        return settingsLiveData
    }

    override fun read() {
        profileManager.read().remove(profileListener)
    }

    suspend fun saveBlockedCategories() {
        profileManager.RemoteActionCompatParcelizer(profileId, blockedCategories)
    }

    suspend fun write(isBlocked: Boolean) {
        profileManager.write(profileId, isBlocked, blockedCategories)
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

    fun updateSettings(setting: ProfileSettings) {
        // Skips equal settings so observers are not notified again for the same value.
        if (settingsLiveData.value != setting) {
            settingsLiveData.IconCompatParcelizer(setting)
        }
    }

    override fun tag(): String = javaClass.toTag()

    class Factory @`access$TabTransition_Klgx_Pg` constructor(private val profileManager: IProfileManager) :
        `BackdropScaffoldState$1`.RemoteActionCompatParcelizer {

        // Must be assigned before the factory is asked for a model, or reading it throws.
        lateinit var profileId: String

        @Suppress("UNCHECKED_CAST")
        override fun <T : Saver> IconCompatParcelizer(modelClass: Class<T>): T {
            when {
                modelClass.isAssignableFrom(SwipeAnchorsModifier::class.java) -> return SwipeAnchorsModifier(
                    profileId,
                    profileManager
                ) as T
            }

            // Any class other than SwipeAnchorsModifier is rejected.
            throw UnknownModelException(modelClass)
        }
    }
}
