package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.IProfileManager.ProfileData
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj

/**
 * View model for a single profile: publishes its data, relays curfew item changes to
 * [CurfewListener]s and forwards edits and tracking events.
 */
class ProfileEditViewModel(
    private val profileId: String,
    private val profileManager: IProfileManager,
    private val dataPipeline: DataPipeline,
    private val operatorOptions: ReadyCheck
) : ViewModel() {
    // General observers
    private val profileLiveData = MutableLiveData<ProfileData>()
    private val listeners: MutableCollection<CurfewListener> = mutableListOf()
    private val profileListener = object : IProfileManager.ProfileManagerListener {
        override fun onProfileChanged(profileData: ProfileData, changeType: Int) {
            // Changes for any other profile id are dropped.
            if (profileData.profile.id == profileId) publishProfile(profileData)
        }
    }
    private lateinit var curfewObserver: IProfileManager.ProfilesObserver

    /**
     * The listener is registered before the current profiles are read, so a change arriving in
     * between is not lost; publishProfile drops the duplicate.
     */
    init {
        profileManager.listeners.add(profileListener)
        // With no matching profile yet, nothing is published until the listener reports one.
        profileManager.profiles.firstOrNull {
            it.profile.id == profileId
        }?.let {
            publishProfile(it)
        }
        profileManager.observers.add(object : IProfileManager.ProfilesObserver {
            override fun onCurfewItemUpdated(profile: String, item: CurfewItem, index: Int) {
                // Curfew events for other profiles are filtered out; the index is passed through
                // unchanged.
                if (profile == profileId) notifyUpdated(item, index)
            }

            override fun onCurfewItemAdded(profile: String, item: CurfewItem, index: Int) {
                if (profile == profileId) notifyAdded(item, index)
            }


            override fun onCurfewItemRemoved(profile: String, item: CurfewItem, index: Int) {
                if (profile == profileId) notifyRemoved(item, index)
            }
        }.also { curfewObserver = it })
    }

    val profileData: LiveData<ProfileData> get() = profileLiveData
    /**
     * Exposes the live backing collection, so callers register and unregister listeners by
     * mutating it directly.
     */
    val curfewListeners: MutableCollection<CurfewListener> get() = listeners

    override fun onCleared() {
        // Detaches profileListener so later profile changes no longer reach profileLiveData.
        profileManager.listeners.remove(profileListener)
        profileManager.observers.remove(curfewObserver)
    }

    suspend fun updateAgeGroup(
        name: String,
        ageGroup: AgeGroup?
    ) {
        profileManager.updateProfile(profileId, name, ageGroup)
    }

    suspend fun updateAvatar(avatar: AvatarIcon) {
        profileManager.updateInfo(profileId, avatar)
    }

    suspend fun saveProfile() {
        // Success is logged only after saveProfile returns without throwing.
        try {
            profileManager.saveProfile(profileId)
            reportSaveSucceeded(profileId)
        } catch (e: Throwable) {
            // The failure is logged and then rethrown, so the caller still sees the original
            // error.
            reportSaveFailed(profileId, e)
            throw e
        }
    }

    suspend fun writeCurfew(
        timeManagement: CurfewObj,
        device: CurfewObj?
    ) {
        profileManager.updateCurfew(profileId, timeManagement, device)
    }

    suspend fun updateItem(item: CurfewItem) {
        profileManager.addCurfew(profileId, item)
    }

    suspend fun updateItemAt(item: CurfewItem, index: Int) {
        profileManager.replaceCurfew(profileId, item, index)
    }

    suspend fun addItem(item: CurfewItem, index: Int) {
        profileManager.setCurfew(profileId, item, index)
    }

    suspend fun removeItem(index: Int) {
        profileManager.removeAt(profileId, index)
    }

    suspend fun deleteProfile() {
        profileManager.deleteProfile(profileId)
    }

    /**
     * Writes what the edit screen changed: name and age group together, then the avatar (null
     * when it stayed), and logs the outcome through saveProfile.
     */
    suspend fun saveChanges(
        nameChanged: Boolean,
        ageChanged: Boolean,
        name: String,
        ageGroup: AgeGroup?,
        avatar: AvatarIcon?
    ) {
        if (nameChanged || ageChanged) updateAgeGroup(name, ageGroup)
        if (avatar != null) updateAvatar(avatar)
        saveProfile()
    }

    fun trackNameEdited() = dataPipeline.logNameEdited(profileId)
    fun trackRemoveStarted() = dataPipeline.logProfileRemoveStarted(profileId)
    fun trackRemoveCancelled() = dataPipeline.logProfileRemoveCancelled(profileId)

    fun trackProfileViewed() = reportProfileViewed(profileId)
    /**
     * Avatars are logged by their name, age groups by toIdString().
     */
    fun trackCurrentAvatar(currentAvatar: AvatarIcon) = reportCurrentAvatar(profileId, currentAvatar.name)

    fun trackNewAvatar(newAvatar: AvatarIcon) = reportNewAvatar(profileId, newAvatar.name)

    fun trackCurrentAgeGroup(currentAgeGroup: AgeGroup) =
        reportCurrentAgeGroup(profileId, currentAgeGroup.toIdString())

    fun trackNewAgeGroup(newAgeGroup: AgeGroup) =
        reportNewAgeGroup(profileId, newAgeGroup.toIdString())

    fun clearAvatarSelection() = reportAvatarSelectionCleared(profileId)
    fun clearAgeGroupSelection() = reportAgeGroupSelectionCleared(profileId)

    fun trackSetupStarted(ageGroup: AgeGroup, avatar: AvatarIcon) =
        reportSetupStarted(profileId, ageGroup.toIdString(), avatar.name)

    fun trackSetupConfirmed(ageGroup: AgeGroup, avatar: AvatarIcon) =
        reportSetupConfirmed(profileId, ageGroup.toIdString(), avatar.name)

    fun trackSetupFailed(ageGroup: AgeGroup, avatar: AvatarIcon, error: Throwable) =
        reportSetupFailed(profileId, ageGroup.toIdString(), avatar.name, error)

    fun trackSetupCompleted(ageGroup: AgeGroup, avatar: AvatarIcon) =
        reportSetupCompleted(profileId, ageGroup.toIdString(), avatar.name)

    // Publishes only a changed value; an unset value counts as null.
    private fun publishProfile(data: ProfileData) {
        val current = profileLiveData.value
        // Equal data is not set again, so observers see no repeat emission for an unchanged
        // profile.
        if (current != data) {
            profileLiveData.value = data
        }
    }

    /**
     * Listeners are called in collection order on the thread that delivered the curfew event.
     */
    private fun notifyUpdated(item: CurfewItem, index: Int) = listeners.forEach {
        it.onItemUpdated(item, index)
    }

    private fun notifyAdded(item: CurfewItem, index: Int) = listeners.forEach {
        it.onItemAdded(item, index)
    }

    private fun notifyRemoved(item: CurfewItem, index: Int) = listeners.forEach {
        it.onItemRemoved(item, index)
    }

    /**
     * True unless the operator options report a restriction.
     */
    fun isAllowed(): Boolean = operatorOptions.isReady()

    private fun reportProfileViewed(
        profileId: String
    ) {
        dataPipeline.logProfileViewed(profileId)
    }

    private fun reportCurrentAvatar(
        profileId: String,
        avatar: String
    ) {
        dataPipeline.logCurrentAvatar(
            profileId,
            avatar
        )
    }

    private fun reportNewAvatar(
        profileId: String,
        avatar: String
    ) {
        dataPipeline.logNewAvatar(
            profileId,
            avatar
        )
    }

    private fun reportCurrentAgeGroup(
        profileId: String,
        ageGroup: String
    ) {
        dataPipeline.logCurrentAgeGroup(
            profileId,
            ageGroup
        )
    }

    private fun reportNewAgeGroup(
        profileId: String,
        ageGroup: String
    ) {
        dataPipeline.logNewAgeGroup(
            profileId,
            ageGroup
        )
    }

    private fun reportAvatarSelectionCleared(profileId: String) {
        dataPipeline.logAvatarSelectionCleared(profileId)
    }

    private fun reportAgeGroupSelectionCleared(profileId: String) {
        dataPipeline.logAgeGroupSelectionCleared(profileId)
    }

    private fun reportSaveSucceeded(profileId: String) {
        dataPipeline.logSaveSucceeded(profileId)
    }

    private fun reportSaveFailed(
        profileId: String,
        throwable: Throwable
    ) {
        dataPipeline.logSaveFailed(profileId, throwable)
    }

    private fun reportSetupStarted(
        profileId: String,
        ageGroup: String,
        avatar: String
    ) {
        dataPipeline.logSetupStarted(
            profileId,
            ageGroup,
            avatar
        )
    }

    private fun reportSetupConfirmed(
        profileId: String,
        ageGroup: String,
        avatar: String
    ) {
        dataPipeline.logSetupConfirmed(
            profileId,
            ageGroup,
            avatar
        )
    }

    private fun reportSetupFailed(
        profileId: String,
        ageGroup: String,
        avatar: String,
        throwable: Throwable
    ) {
        dataPipeline.logSetupFailed(
            profileId,
            ageGroup,
            avatar,
            throwable
        )
    }

    private fun reportSetupCompleted(
        profileId: String,
        ageGroup: String,
        avatar: String
    ) {
        dataPipeline.logSetupCompleted(
            profileId,
            ageGroup,
            avatar
        )
    }

    fun tag(): String =
        ClassNameHelper.nameOf(this::class.java)

    class Factory @Inject constructor(
        private val profileManager: IProfileManager,
        private val dataPipeline: DataPipeline,
        private val operatorOptions: ReadyCheck
    ) : ViewModelProvider.Factory {
        // Must be assigned before the factory creates a model; reading it unset throws
        // UninitializedPropertyAccessException.
        lateinit var profileId: String

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(ProfileEditViewModel::class.java)) ProfileEditViewModel(
                profileId,
                profileManager,
                dataPipeline,
                operatorOptions
            ) as T
            else throw UnknownModelException(modelClass)
    }

    /**
     * Every callback defaults to a no-op, so a subclass overrides only the events it needs.
     */
    abstract class CurfewListener {
        open fun onItemUpdated(
            item: CurfewItem,
            index: Int
        ) = Unit

        open fun onItemAdded(
            item: CurfewItem,
            index: Int
        ) = Unit


        open fun onItemRemoved(
            item: CurfewItem,
            index: Int
        ) = Unit
    }
}
