package o

import androidx.paging.DataSource
import app.EventRepository
import java.util.Date

/**
 * The router's security events as synced into the local database: filter events (content
 * filtering, blacklist), threat events (antibot, browsing protection, IoT) and tracking attempts
 * (the "other" events). Member names follow events/EventRepositoryImpl, which implements it; its
 * EventItem is app.EventRepository.SdkResult.
 */
interface EventManager {
    /** Called after every change of the stored events. */
    val listeners: MutableCollection<() -> Unit>

    /** Fetches the events that are new on the router and stores them. */
    suspend fun syncEvents()

    fun getEvents(): DataSource.Factory<Int, EventRepository.SdkResult>

    fun getThreatEvents(): DataSource.Factory<Int, EventRepository.SdkResult>

    fun getEvent(id: String): EventRepository.SdkResult?

    fun getLatestThreatEvent(): EventRepository.SdkResult?

    fun getLatestEvent(): EventRepository.SdkResult?

    suspend fun getEventCount(): Int

    suspend fun getThreatEventCount(): Int

    fun getNewFilterCount(): Int

    fun getNewThreatCount(): Int

    /** Tracking attempts since the count was last reset. */
    fun getNewOtherCount(): Int

    fun resetNewOtherCount()

    fun getOldestEventDate(): Date?

    suspend fun markFilterEventsAsRead()

    suspend fun markThreatEventsAsRead()

    suspend fun markEventAsRead(id: String)

    suspend fun deleteFilterEvents()

    suspend fun deleteThreatEvents()
}
