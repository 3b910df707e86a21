/*
 * Keeps a local list of profiles in step with a remote client, stores per-profile icon records in
 * a database, and tells registered listeners about each change. The list is filled by
 * `syncProfiles`, which runs on the main dispatcher when `refresh` is called or the client reports
 * CONNECTED. After that, each create, update or delete calls the client first, then replaces the
 * entry in `_profiles`, and then calls `notifyChanged`. Device events from the device manager
 * rebuild the cached device lists. Curfew edits also go through the private `updateSettings` and
 * then notify curfew observers with the item's position.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.IProfileManager.ProfileData
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.database.model.ProfileInfo

import android.util.Log
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the local profile list in sync with the client and notifies listeners of changes.
 */
class ProfileManagerImpl(
    private val clientManager: ClientManager,
    private val deviceManager: IDeviceManager,
    private val database: ProfileDatabase
) : IProfileManager {

    companion object {
        /**
         * `isProfileLimitReached` compares the local list size against this value, so it becomes
         * true once eight profiles are held, e.g. 8 >= 8.
         */
        const val MAX_PROFILES = 8
        const val FLAG = 1
    }

    private enum class ChangeType {
        CREATED,
        REMOVED,
        CHANGED
    }

    /**
     * True only after a group-info fetch has succeeded (in sync, add or delete), not when the
     * client itself connects.
     */
    val isConnected: Boolean
        get() = groupInfo != null

    /**
     * Returns the backing mutable list itself, so callers and listeners see later changes to it.
     */
    override val profiles: List<ProfileData>
        get() = _profiles

    override var groupInfo: GroupInfo? = null

    override val listeners: MutableCollection<IProfileManager.ProfileManagerListener>
        get() = _listeners

    override val observers: MutableCollection<IProfileManager.ProfilesObserver>
        get() = _observers

    /**
     * With a SupervisorJob, a failed sync coroutine does not cancel the scope, so later refreshes
     * can still launch.
     */
    private val scope =
        CoroutineScope(Dispatchers.Main + SupervisorJob(null))

    /**
     * Holds the last launched sync so `refresh` can skip a request while that sync is still
     * active.
     */
    private var pendingRefresh: Job? = null

    private val _profiles = mutableListOf<ProfileData>()
    private val _listeners = mutableListOf<IProfileManager.ProfileManagerListener>()
    private val _observers = mutableListOf<IProfileManager.ProfilesObserver>()

    /**
     * Loads immediately if already connected, and reloads on every later transition to CONNECTED.
     */
    init {
        if (clientManager.isConnected()) {
            refresh()
        }
        clientManager.connectionStateListeners.add {
            if (it == ConnectionState.CONNECTED) {
                refresh()
            }
        }
        // Created, changed and removed device events are all handled the same way, by rebuilding
        // device lists.
        deviceManager.listeners().add(object : IDeviceManager.Listener {
            override fun onCreated(deviceData: IDeviceManager.DeviceData) {
                this@ProfileManagerImpl.onDeviceChanged(deviceData)
            }

            override fun onChanged(deviceData: IDeviceManager.DeviceData) {
                this@ProfileManagerImpl.onDeviceChanged(deviceData)
            }

            override fun onRemoved(deviceData: IDeviceManager.DeviceData) {
                this@ProfileManagerImpl.onDeviceChanged(deviceData)
            }
        })
    }

    override fun getProfile(profileId: String): ProfileData? =
        findProfile(profileId)?.second

    /** Creates the profile on the router and adds it here with the default icon. */
    override suspend fun createProfile(profile: PostProfile): Profile =
        clientManager.createProfile(profile).also { addProfile(it, AvatarIcon.getDefault(), AvatarIcon.getDefault()) }

    override val isProfileLimitReached: Boolean
        get() = profiles.size >= MAX_PROFILES

    /** Each edit (updateProfile, updateInfo) is written as it is made: nothing is left to write here. */
    override suspend fun saveProfile(profileId: String) = Unit

    override suspend fun assignDevices(deviceIds: List<String>, profileId: String) =
        deviceManager.updateDevices(deviceIds.toSet(), profileId)

    /**
     * Both lookups are needed when a device moves. For example, if device d moves from profile A
     * to B, the first block finds A through its stale cached list and rebuilds it without d, and
     * the second finds B through d's new profile id and adds it. If both lookups find the same
     * profile, it is rebuilt and notified twice.
     */
    private fun onDeviceChanged(data: IDeviceManager.DeviceData) {
        // Refresh the devices of the profile that listed the device and of the device's current profile.
        findProfileByDevice(data.device.id)?.apply {
            val newData = second.copy(devices = deviceDataFor(second.profile))
            _profiles[first] = newData
            notifyChanged(newData, ChangeType.CHANGED, first)
        }
        findProfile(data.device.profile)?.apply {
            val newData = second.copy(devices = deviceDataFor(second.profile))
            _profiles[first] = newData
            notifyChanged(newData, ChangeType.CHANGED, first)
        }
    }

    /**
     * Fallback icon record for a remote profile that has no row in the database yet; both icon
     * slots get the default icon.
     */
    private fun profileInfoFor(profile: Profile): ProfileInfo {
        val icon = AvatarIcon.getDefault()
        return ProfileInfo(profile.id, icon, icon)
    }

    /**
     * Runs the sync with `notify = true`, so newly found profiles are reported by one
     * `onProfilesUpdated` call at the end instead of one CREATED event each.
     */
    override fun refresh() {
        if (!clientManager.isConnected()) {
            Log.d(getName(), "Ignoring request, client is not connected.")
            return
        }
        pendingRefresh
            ?.also {
                if (it.isActive) {
                    Log.d(getName(), "Ignoring request, previous job is still ongoing.")
                    return
                }
            }
        pendingRefresh = scope.launch { syncProfiles(true) }
    }

    /**
     * A failure during the fetch returns before any local change, so the list keeps its previous
     * contents. Settings are fetched one call per profile, so `remoteSettings[i]` lines up with
     * `remoteProfiles[i]`.
     */
    private suspend fun syncProfiles(notify: Boolean = false) {
        val remoteProfiles: List<Profile>
        val remoteSettings: List<ProfileSettings>
        try {
            groupInfo = clientManager.fetchGroupInfo()
            remoteProfiles = clientManager.getProfiles()
            remoteSettings = remoteProfiles.map { clientManager.getProfileSettings(it.id) }
        } catch (e: Exception) {
            Log.d(getName(), "Failed to fetch profile data.", e)
            return
        }
        // Remove deleted profiles.
        profiles.map { it.profile.id }.minus(remoteProfiles.map { it.id }.toSet())
            .forEach { profileId ->
                val (index, profileData) = findProfileOrThrow(profileId)
                // Each removal is located again by id because earlier removals shift indices. For
                // example, with local [a, b, c] and remote [a], b is removed at 1, and then c is
                // found at 1, not 2.
                _profiles.removeAt(index)
                notifyChanged(profileData, ChangeType.REMOVED, index)
            }
        // Update existing entries in place and append new ones.
        remoteProfiles.forEachIndexed { index, remote ->
            val settings = remoteSettings[index]
            val local = findProfile(remote.id)
            if (local != null) {
                val (localIndex, localData) = local
                // Relies on data equality, so an unchanged profile produces no CHANGED event.
                if (localData.profile != remote || localData.settings != settings) {
                    val newData = localData.copy(profile = remote, settings = settings)
                    _profiles[localIndex] = newData
                    notifyChanged(newData, ChangeType.CHANGED, localIndex)
                }
            } else {
                // New profiles are appended, so the local order can differ from the remote order.
                // A stored icon record is reused if one exists; otherwise the default one is built
                // and then written.
                val profileData = createProfileData(
                    groupInfo = groupInfo ?: GroupInfo(),
                    profile = remote,
                    settings = settings,
                    info = database.getProfile(remote.id) ?: profileInfoFor(remote)
                )
                database.insertProfile(profileData.info)
                _profiles.add(profileData)
                if (!notify) {
                    Log.v(getName(), profiles.toString())
                    notifyChanged(profileData, ChangeType.CREATED, profiles.size - 1)
                }
            }
        }
        if (notify) {
            notifyListeners()
        }
    }

    private fun createProfileData(
        groupInfo: GroupInfo,
        profile: Profile,
        settings: ProfileSettings,
        info: ProfileInfo
    ) =
        ProfileData(
            profile,
            settings,
            info,
            deviceDataFor(profile),
            groupInfo
        )

    /**
     * Returns the known devices that are assigned to the given profile.
     */
    private fun deviceDataFor(profile: Profile): List<IDeviceManager.DeviceData> {
        val devices = mutableListOf<IDeviceManager.DeviceData>()
        deviceManager.allDevices().forEach { data ->
            if (data.device.profile == profile.id) {
                devices.add(data)
            }
        }
        return devices
    }

    /**
     * A GENERIC profile has its settings overwritten remotely with the generic defaults; other
     * types read their existing settings. The new entry starts with an empty device list, and only
     * a device event or `updateSettings` fills it. Any failure in these steps is rethrown as a
     * plain Exception with a fixed message.
     */
    override suspend fun addProfile(profile: Profile, type: AvatarIcon, version: AvatarIcon) {
        try {
            val settings =
                if (profile.type == ProfileType.GENERIC) {
                    clientManager.updateProfileSettings(
                        profile.id,
                        ProfileSettings.CREATOR.createSettingsForGenericProfile()
                    )
                } else {
                    clientManager.getProfileSettings(profile.id)
                }
            groupInfo = clientManager.fetchGroupInfo()
            var icon = version
            // Child profiles that still use a default icon get the fixed default: the router keeps no icon.
            if (profile.type == ProfileType.CHILD && version.iconType == IconType.DEFAULT) {
                icon = AvatarIcon.getDefault()
            }
            val profileInfo = ProfileInfo(profile.id, type, icon)
            database.insertProfile(profileInfo)
            val profileData =
                ProfileData(
                    profile,
                    settings,
                    profileInfo,
                    emptyList(),
                    groupInfo ?: GroupInfo()
                )
            _profiles.add(profileData)
            notifyChanged(profileData, ChangeType.CREATED, profiles.size - 1)
        } catch (e: Exception) {
            throw Exception("Failed to configure profile.")
        }
    }

    override suspend fun updateSettings(
        profileId: String,
        settings: ProfileSettings,
        associations: Set<String>
    ) {
        // The remote update runs first, so if it throws, the local list stays unchanged.
        val newSettings = clientManager.updateProfileSettings(profileId, settings)
        val (index, oldData) = findProfileOrThrow(profileId)
        // Ids the device manager does not know are dropped. For example, associations {d1, x} with
        // only d1 known gives devices [d1], while the call to `addDevices` still passes both ids.
        val associatedDevices =
            associations.mapNotNull { deviceId -> deviceManager.deviceData(deviceId) }
        if (associations.isNotEmpty()) {
            deviceManager.addDevices(associations.toList(), profileId)
        }
        // The device list is replaced, not merged. Empty associations therefore clear the cached
        // devices without calling `addDevices`.
        val newData = oldData.copy(settings = newSettings, devices = associatedDevices)
        _profiles[index] = newData
        notifyChanged(newData, ChangeType.CHANGED, index)
    }

    /**
     * The index is captured before the local removal. The REMOVED event reports the profile's
     * original position, before the follow-up sync runs.
     */
    override suspend fun deleteProfile(profileId: String) {
        val (index, oldData) = findProfileOrThrow(profileId)
        try {
            // The entry is removed locally after the remote delete. Once the profile is gone, the
            // sync below sees no stale entry to remove.
            clientManager.deleteProfile(profileId)
            _profiles.removeAt(index)
            notifyChanged(oldData, ChangeType.REMOVED, index)
            groupInfo = clientManager.fetchGroupInfo()
            // Passing false means that any profile the sync finds new is reported with its own
            // CREATED event.
            syncProfiles(false)
            // Device events for the profile are cleared in the database only after the remote
            // delete and the sync have succeeded.
            database.deleteDeviceEvents(profileId)
        } catch (e: Exception) {
            // Any failure in these steps, including a failed remote delete,
            // surfaces as this generic exception.
            throw Exception("Failed to remove profile.")
        }
    }

    /**
     * Used where a missing profile is an error; the message carries the id.
     */
    private fun findProfileOrThrow(profileId: String): Pair<Int, ProfileData> =
        findProfile(profileId) ?: throw Exception("Missing profile $profileId")

    /**
     * Linear scan that returns the first entry with this id and its index.
     */
    private fun findProfile(profileId: String): Pair<Int, ProfileData>? {
        for ((index, profile) in _profiles.withIndex()) {
            if (profile.profile.id == profileId) {
                return Pair(index, profile)
            }
        }
        return null
    }

    /**
     * Searches the cached device lists, not the device manager, so it finds the profile that last
     * held the device.
     */
    private fun findProfileByDevice(deviceId: String): Pair<Int, ProfileData>? {
        for ((index, profileData) in _profiles.withIndex()) {
            val matchingDevice = profileData.devices.find { deviceData ->
                deviceData.device.id == deviceId
            }
            if (matchingDevice != null) {
                return Pair(index, profileData)
            }
        }
        return null
    }

    override suspend fun updateProfile(profileId: String, url: String, ageGroup: AgeGroup?) {
        // The lookup runs before the remote call, so an unknown id throws before anything is sent.
        val (index, oldData) = findProfileOrThrow(profileId)
        val newProfile = clientManager.updateProfile(profileId, url, ageGroup)
        val newData = oldData.copy(profile = newProfile)
        _profiles[index] = newData
        notifyChanged(newData, ChangeType.CHANGED, index)
    }

    /**
     * Only the user icon slot changes. The list entry is replaced before the database write, and
     * listeners are told last.
     */
    override suspend fun updateInfo(profileId: String, icon: AvatarIcon) {
        val (index, oldData) = findProfileOrThrow(profileId)
        val newInfo = oldData.info.copy(usrProfileType = icon)
        val newData = oldData.copy(info = newInfo)
        _profiles[index] = newData
        database.insertProfile(newInfo)
        notifyChanged(newData, ChangeType.CHANGED, index)
    }

    /**
     * Throws for an unknown id, while `getType` and `getIcon` return null instead.
     */
    override fun getSettings(profileId: String): ProfileSettings {
        return findProfileOrThrow(profileId).second.settings
    }

    fun getType(profileId: String): AvatarIcon? {
        return findProfile(profileId)?.second?.info?.defProfileType
    }

    fun getIcon(profileId: String): AvatarIcon? {
        return findProfile(profileId)?.second?.info?.usrProfileType
    }

    /**
     * Listeners are not notified and `groupInfo` is kept, so `isConnected` keeps its previous
     * value.
     */
    override suspend fun clearProfiles() {
        _profiles.clear()
        database.clearProfiles()
    }

    /**
     * The mapper gets the client and the cached settings. If it returns null, nothing is stored or
     * notified and the old data is returned. Otherwise the returned settings replace the cached
     * ones and a CHANGED event is sent.
     */
    private suspend fun updateSettings(
        profileId: String,
        map: suspend (ClientManager, ProfileSettings) -> ProfileSettings?
    ): ProfileData {
        val (index, data) = findProfileOrThrow(profileId)
        val newSettings = map(clientManager, data.settings) ?: return data
        val newData = data.copy(settings = newSettings)
        _profiles[index] = newData
        notifyChanged(newData, ChangeType.CHANGED, index)
        return newData
    }

    override suspend fun updateCategories(
        profileId: String,
        categories: Set<Category>
    ) {
        updateSettings(profileId) { client, _ -> client.setCategories(profileId, categories) }
    }

    override suspend fun setCategories(
        profileId: String,
        enable: Boolean,
        scheduleCategories: Set<Category>
    ) {
        updateSettings(
            profileId,
        ) { client, _ -> client.setContentFilter(profileId, enable, scheduleCategories) }
    }

    override suspend fun updateCurfew(
        profileId: String,
        itemId: CurfewObj,
        categoryCode: CurfewObj?
    ) {
        // With no category code given, the profile's current `curfewWeekend` value is sent.
        updateSettings(profileId) { client, settings -> client.setCurfew(profileId, itemId, categoryCode ?: settings.curfewWeekend) }
    }

    override suspend fun addCurfew(profileId: String, curfewItem: CurfewItem) {
        val data = updateSettings(profileId, AddCurfewItemSuspendLambda(profileId, curfewItem))
        // The reported position is the last index of the returned curfew list. For example, three
        // items after the add gives position 2.
        notifyCurfewAdded(profileId, curfewItem, data.settings.curfew.size - 1)
    }

    override suspend fun setCurfew(
        profileId: String,
        curfewItem: CurfewItem,
        position: Int
    ) {
        // `add(position, …)` accepts positions from 0 through the current size. A larger position
        // throws before the client is called.
        updateSettings(profileId) { client, settings ->
            client.setCurfewItems(profileId, settings.curfew.toMutableList().apply { add(position, curfewItem) })
        }
        notifyCurfewAdded(profileId, curfewItem, position)
    }

    override suspend fun replaceCurfew(
        profileId: String,
        curfewItem: CurfewItem,
        position: Int
    ) {
        // `set` needs an existing index, so it cannot be used to append.
        updateSettings(profileId) { client, settings ->
            client.setCurfewItems(profileId, settings.curfew.toMutableList().apply { set(position, curfewItem) })
        }
        notifyCurfewUpdated(profileId, curfewItem, position)
    }

    override suspend fun removeAt(profileId: String, position: Int) {
        // Filled with the removed item, if any.
        val removedItem = AtomicReference<CurfewItem?>()
        updateSettings(profileId) { client, settings ->
            val items = settings.curfew.toMutableList()
            // An out-of-range position sends nothing to the client and notifies no one. For
            // example, position 5 with two items leaves everything unchanged.
            if (position !in items.indices) return@updateSettings null
            removedItem.set(items.removeAt(position))
            client.setCurfewItems(profileId, items)
        }
        val item = removedItem.get()
        if (item != null) {
            notifyCurfewRemoved(profileId, item, position)
        }
    }

    private fun notifyListeners() {
        // Each listener receives the whole current list in one call.
        _listeners.forEach { listener -> listener.onProfilesUpdated(profiles) }
    }

    /**
     * Maps the change kind to the matching listener callback and passes the list index the change
     * applies to.
     */
    private fun notifyChanged(data: ProfileData, event: ChangeType, index: Int) {
        _listeners.forEach { listener ->
            when (event) {
                ChangeType.CREATED -> listener.onProfileCreated(data, index)
                ChangeType.REMOVED -> listener.onProfileRemoved(data, index)
                ChangeType.CHANGED -> listener.onProfileChanged(data, index)
            }
        }
    }

    private fun notifyCurfewAdded(profileId: String, item: CurfewItem, position: Int) {
        _observers.forEach { observer -> observer.onCurfewItemAdded(profileId, item, position) }
    }

    private fun notifyCurfewRemoved(profileId: String, item: CurfewItem, position: Int) {
        _observers.forEach { observer -> observer.onCurfewItemRemoved(profileId, item, position) }
    }

    private fun notifyCurfewUpdated(profileId: String, item: CurfewItem, position: Int) {
        _observers.forEach { observer -> observer.onCurfewItemUpdated(profileId, item, position) }
    }

    /**
     * Used as the log tag in this class.
     */
    fun getName(): String = javaClass.simpleName
}
