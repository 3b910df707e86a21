/*
 * Suspending wrapper that asks FilterSettings whether a notification preference exists for the
 * given event types.
 */
package o

import com.telteno.sensesdk.core.api.model.EventType

internal suspend fun provideFatalErrorReporter(fatalErrorsReporter: FilterSettings, DataCollectorInfo: Set<EventType>): Boolean {
    return fatalErrorsReporter.containsNotificationPreference(DataCollectorInfo);
}
