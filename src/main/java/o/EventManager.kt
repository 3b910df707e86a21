package o

import androidx.paging.DataSource
import app.EventRepository
import java.util.Date

/**
 * The router's security events, synced into the local database, with counts of new events by
 * kind. Threats are the block/antibot/IoT events, filter events the content-filtering and
 * blacklist ones. events/EventRepositoryImpl implements it.
 */
interface EventManager {
    /** Each runs after the stored events change. */
    fun getCollection(): MutableCollection<() -> Unit>

    /** Fetches the events newer than the last synced one into the database. */
    suspend fun syncEvents()

    fun getNewThreatCount(): Int

    fun getNewFilterCount(): Int

    fun getNewOtherCount(): Int

    fun resetNewOtherCount()

    suspend fun getThreatEventCount(): Int

    /** The number of stored filter events. */
    suspend fun getEventCount(): Int

    fun getThreatEvents(): DataSource.Factory<Int, EventRepository.SdkResult>

    /** The stored filter events, newest first. */
    fun getEvents(): DataSource.Factory<Int, EventRepository.SdkResult>

    fun getLatestThreatEvent(): EventRepository.SdkResult?

    fun getLatestEvent(): EventRepository.SdkResult?

    fun getEvent(id: String): EventRepository.SdkResult?

    fun getLatestEventDate(): Date?

    suspend fun deleteThreatEvents()

    suspend fun deleteFilterEvents()

    suspend fun markFilterEventsAsRead()

    suspend fun markThreatEventsAsRead()

    suspend fun markEventAsRead(id: String)
}
