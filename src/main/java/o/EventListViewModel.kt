/*
 * Exposes paged event data and a summary of tracking counts to the UI. It reloads the summary
 * whenever global settings change and after events are synced, marked read or cleared. The event,
 * device and profile managers go to the base class constructor. Each action launches a coroutine
 * in viewModelScope that does its work on listenerRegistry and then calls fetchEvents, which reads
 * the counts and publishes a TrackingStats into mutableEvents. The settings listener is added in
 * init and removed in onCleared, so the registration lasts exactly as long as the view model.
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
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

public class EventListViewModel public constructor(
    private val globalSettingsManager: GlobalSettingsManager,
    eventManager: EventManager,
    deviceManager: IDeviceManager,
    profileManager: IProfileManager
) : EventViewModel<EventListViewModel.TrackingStats>(
    eventManager, deviceManager, profileManager
) {
    /**
     * Each settings change triggers a fresh fetch; the settings argument is ignored because
     * fetchEvents reads currentSettings itself.
     */
    private val settingsListener = object : GlobalSettingsManager.SettingsListener {
        override fun onSettingsChanged(settings: GlobalSettings?) {
            viewModelScope.launch { fetchEvents() }
        }
    }

    init {
        globalSettingsManager.settingsListeners += settingsListener
        viewModelScope.launch { fetchEvents() }
    }

    public override fun onCleared() {
        super.onCleared()
        // Removing the listener stops the settings manager from holding this cleared view model
        // and from launching work in its cancelled scope.
        globalSettingsManager.settingsListeners -= settingsListener
    }

    /**
     * Adds tracking protection state, the tracking attempt count and the web event count to the
     * base summary of total, unread and since-date values.
     */
    public class TrackingStats public constructor(
        public val isTrackingProtectionEnabled: Boolean,

        public val numberOfTrackingAttempts: Int,

        public val numberOfWebEvents: Int,
        eventsCounter: Int, numberOfUnreadEvents: Int, sinceTimestamp: Date?
    ) : EventViewModel.EventsSummary(
        eventsCounter, numberOfUnreadEvents, sinceTimestamp
    )

    public class Factory @Inject public constructor(
        private val globalSettingsManager: GlobalSettingsManager,
        private val eventManager: EventManager,
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts EventListViewModel and any of its supertypes, so a request
            // for ViewModel::class also gets this model; any other class throws.
            if (!modelClass.isAssignableFrom(EventListViewModel::class.java)) throw UnknownModelException(
                modelClass
            )

            @Suppress("UNCHECKED_CAST")
            return EventListViewModel(
                globalSettingsManager, eventManager, deviceManager, profileManager
            ) as T
        }
    }

    override fun observeEvents(): LiveData<PagedList<EventData>> {
        return LivePagedListBuilder(
            listenerRegistry.getEvents().map { event -> toEventData(event) }, PAGE_SIZE
        ).build()
    }

    public override fun refreshEvents() {
        viewModelScope.launch {
            // Stats are reloaded only after the sync returns, so counts include the newly fetched
            // events.
            listenerRegistry.syncEvents()
            fetchEvents()
        }
    }

    public override fun markAllRead() {
        viewModelScope.launch {
            // The manager marks all read locally and on the router, then this reloads so the
            // unread count shown afterwards reflects both.
            listenerRegistry.markFilterEventsAsRead()
            listenerRegistry.resetNewOtherCount()
            fetchEvents()
        }
    }

    public override fun clearEvents() {
        viewModelScope.launch {
            // Deleting first and then resetting means the fetch that follows reads the counts
            // after both changes.
            listenerRegistry.deleteFilterEvents()
            listenerRegistry.resetNewOtherCount()
            fetchEvents()
        }
    }

    override suspend fun fetchEvents() = with(mutableEvents) {
        val gs = globalSettingsManager.currentSettings
        // When no settings are loaded, tracking protection is reported as disabled.
        val trackingProtectionEnabled = gs?.isTrackingProtectionEnabled ?: false

        val trackingAttemps = listenerRegistry.getNewOtherCount()
        val webEvents = listenerRegistry.getEventCount()
        // The total is web events plus tracking attempts, read again here rather than reused from
        // the values above; for example, 12 events and 3 attempts give 15.
        val eventsCounter = listenerRegistry.getEventCount() + listenerRegistry.getNewOtherCount()
        val unreadEvents = listenerRegistry.getNewFilterCount()
        val sinceTimestamp = listenerRegistry.getOldestEventDate()
        value = TrackingStats(
            trackingProtectionEnabled, trackingAttemps, webEvents, eventsCounter,
            unreadEvents, sinceTimestamp
        )
    }

    public companion object {
        private const val PAGE_SIZE: Int = 40
    }
}
