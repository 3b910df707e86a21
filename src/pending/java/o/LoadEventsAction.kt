/*
 * Forwards id, the nullable timestamp and count to fetchEvents and returns its pair of events and
 * String.
 */
package o

import com.telteno.sensesdk.core.api.model.Event

internal suspend fun ProfileRepository.loadEvents(
    id: String,
    timestamp: Long?,
    count: Int
): Pair<List<Event>, String> {
    return fetchEvents(id, timestamp, count)
}
