/*
 * Keeps a local event store in step with the remote client and serves it to the rest of the app.
 * syncEvents pages events from clientManager in batches and turns each one into an EventInfo
 * tagged 200, 100 or 0 by type set. It writes them to database and adds to the per-category new
 * counters in prefsManager, which also holds the sync cursor, last timestamp and last id. Read
 * methods map stored EventInfo rows back into SdkResult subtypes through createEvent. Delete and
 * mark-as-read methods change local state first, then tell the server and log remote failures;
 * every sync batch and every mutating call ends by invoking the registered listeners.
 */
package events

import android.util.Log
import androidx.paging.DataSource
import app.EventRepository.SdkResult
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.database.model.EventInfo
import java.util.Date
import o.ClientManager
import o.EventDatabase
import o.EventManager
import o.PreferencesManager
import o.runOnce
import retrofit2.HttpException

class EventRepositoryImpl(private val clientManager: ClientManager, private val database: EventDatabase, private val prefsManager: PreferencesManager) : EventManager {

    private val operationList = mutableListOf<() -> Unit>()
    /**
     * listeners returns this same list, so callbacks added through it are the ones notifyListeners
     * invokes, in insertion order.
     */
    override val listeners: MutableCollection<() -> Unit> get() = operationList

    fun operations(): List<() -> Unit> {
        return operationList
    }

    /**
     * Loops until a batch comes back empty or without a next cursor. The cursor is reread from
     * prefsManager on each pass, so it advances only through setLastIndexedItemId, while the
     * timestamp argument stays the value read at the start.
     */
    override suspend fun syncEvents() {
        val timestamp = prefsManager.getLastEventTimestamp() ?: System.currentTimeMillis()
        val lastEventId = prefsManager.getLastEventId()

        var latestTimestamp = timestamp
        var latestId = lastEventId

        do {
            val fetchResult = fetchEvents(prefsManager.getLastIndexedItemId(), timestamp, BATCH_SIZE)

            val events = fetchResult.first
            val latestIndexedItemId = fetchResult.second

            if (events.isNotEmpty()) {
                prefsManager.setLastIndexedItemId(latestIndexedItemId)
            }

            val receivedLatestEvent = events.maxByOrNull { it.timestamp }
            if (receivedLatestEvent != null) {
                // Event timestamps are in seconds and the stored value is in milliseconds, so an
                // event at 1,700,000,000 s becomes 1,700,000,000,000 ms before the comparison.
                val receivedLatestEventTimestampMillis = receivedLatestEvent.timestamp.toLong() * 1000L

                if (latestTimestamp < receivedLatestEventTimestampMillis) {
                    latestTimestamp = receivedLatestEventTimestampMillis
                    latestId = receivedLatestEvent.id
                }
            }

            // Keeps only the events before the first one whose id equals the id stored when this
            // sync began. If none match, the whole batch is kept; if the first event matches,
            // nothing is inserted.
            val newEvents = events.takeWhile { it.id != lastEventId }
            val eventInfos = newEvents.map { createEventInfo(it) }
            database.insertEvents(eventInfos.toMutableList())
            updateNewCounts(eventInfos)
            // Listeners fire after every batch, even one that added no events.
            notifyListeners()
        } while (latestIndexedItemId != null && events.isNotEmpty())

        // Saved only after the loop finishes, so an exception mid-sync leaves the previous
        // timestamp and id in place even though the cursor may already have moved.
        prefsManager.setLastEventTimestamp(latestTimestamp)
        prefsManager.setLastEventId(latestId)
    }

    private suspend fun fetchEvents(lastIndexedItemIdString: String?, timestamp: Long?, limit: Int): Pair<List<Event>, String?> {
        return try {
            runOnce { clientManager.getEvents(lastIndexedItemIdString, timestamp, limit) }
        } catch (e: HttpException) {
            // Any HTTP status other than 404 propagates to the caller of syncEvents.
            if (e.code() != 404) {
                throw e
            }
            // On 404, fetch again without the last indexed item id
            runOnce { clientManager.getEvents(null, timestamp, limit) }
        }
    }

    // Context stored with each event: 200 for threat types, 100 for filtering types, 0 otherwise
    private fun createEventInfo(event: Event): EventInfo {
        val type = event.type
        // HTTP_BLOCK__TRACKING_PROTECTION is in neither set, so events of that type get 0.
        val context = if (BLOCK_ANTIBOT_TYPES.contains(type)) 200 else if (FILTER_TYPES.contains(type)) 100 else 0
        return EventInfo(
            event.id, event.type, event.timestamp, event.usec,
            event.args.getOrNull(0), event.args.getOrNull(1), event.args.getOrNull(2),
            false, context, event.deviceId
        )
    }

    private fun updateNewCounts(eventInfos: List<EventInfo>) {
        // first counts severity 200, second counts anything other than 0 or 200, third counts
        // severity 0; severities 200, 100, 0, 0 give (1, 1, 2).
        var counts = Triple(0, 0, 0)
        for (eventInfo in eventInfos) {
            counts = when (eventInfo.severity) {
                0 -> Triple(counts.first, counts.second, counts.third + 1)
                200 -> Triple(counts.first + 1, counts.second, counts.third)
                else -> Triple(counts.first, counts.second + 1, counts.third)
            }
        }
        val (threatCount, filterCount, otherCount) = counts
        // Adds to the stored totals rather than replacing them, so counts accumulate across syncs
        // until a delete or reset sets them back to 0.
        prefsManager.setNewThreatCount(prefsManager.getNewThreatCount() + threatCount)
        prefsManager.setNewFilterCount(prefsManager.getNewFilterCount() + filterCount)
        prefsManager.setNewOtherCount(prefsManager.getNewOtherCount() + otherCount)
    }

    override fun getNewThreatCount(): Int {
        return prefsManager.getNewThreatCount()
    }

    override suspend fun getThreatEventCount(): Int {
        val eventCount: Int = database.threatCount()
        return eventCount
    }

    override fun getThreatEvents(): DataSource.Factory<Int, SdkResult> {
        return database.oldestEvent().map { ei -> createEvent(ei) }
    }

    override fun getLatestThreatEvent(): SdkResult? {
        return database.lastEvent()?.let { createEvent(it) }
    }

    override fun getEvent(id: String): SdkResult? {
        return database.eventById(id)?.let { createEvent(it) }
    }

    override fun getNewFilterCount(): Int {
        return prefsManager.getNewFilterCount()
    }

    override suspend fun getEventCount(): Int {
        return database.eventCount()
    }

    override suspend fun deleteThreatEvents() {
        // The counter and local rows are cleared before the server call, so a failed remote delete
        // is only logged and the local data stays cleared.
        prefsManager.setNewThreatCount(0)
        database.clearThreats()
        try {
            clientManager.deleteEvents(BLOCK_ANTIBOT_TYPES)
        } catch (ex: Throwable) {
            Log.e(TAG, "Failed to delete events", ex)
        }
        notifyListeners()
    }

    override suspend fun deleteFilterEvents() {
        prefsManager.setNewFilterCount(0)
        database.clearEvents()
        try {
            clientManager.deleteEvents(FILTER_TYPES)
        } catch (ex: Throwable) {
            Log.e(TAG, "Failed to delete events", ex)
        }
        notifyListeners()
    }

    override suspend fun markFilterEventsAsRead() {
        // As with the delete methods, the local change happens first, and a remote failure is
        // logged while listeners are still notified.
        database.trimEvents()
        try {
            clientManager.markEventsAsRead(FILTER_TYPES)
        } catch (ex: Throwable) {
            Log.e(TAG, "Failed to mark events as read", ex)
        }
        notifyListeners()
    }

    override suspend fun markThreatEventsAsRead() {
        database.vacuum()
        try {
            clientManager.markEventsAsRead(BLOCK_ANTIBOT_TYPES)
        } catch (ex: Throwable) {
            Log.e(TAG, "Failed to mark events as read", ex)
        }
        notifyListeners()
    }

    override fun getEvents(): DataSource.Factory<Int, SdkResult> {
        return database.latestEvent().map { ei -> createEvent(ei) }
    }

    override fun getLatestEvent(): SdkResult? {
        return database.firstEvent()?.let { createEvent(it) }
    }

    override fun getNewOtherCount(): Int {
        return prefsManager.getNewOtherCount()
    }

    override fun resetNewOtherCount() {
        prefsManager.setNewOtherCount(0)
    }

    /**
     * Returns the earlier of the mapped timestamps of database.firstEvent and database.lastEvent.
     * If only one exists, its date is returned, and the result is null when both are absent.
     */
    override fun getOldestEventDate(): Date? {
        val latestThreatEvent = database.lastEvent()?.let { createEvent(it) }
        val latestEvent = database.firstEvent()?.let { createEvent(it) }

        var date: Date? = null

        latestEvent?.let { newElement ->
            date = newElement.timestamp
        }

        latestThreatEvent?.let { anotherElement ->
            val anchorElement = date
            // Replaces the current date only when it is strictly later, so on a tie the firstEvent
            // date is kept.
            if (anchorElement == null || anchorElement.after(anotherElement.timestamp)) {
                date = anotherElement.timestamp
            }
        }

        return date
    }

    override suspend fun markEventAsRead(id: String) {
        // The row is deleted locally rather than flagged, so a read event drops out of every local
        // query; the server is sent a set holding just this id.
        database.deleteEvent(id)

        try {
            clientManager.markEventsRead(setOf(id))
        } catch (ex: Throwable) {
            Log.e(TAG, "Failed to mark events as read", ex)
        }
        notifyListeners()
    }

    private fun notifyListeners() {
        // Callbacks run synchronously on the calling thread, and one that throws stops the rest
        // and propagates to the caller.
        operations().forEach { it.invoke() }
    }

    private fun createEvent(eventInfo: EventInfo): SdkResult {
        // Only the types listed here map; any other type throws IllegalArgumentException, which
        // also surfaces through the paging maps in getEvents and getThreatEvents.
        return when (eventInfo.type) {
            EventType.HTTP_BLOCK__ANTIBOT -> SdkResult.HttpEvent.HttpAntibotEvent.fromEvent(eventInfo)
            EventType.HTTP_BLOCK__BROWSING_PROTECTION -> SdkResult.HttpEvent.HttpBrowsingProtectionEvent.fromEvent(eventInfo)
            EventType.HTTP_BLOCK__TRACKING_PROTECTION -> SdkResult.HttpEvent.HttpTrackingProtectionEvent.fromEvent(eventInfo)
            EventType.HTTP_BLOCK__CONTENT_FILTERING -> SdkResult.HttpEvent.HttpContentFilteringEvent.fromEvent(eventInfo)
            EventType.HTTP_BLOCK__BLACKLIST -> SdkResult.HttpEvent.HttpBlacklistEvent.fromEvent(eventInfo)

            EventType.DNS_BLOCK__ANTIBOT -> SdkResult.DnsEvent.DnsAntibotEvent.fromEvent(eventInfo)
            EventType.DNS_BLOCK__BROWSING_PROTECTION -> SdkResult.DnsEvent.DnsBrowsingProtectionEvent.fromEvent(eventInfo)
            EventType.DNS_BLOCK__CONTENT_FILTERING -> SdkResult.DnsEvent.DnsContentFilteringEvent.fromEvent(eventInfo)
            EventType.DNS_BLOCK__BLACKLIST -> SdkResult.DnsEvent.DnsBlacklistEvent.fromEvent(eventInfo)
            EventType.IOT_PROTECTION__FLOW_COUNTER -> SdkResult.IotProtectionEvent.fromEvent(eventInfo)
            EventType.IOT_PROTECTION -> SdkResult.IotProtectionEvent.fromEvent(eventInfo)
            else -> throw IllegalArgumentException("Illegal event type: ${eventInfo.type}")
        }
    }

    companion object {
        /**
         * Limit passed to getEvents for each request during a sync.
         */
        private const val BATCH_SIZE = 1_000

        val TAG = EventRepositoryImpl::class.simpleName

        /**
         * Events of these types get context 200 and are the ones removed or marked read on the
         * server by the threat methods.
         */
        private val BLOCK_ANTIBOT_TYPES: Set<EventType> = setOf(
            EventType.DNS_BLOCK__ANTIBOT, EventType.HTTP_BLOCK__BROWSING_PROTECTION, EventType.DNS_BLOCK__BROWSING_PROTECTION,
            EventType.HTTP_BLOCK__ANTIBOT, EventType.IOT_PROTECTION__FLOW_COUNTER, EventType.IOT_PROTECTION
        )

        /**
         * Events of these types get context 100 and are the server targets of the filter delete
         * and mark-read calls.
         */
        private val FILTER_TYPES: Set<EventType> = setOf(
            EventType.HTTP_BLOCK__CONTENT_FILTERING, EventType.HTTP_BLOCK__BLACKLIST,
            EventType.DNS_BLOCK__CONTENT_FILTERING, EventType.DNS_BLOCK__BLACKLIST
        )
    }

}
