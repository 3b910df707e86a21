package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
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
    eventManager: Events,
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager
) : Saver() {

    protected val mutableEvents = MutableLiveData<TData>()
    val events: LiveData<TData> = mutableEvents

    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading

    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = mutableError

    protected val listenerRegistry = ModalBottomSheetModalBottomSheetLayoutAnchorChangeHandlerClosure1x1x1(eventManager, deviceManager)

    // Reloads the events whenever the registry notifies its listeners
    private val refreshListener: () -> Unit = {
        viewModelScope.launch {
            fetchEvents()
        }
    }

    /**
     * The listener is added before the first refresh, so a notification raised during that refresh
     * still reaches fetchEvents.
     */
    init {
        listenerRegistry.listeners().add(refreshListener)
        refresh()
    }

    abstract fun start()

    abstract fun stop()

    protected abstract suspend fun fetchEvents()

    abstract fun observeEvents(): LiveData<Resource<EventData>>

    /**
     * Unregisters the listener that init added, so registry notifications no longer trigger
     * fetches.
     */
    override fun read() {
        listenerRegistry.listeners().remove(refreshListener)
    }

    /**
     * Loading is set to true immediately and reset to false in finally, so it clears on both
     * success and failure.
     */
    fun refresh() {
        mutableLoading.IconCompatParcelizer(true)
        viewModelScope.launch {
            try {
                listenerRegistry.refreshAll()
            } catch (e: Exception) {
                mutableError.ResultReceiver(e)
            } finally {
                mutableLoading.ResultReceiver(false)
            }
        }
    }

    fun markEventRead(eventId: String) {
        viewModelScope.launch {
            // The event is acknowledged first and then fetched, so the reloaded list reflects the
            // new read state.
            listenerRegistry.acknowledge(eventId)
            fetchEvents()
        }
    }

    fun sendEvents(context: Context) {
        viewModelScope.launch {
            sendEventsReport(context)
        }
    }

    fun getEvent(eventId: String): EventData? {
        // Blocks the calling thread until the lookup finishes, so callers get the result
        // synchronously. The lookup itself runs on the IO dispatcher. Returns null when no event
        // has this id.
        return runBlocking(Dispatchers.IO) {
            listenerRegistry.findEvent(eventId)?.let { toEventData(it) }
        }
    }

    protected fun toEventData(event: Events.Event): EventData {
        val protocol: EventData.Protocol
        val detail: String
        when (event) {
            is Events.HttpEvent -> {
                protocol = EventData.Protocol.HTTP
                detail = event.detail
            }
            is Events.DnsEvent -> {
                protocol = EventData.Protocol.DNS
                detail = event.detail
            }
            else -> {
                protocol = EventData.Protocol.TCP
                detail = ""
            }
        }

        // If no device is known for the id, the device name, details, profile name and profile
        // image all stay null.
        val deviceDevice = deviceManager.getDeviceData(event.deviceId)
        val deviceName = deviceDevice?.displayName()
        // Prefer the explicit deviceInfo().details over the computed details
        val deviceDetails = deviceDevice?.let {
            // A null deviceInfo() or a null details() both fall back to computedDetails().
            it.deviceInfo()?.details() ?: it.computedDetails()
        }

        val deviceProfileInfo = deviceDevice?.device()?.profile?.let { profileManager.getProfileData(it) }
        val profileName = deviceProfileInfo?.let { it.info().details() }
        val profileImage = deviceProfileInfo?.let { it.profile().name }

        // The when must cover every event subtype, because each branch is the returned value.
        return when (event) {
            is Events.HttpEvent.Tracking,
            is Events.DnsEvent.Tracking ->
                EventData.BrowsingProtectionEventData(
                    event.id, event.deviceId, event.timestamp, event.location, protocol, deviceName, deviceDetails,
                    profileName, profileImage, event.isBlocked, event.isSecure, detail
                )
            is Events.HttpEvent.Content,
            is Events.DnsEvent.Filtered ->
                EventData.ContentFilteringEventData(
                    event.id, event.deviceId, event.timestamp, event.location, protocol, deviceName, deviceDetails,
                    profileName, profileImage, event.isBlocked, event.isSecure, detail
                )
            is Events.HttpEvent.Filtered ->
                EventData.BrowsingProtectionEventData(
                    event.id, event.deviceId, event.timestamp, event.location, protocol, deviceName, deviceDetails,
                    profileName, profileImage, event.isBlocked, event.isSecure, detail
                )
            is Events.HttpEvent.Listed,
            is Events.DnsEvent.Listed ->
                EventData.BlacklistEventData(
                    event.id, event.deviceId, event.timestamp, event.location, protocol, deviceName, deviceDetails,
                    profileName, profileImage, event.isBlocked, event.isSecure, detail
                )
            is Events.HttpEvent.Unclassified,
            is Events.DnsEvent.Unclassified ->
                EventData.AntibotEventData(
                    event.id, event.deviceId, event.timestamp, event.location, protocol, deviceName, deviceDetails,
                    profileName, profileImage, event.isBlocked, event.isSecure, detail
                )
            is Events.Anomaly ->
                EventData.AnomalyEventData(
                    event.id, event.deviceId, event.timestamp, event.location, protocol, deviceName, deviceDetails,
                    profileName, profileImage, event.isSecure, event.isBlocked
                )
        }
    }

    /**
     * numberOfUnreadEvents counts events dated from sinceTimestamp onward.
     */
    open class EventsSummary(
        val eventsCounter: Int,
        val numberOfUnreadEvents: Int,
        /**
         * Events from this date
         */
        val sinceTimestamp: Date
    )
}
