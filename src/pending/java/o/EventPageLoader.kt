package o

import com.telteno.sensesdk.core.api.model.Event

/**
 * Loads a page of events through the client manager of [repository].
 */
internal class EventPageLoader(
    private val repository: EventRepository,
    private val lastPresentationTimestamp: Long?,
    private val count: Int
) : suspend () -> Pair<List<Event>, String?> {
    /**
     * Each invocation issues a new request; a null timestamp is forwarded as is, and count sets
     * the page size.
     */
    override suspend fun invoke(): Pair<List<Event>, String?> {
        return repository.clientManager.loadEvents(
            // No event ID is passed, only the timestamp and the page size
            null,
            lastPresentationTimestamp,
            count
        )
    }
}
