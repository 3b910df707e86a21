/*
 * Keeps an in-memory map of device records keyed by id, reconciles it with the device list from
 * ClientManager and the rows in DeviceDatabase, and reports each creation, removal or change to
 * registered listeners. refresh is the reconciliation path: it drops ids the server no longer
 * returns, builds records for new ids, and replaces existing records only when the rebuilt copy
 * differs. Single-device edits go through updateDevice or updateSettings, which get the new value
 * from a ClientManager block, store it and notify. updateDevice also marks the id in changedIds,
 * which refresh reads and clears.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.database.model.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class DeviceSyncManager(
    private val clientManager: ClientManager,
    eventManager: EventManager,
    internal val database: DeviceDatabase
) : IDeviceManager {

    val name: String
        get() = javaClass.simpleName

    /**
     * Keyed by device id. Entries are replaced with copies rather than edited, except in markSeen,
     * which sets a flag on the stored Device in place.
     */
    internal var devices = mutableMapOf<String, IDeviceManager.DeviceData>()

    // Ids of devices whose data was updated locally since the last refresh
    private val changedIds = mutableSetOf<String>()

    private val listeners: MutableCollection<IDeviceManager.Listener> = mutableListOf()

    init {
        // Each event from eventManager launches a block built around this manager on the main
        // dispatcher in GlobalScope, so the job is not cancelled along with this manager.
        eventManager.listeners.add {
            GlobalScope.launch(
                Dispatchers.Main,
                block = DismissStateCompanionSaverClosure2x5x3(this)
            )
        }
    }

    internal enum class ChangeType {
        CREATED, REMOVED, CHANGED
    }

    private enum class RegistrationAction {
        CREATE, SELECT
    }

    override fun allDevices(): List<IDeviceManager.DeviceData> {
        return devices.values.toList()
    }

    internal fun notifyListeners(
        deviceData: IDeviceManager.DeviceData,
        changeType: ChangeType
    ) {
        // The loop walks the live listener collection, so a callback must not add or remove
        // listeners while it runs.
        for (listener in listeners()) {
            when (changeType) {
                ChangeType.CREATED -> listener.onCreated(deviceData)
                ChangeType.REMOVED -> listener.onRemoved(deviceData)
                ChangeType.CHANGED -> listener.onChanged(deviceData)
            }
        }
    }

    override suspend fun refresh() {
        // The snapshot is taken before the network call, so ids marked by updateDevice while
        // getDevices is suspended are not in it.
        val changedIdsCopy = changedIds.toHashSet()
        val deviceList = clientManager.getDevices()
        val devices = allDevices()
        // Ids held locally but absent from the server list. Example: local {a, b, c} and server
        // {b, c, d} give {a}.
        val removedIds = devices.map { it.device.id }.toSet() -
                deviceList.map { it.id }.toSet()
        deviceList.map { anId ->
            anId.id
        }.forEach {
            // Clears every returned id that was in the snapshot. Ids marked after the snapshot
            // stay in changedIds.
            if (changedIdsCopy.contains(it)) {
                changedIds.remove(it)
            }
        }
        for (deviceData in removedIds.mapNotNull { this.devices[it] }) {
            val deviceId = deviceData.device.id
            this.devices.remove(deviceId)
            database.removeDevice(deviceId)
            notifyListeners(deviceData, ChangeType.REMOVED)
        }
        // A device with no entry in these counts is treated as having zero, so isShared is false
        // for it.
        val countByDeviceId =
            database.eventTypeCounts()
        for (device in deviceList) {
            val deviceSettings = clientManager.getDeviceSettings(device.id)
            val prevDeviceData = this.devices[device.id]
            val deviceInfo = database.getDevice(device.id)
            if (prevDeviceData == null) {
                val isShared = (countByDeviceId[device.id] ?: 0) > 0
                val newDeviceData =
                    IDeviceManager.DeviceData(device, deviceSettings, deviceInfo, isShared)
                this.devices[device.id] = newDeviceData
                notifyListeners(newDeviceData, ChangeType.CREATED)
            } else {
                // This checks the live set, not the snapshot. Only ids still marked after the
                // clearing above take the refetch branch.
                val updatedDeviceData = if (!changedIds.contains(device.id)) {
                    prevDeviceData.copy(
                        device = device, settings = deviceSettings, info = deviceInfo
                    )
                } else {
                    // Locally changed device: take its state from a fresh fetch
                    val changedDevice = clientManager.getDevices().first {
                        it.id == device.id
                    }
                    prevDeviceData.copy(
                        device = changedDevice,
                        settings = deviceSettings,
                        info = deviceInfo
                    )
                }
                // DeviceData is compared by value, so an unchanged copy neither replaces the entry
                // nor notifies listeners.
                if (updatedDeviceData != prevDeviceData) {
                    this.devices[device.id] = updatedDeviceData
                    notifyListeners(updatedDeviceData, ChangeType.CHANGED)
                }
            }
        }
    }

    override fun deviceData(deviceId: String): IDeviceManager.DeviceData? {
        return devices[deviceId]
    }

    override suspend fun removeDevice(deviceId: String) {
        // Throws before any server call. The server removal runs first, so if it throws, the map
        // and database are left unchanged.
        val deviceData = devices[deviceId] ?: throw IllegalStateException("Device $deviceId is missing")
        clientManager.removeDevice(deviceId)
        devices.remove(deviceId)
        database.removeDevice(deviceId)
        notifyListeners(deviceData, ChangeType.REMOVED)
    }

    override suspend fun deleteDevice(deviceId: String) {
        val deviceData = devices[deviceId] ?: throw IllegalStateException("Device $deviceId is missing")
        clientManager.removeDevice(deviceId)
        database.removeDevice(deviceId)
        // Only the map update depends on the service type. LOCAL removes the entry directly. CLOUD
        // lets refresh drop it and notify. Any other type leaves the entry in the map even though
        // its database row is gone.
        when (clientManager.serviceType()) {
            PushServiceType.LOCAL -> {
                devices.remove(deviceId)
                notifyListeners(deviceData, ChangeType.REMOVED)
            }
            PushServiceType.CLOUD -> refresh()
            else -> {}
        }
    }

    override suspend fun addDevices(deviceKeys: List<String>, sessionId: String) {
        val response = clientManager.assignDevices(deviceKeys, sessionId)
        // Each returned device must already be in the map, or the !! throws a
        // NullPointerException. Entries are replaced without notifying listeners.
        response.forEach { device ->
            val prevDeviceData = devices[device.id]!!
            devices[device.id] = prevDeviceData.copy(device = device)
        }
    }

    /**
     * The block runs with clientManager as its receiver and returns the server's new Device. A
     * throwing block leaves the map untouched.
     */
    internal suspend fun updateDevice(
        deviceId: String,
        block: suspend ClientManager.() -> Device
    ): IDeviceManager.DeviceData {
        val deviceData = devices[deviceId] ?: throw IllegalStateException("Device $deviceId is missing")
        val updatedDevice = clientManager.block()
        val updatedDeviceData = deviceData.copy(device = updatedDevice)
        if (updatedDeviceData != deviceData) {
            devices[deviceId] = updatedDeviceData
            changedIds.add(deviceId)
            notifyListeners(updatedDeviceData, ChangeType.CHANGED)
        }
        return updatedDeviceData
    }

    /**
     * Unlike updateDevice, this does not add the id to changedIds, so refresh treats settings
     * edits like any other entry.
     */
    internal suspend fun updateSettings(
        deviceId: String,
        block: suspend ClientManager.() -> DeviceSettings
    ): IDeviceManager.DeviceData {
        val deviceData =
            devices[deviceId] ?: throw IllegalStateException("Device with id $deviceId is missing")
        val updatedDeviceSettings = clientManager.block()
        val updatedDeviceData = deviceData.copy(settings = updatedDeviceSettings)
        if (updatedDeviceData != deviceData) {
            devices[deviceId] = updatedDeviceData
            notifyListeners(updatedDeviceData, ChangeType.CHANGED)
        }
        return updatedDeviceData
    }

    override suspend fun renameDevice(deviceId: String, newName: String) {
        updateDevice(deviceId, DismissStateCompanionSaverComponentActivityClosure2x4(deviceId, newName))
    }

    override suspend fun setDeviceDetails(deviceId: String, deviceDetails: String) {
        updateDevice(deviceId) {
            setDeviceProfile(deviceId, deviceDetails)
        }
    }

    override suspend fun refreshDevice(deviceId: String) {
        updateDevice(deviceId) {
            unassignDevice(deviceId)
        }
    }

    override suspend fun updateDevices(deviceIds: Set<String>, sessionId: String) {
        for (deviceId in deviceIds) {
            updateDevice(deviceId) {
                setDeviceProfile(deviceId, sessionId)
            }
        }
    }

    override suspend fun setCancelable(deviceId: String, isCancelable: Boolean) {
        updateSettings(deviceId) {
            setDeviceProtection(deviceId, isCancelable)
        }
    }

    override suspend fun setActive(deviceId: String, isActive: Boolean) {
        updateSettings(deviceId, DismissStateCompanionSaverActivityResultRegistryClosure2x1(deviceId, isActive))
    }

    override suspend fun setActivityResult(deviceId: String, isNeedResult: Boolean) {
        updateSettings(deviceId) {
            setDeviceTrackingProtection(deviceId, isNeedResult)
        }
    }

    override suspend fun setAdapter(deviceId: String, isNeedAdapter: Boolean) {
        updateSettings(deviceId) {
            setDeviceIotProtection(deviceId, isNeedAdapter)
        }
    }

    override fun settingsFor(device: Device): DeviceSettings? {
        return devices[device.id]?.settings
    }

    override fun listeners(): MutableCollection<IDeviceManager.Listener> {
        return listeners
    }

    override suspend fun clearAll() {
        devices.clear()
        database.clearDevices()
    }

    override suspend fun registerAccount(intentId: String, intentToken: String?) {
        // A null token sends "CREATE" and any non-null token sends "SELECT". loginAccount uses the
        // same rule.
        val action = if (intentToken == null) "CREATE" else "SELECT"
        clientManager.sendRegistration(intentId, intentToken, action)
    }

    override suspend fun loginAccount(intentId: String, intentToken: String?) {
        val action = if (intentToken == null) "CREATE" else "SELECT"
        clientManager.sendLogin(intentId, intentToken, action)
    }

    override fun ownerOf(deviceId: String): DeviceType {
        val device = devices[deviceId] ?: throw IllegalStateException("Device $deviceId is missing")
        // Falls back in order: the stored info type, then detectType on the detected type string
        // (null becomes empty), then UNKNOWN_DEVICE.
        return device.info?.type ?: detectType(device.device.detectedType.orEmpty()) ?: DeviceType.UNKNOWN_DEVICE
    }

    override fun markSeen(
        deviceId: String
    ) {
        // let returns Unit, which is never null, so error is reached only when the id is unknown.
        // No listener is told about the change to seen.
        devices[deviceId]?.let {
            it.device.seen = true
        } ?: error("Device with id = '$deviceId' is missing")
    }

    override suspend fun setInfo(deviceId: String, owner: DeviceType) {
        val deviceData =
            devices[deviceId] ?: throw IllegalStateException("Device with id $deviceId is missing")
        // The new info replaces any previous one, so only the owner passed in is kept.
        val updatedDeviceData = deviceData.copy(
            info = DeviceInfo(
                deviceId, owner
            )
        )
        if (updatedDeviceData != deviceData) {
            devices[deviceId] = updatedDeviceData
            // The database row is written only when the record changed. info is always non-null
            // here because it was just set.
            updatedDeviceData.info?.let { database.insertDevice(it) }
            notifyListeners(updatedDeviceData, ChangeType.CHANGED)
        }
    }

    override suspend fun refreshIfCloud() {
        if (clientManager.serviceType() == PushServiceType.CLOUD) {
            clientManager.syncCloud()
            // In cloud mode, waits for holder after syncCloud and before refresh reads the device
            // list. Any other mode refreshes at once.
            delay(holder)
        }
        refresh()
    }

    /**
     * Unlike the suspend overload, this neither calls the server, marks changedIds nor writes the
     * database. DeviceType.valueOf throws IllegalArgumentException for a name that is not a
     * DeviceType constant.
     */
    override fun updateDevice(deviceId: String, deviceType: String, profileId: String) {
        val deviceData = devices[deviceId] ?: throw IllegalStateException("Device $deviceId is missing")
        val updatedDeviceData = deviceData.copy(
            device = deviceData.device.copy(profile = profileId), info = DeviceInfo(deviceId, DeviceType.valueOf(deviceType))
        )
        if (updatedDeviceData != deviceData) {
            devices[deviceId] = updatedDeviceData
            notifyListeners(updatedDeviceData, ChangeType.CHANGED)
        }
    }

    companion object {
        /**
         * A fixed one-second pause used only by refreshIfCloud.
         */
        private val holder = 1.seconds
    }
}
