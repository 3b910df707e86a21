package o

import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.v2.ISecureService

object ActivityResult {
    // Returns the events with their first argument as the second field, plus the id of the latest
    // event. The router lists events newest first, so that is the first one.
    suspend fun loadEvents(service: ISecureService, fromEventId: String?, count: Int): Pair<List<Event>, String?> {
        // With no starting id, only a count is sent.
        val eventList = if (fromEventId == null) {
            service.getEvents(count)
        } else {
            service.getEvents(fromEventId, count)
        }
        val list = eventList.events.map { event ->
            event.copy(event.component1(), event.args[0])
        }
        // An empty result gives a null last id.
        val lastEvent = list.firstOrNull()
        return Pair(list, lastEvent?.id)
    }
}
