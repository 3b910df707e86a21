/*
 * Base view model that keeps event state for screens: subclasses supply the summary type and the
 * fetching, while this class owns the loading and error LiveData and turns repository results into
 * EventData. On creation it registers a listener with the event manager and starts a sync. Each
 * notification from that manager relaunches fetchEvents in viewModelScope, and onCleared removes
 * the listener again. Reads and writes go through listenerRegistry, and the device and profile
 * managers are consulted only when an event is converted.
 */
package o

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.EventRepository.SdkResult
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/*
Handles event data

Loads events through the listener registry, tracks loading and error state and maps
events to [EventData].
*/
abstract class EventViewModel<TData : EventViewModel.EventsSummary>(
    eventManager: EventManager,
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager
) : ViewModel() {

    /**
     * Subclasses post their summary here; observers only get the read-only events view below.
     */
    protected val mutableEvents = MutableLiveData<TData>()
    val events: LiveData<TData> = mutableEvents

    /**
     * Set to true before a sync starts and posted as false once it ends, whether or not it failed.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading

    /**
     * Holds only the latest exception from syncEvents; a newer error replaces an older one rather
     * than queueing behind it.
     */
    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = mutableError

    /**
     * This one event manager instance is the listener set, the sync source, the read-state store
     * and the single-event lookup.
     */
    protected val listenerRegistry = eventManager

    // Reloads the events whenever the registry notifies its listeners
    private val refreshListener: () -> Unit = {
        viewModelScope.launch {
            fetchEvents()
        }
    }

    init {
        // Registering before the first sync means any notification sent while that sync runs
        // already reaches refreshListener.
        listenerRegistry.listeners.add(refreshListener)
        refresh()
    }

    abstract fun refreshEvents()

    abstract fun markAllRead()

    abstract fun clearEvents()

    protected abstract suspend fun fetchEvents()

    abstract fun observeEvents(): LiveData<PagedList<EventData>>

    override fun onCleared() {
        // Without this removal the manager keeps holding a listener that captures this view model
        // after it has been cleared.
        listenerRegistry.listeners.remove(refreshListener)
    }

    fun refresh() {
        // Uses value rather than postValue, so the flag is set synchronously; LiveData requires
        // this call on the main thread.
        mutableLoading.value = true
        viewModelScope.launch {
            try {
                listenerRegistry.syncEvents()
            } catch (e: Exception) {
                // Only Exception subclasses are caught here; the finally block still resets the
                // loading flag.
                mutableError.postValue(e)
            } finally {
                mutableLoading.postValue(false)
            }
        }
    }

    fun markEventRead(eventId: String) {
        viewModelScope.launch {
            listenerRegistry.markEventAsRead(eventId)
            // Refetches right after the mark, so the summary shows the new read state without
            // waiting for a registry notification.
            fetchEvents()
        }
    }

    fun sendEvents(context: Context) {
        viewModelScope.launch {
            // Cancels every notification this app has posted; if the system service is null,
            // nothing happens.
            ContextCompat.getSystemService(context, NotificationManager::class.java)?.cancelAllNotifications()
        }
    }

    fun getEvent(eventId: String): EventData? {
        // Blocks the calling thread until the lookup on the IO dispatcher returns, and gives null
        // when the id is unknown.
        return runBlocking(Dispatchers.IO) {
            listenerRegistry.getEvent(eventId)?.let { toEventData(it) }
        }
    }

    protected fun toEventData(event: SdkResult): EventData {
        // Each when branch assigns protocol and detail exactly once. For example, a DnsEvent
        // yields DNS plus its hostname, and any event that is neither HTTP nor DNS yields TCP with
        // an empty detail.
        val protocol: EventData.Protocol
        val detail: String
        when (event) {
            is SdkResult.HttpEvent -> {
                protocol = EventData.Protocol.HTTP
                detail = event.url
            }
            is SdkResult.DnsEvent -> {
                protocol = EventData.Protocol.DNS
                detail = event.hostname
            }
            else -> {
                protocol = EventData.Protocol.TCP
                detail = ""
            }
        }

        // If no device is known for the id, the device name, details, profile type and profile
        // name all stay null.
        val deviceDevice = deviceManager.deviceData(event.deviceId)
        val deviceName = deviceDevice?.displayName()
        // Prefer the explicit deviceInfo().details over the computed details
        val deviceDetails = deviceDevice?.let {
            // The stored info type wins, and the detected type is used only when it is null; if
            // both are null, deviceDetails stays null.
            it.info?.type ?: it.device.detectedType?.let { type -> detectType(type) }
        }

        // The profile is looked up only when the device exists and has a profile; otherwise
        // profileType and profileName stay null.
        val deviceProfileInfo = deviceDevice?.device?.profile?.let { profileManager.getProfile(it) }
        val profileType = deviceProfileInfo?.let { it.profile.type }
        val profileName = deviceProfileInfo?.let { it.profile.name }

        // A second when on the same event picks the EventData subtype. For example, an
        // IotProtectionEvent becomes AnomalyEventData, which takes no detail argument, so its TCP
        // protocol is kept and its empty detail is dropped.
        return when (event) {
            is SdkResult.HttpEvent.HttpTrackingProtectionEvent,
            is SdkResult.DnsEvent.DnsBrowsingProtectionEvent ->
                EventData.BrowsingProtectionEventData(
                    event.id, event.deviceId, event.timestamp, event.mac, protocol, deviceName, deviceDetails,
                    profileType, profileName, event.isRead, event.isSevere, detail
                )
            is SdkResult.HttpEvent.HttpContentFilteringEvent,
            is SdkResult.DnsEvent.DnsContentFilteringEvent ->
                EventData.ContentFilteringEventData(
                    event.id, event.deviceId, event.timestamp, event.mac, protocol, deviceName, deviceDetails,
                    profileType, profileName, event.isRead, event.isSevere, detail
                )
            is SdkResult.HttpEvent.HttpBrowsingProtectionEvent ->
                EventData.BrowsingProtectionEventData(
                    event.id, event.deviceId, event.timestamp, event.mac, protocol, deviceName, deviceDetails,
                    profileType, profileName, event.isRead, event.isSevere, detail
                )
            is SdkResult.HttpEvent.HttpBlacklistEvent,
            is SdkResult.DnsEvent.DnsBlacklistEvent ->
                EventData.BlacklistEventData(
                    event.id, event.deviceId, event.timestamp, event.mac, protocol, deviceName, deviceDetails,
                    profileType, profileName, event.isRead, event.isSevere, detail
                )
            is SdkResult.HttpEvent.HttpAntibotEvent,
            is SdkResult.DnsEvent.DnsAntibotEvent ->
                EventData.AntibotEventData(
                    event.id, event.deviceId, event.timestamp, event.mac, protocol, deviceName, deviceDetails,
                    profileType, profileName, event.isRead, event.isSevere, detail
                )
            is SdkResult.IotProtectionEvent ->
                EventData.AnomalyEventData(
                    event.id, event.deviceId, event.timestamp, event.mac, protocol, deviceName, deviceDetails,
                    profileType, profileName, event.isRead, event.isSevere
                )
        }
    }

    /**
     * Summary snapshot that subclasses can extend as TData; the two counters and the optional
     * start date are passed through unchanged.
     */
    open class EventsSummary(
        val eventsCounter: Int,
        val numberOfUnreadEvents: Int,
        /**
         * Events from this date
         */
        val sinceTimestamp: Date?
    )
}
