/*
 * Exposes a paged list of threat events and a summary (total count, unread count, oldest event
 * date) built on the listenerRegistry and mutableEvents that EventViewModel provides. Each user
 * action launches a coroutine in viewModelScope that first changes the event source and then calls
 * fetchEvents, so the published summary is always rebuilt after the change. Factory builds the
 * view model from injected managers.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class DismissViewModel(
    eventManager: EventManager,
    deviceManager: IDeviceManager,
    profileManager: IProfileManager
) : EventViewModel<DismissViewModel.EventSummary>(eventManager, deviceManager, profileManager) {

    init {
        // Loads the initial events summary
        viewModelScope.launch {
            // Running in viewModelScope ties this load to the view model's lifetime, so it is
            // cancelled when the view model is cleared.
            fetchEvents()
        }
    }

    /**
     * Each call builds a new LiveData, with pages of PAGE_SIZE (40) rows.
     */
    override fun observeEvents(): LiveData<PagedList<EventData>> {
        // Each row from the event source is mapped through toEventData before paging, so the list
        // holds EventData rather than raw source rows.
        return LivePagedListBuilder(listenerRegistry.getThreatEvents().map { toEventData(it) }, PAGE_SIZE).build()
    }

    override fun markAllRead() {
        // The summary is updated only after marking finishes, so counts reflect the marked
        // source rather than the state before it.
        viewModelScope.launch {
            listenerRegistry.markThreatEventsAsRead()
            fetchEvents()
        }
    }

    /**
     * syncEvents and fetchEvents run one after the other in a single coroutine, so the summary is
     * read only once syncing has returned; if syncEvents throws, the summary is not refreshed.
     */
    override fun refreshEvents() {
        viewModelScope.launch {
            listenerRegistry.syncEvents()
            fetchEvents()
        }
    }

    /**
     * Deletes the threat events, then re-reads the summary so the counts reflect the emptied
     * source.
     */
    override fun clearEvents() {
        viewModelScope.launch {
            listenerRegistry.deleteThreatEvents()
            fetchEvents()
        }
    }

    /**
     * Reads the total count, the new count and the oldest date in that order and publishes them as
     * a single EventSummary; the date may be null.
     */
    override suspend fun fetchEvents() {
        mutableEvents.value = EventSummary(
            listenerRegistry.getThreatEventCount(),
            listenerRegistry.getNewThreatCount(),
            listenerRegistry.getOldestEventDate()
        )
    }

    class Factory @Inject constructor(
        private val eventManager: EventManager,
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts DismissViewModel or any of its supertypes, such as
            // ViewModel; any other class falls through to UnknownModelException.
            if (modelClass.isAssignableFrom(DismissViewModel::class.java)) {
                return DismissViewModel(
                    eventManager,
                    deviceManager,
                    profileManager
                ) as T
            }
            throw UnknownModelException(modelClass)
        }

    }

    /**
     * Concrete summary type used as EventViewModel's type argument; it adds nothing to
     * EventsSummary.
     */
    class EventSummary(
        eventsCounter: Int,
        numberOfUnreadEvents: Int,
        sinceTimestamp: Date?
    ) : EventViewModel.EventsSummary(eventsCounter, numberOfUnreadEvents, sinceTimestamp)

    companion object {
        private const val PAGE_SIZE = 40
    }
}
