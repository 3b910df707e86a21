/*
 * Suspends on ProfileRepository.filterEvents with the given event types and returns its Boolean
 * unchanged.
 */
package o

import com.telteno.sensesdk.core.api.model.EventType

internal suspend fun ProfileRepository.applyEventFilter(types: Set<EventType>): Boolean {
    return filterEvents(types)
}
