/*
 * Wraps another EventManager and adds each event's device MAC address to the events listed by
 * eventList and threatEvents, looking it up through IDeviceManager by the event's deviceId. Every
 * other member forwards unchanged to the wrapped manager, so getEvent, latestEvent and firstEvent
 * return events without this enrichment. The wrapper keeps no state beyond its two collaborators.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import kotlin.Unit
import java.util.Collection
import java.util.Date

public class ModalBottomSheetModalBottomSheetLayoutAnchorChangeHandlerClosure1x1x1(eventManager: EventManager,
                                          deviceManager: IDeviceManager) : EventManager {
    private val eventManager: EventManager
    private val deviceManager: IDeviceManager
    init {
        this.eventManager = eventManager;
        this.deviceManager = deviceManager;
    }
    // Looks up the MAC address of the device with the given id, if known.
    private fun resolveMac(deviceManager: IDeviceManager, deviceId: String): String? {
        val deviceData: IDeviceManager.DeviceData? = deviceManager.getDeviceData(deviceId);
        // Returns null when the device is unknown or when its device or mac is null; the event is
        // then passed through withDeviceMac with null.
        return deviceData?.device?.mac;
    }
    public override fun eventList(): PagedSource.Observable<Int, EventManager.Event> {
        // The lookup runs inside the map lambda, once for each event the mapped source produces,
        // so an event whose device is unknown at that moment gets a null MAC.
        return this.eventManager.eventList().map { event -> event.withDeviceMac(resolveMac(this.deviceManager, event.deviceId)) };
    }
    public override fun threatEvents(): PagedSource.Observable<Int, EventManager.Event> {
        return this.eventManager.threatEvents().map { event -> event.withDeviceMac(resolveMac(this.deviceManager, event.deviceId)) };
    }
    /**
     * Single-event reads return the wrapped manager's event as it is, with no MAC added here.
     */
    public override fun getEvent(eventId: String): EventManager.Event? {
        return this.eventManager.getEvent(eventId);
    }
    public override fun latestEvent(): EventManager.Event? {
        return this.eventManager.latestEvent();
    }
    public override fun firstEvent(): EventManager.Event? {
        return this.eventManager.firstEvent();
    }
    public override fun allEvents(): Collection<PendingTask<Unit>> {
        return this.eventManager.allEvents();
    }
    public override fun lastEventTime(): Date? {
        return this.eventManager.lastEventTime();
    }
    public override fun threatCount(): Int {
        return this.eventManager.threatCount();
    }
    public override fun eventCount(): Int {
        return this.eventManager.eventCount();
    }
    public override fun unreadCount(): Int {
        return this.eventManager.unreadCount();
    }
    /**
     * Suspend methods call straight through in the caller's coroutine; this class adds no
     * dispatching, locking or error handling.
     */
    public override suspend fun removeEvents() {
        this.eventManager.removeEvents();
    }
    public override suspend fun countEvents(): Int {
        return this.eventManager.countEvents();
    }
    public override suspend fun countThreatEvents(): Int {
        return this.eventManager.countThreatEvents();
    }
    public override suspend fun loadEvents() {
        this.eventManager.loadEvents();
    }
    public override suspend fun markEventsRead() {
        this.eventManager.markEventsRead();
    }
    public override suspend fun clearEvents(patternId: String?) {
        this.eventManager.clearEvents(patternId);
    }
    public override suspend fun clearEvents() {
        this.eventManager.clearEvents();
    }
    public override suspend fun syncEvents() {
        this.eventManager.syncEvents();
    }
    public override fun refresh() {
        this.eventManager.refresh();
    }
}
