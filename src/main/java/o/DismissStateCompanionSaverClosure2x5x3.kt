package o

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the per-device counts from the service, updates every cached device
 * whose data differs and reports it as changed.
 */
class DismissStateCompanionSaverClosure2x5x3(
    private val owner: DeviceSyncManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tenantId = owner.database.eventTypeCounts()
        val devices = owner.devices
        devices.forEach { (machineId, deviceData) ->
            val tenantData = tenantId[machineId] ?: 0
            val newDeviceData = deviceData.copy(hasUnreadThreatEvents = tenantData > 0)
            // Only devices whose data actually changed are written back and dispatched, so
            // unchanged ones raise no CHANGED event.
            if (deviceData != newDeviceData) {
                owner.devices[machineId] = newDeviceData
                owner.notifyListeners(newDeviceData, DeviceSyncManager.ChangeType.CHANGED)
            }
        }
    }
}
