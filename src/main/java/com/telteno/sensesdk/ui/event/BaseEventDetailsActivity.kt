/*
 * Base screen for event details: it builds a labelled list of facts about one event and a tinted
 * device-type icon. onCreate gets the view model, points toolbar back navigation at
 * goToPreviousScreen, fills the RecyclerView with label/value pairs from
 * buildDetails(eventData()), and tints the icon background and foreground with subclass colors.
 * Subclasses supply eventData() and the two tint colors, and set the header texts through the
 * protected setters. dataListener passes the settings of the event's device to onSettingsChanged,
 * which subclasses may override.
 */
package com.telteno.sensesdk.ui.event

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import javax.inject.Inject
import o.DateFormatter
import o.DeviceType
import o.format
import o.RouterConsentViewModel
import o.applyColors
import o.deviceTitleRes
import o.iconRes
import o.normalizeHost

abstract class BaseEventDetailsActivity<T : EventData> : BaseConnectedActivity(R.layout.fragment_event_details) {
    private lateinit var listView: RecyclerView
    private lateinit var headerTextView3: TextView
    private lateinit var headerTextView2: TextView
    private lateinit var headerTextView1: TextView
    /**
     * Set in onCreate: the tinted blob becomes its background and the tinted device-type icon
     * becomes its image.
     */
    lateinit var eventIconView: ImageView
    protected lateinit var warningIcon: ImageView

    @Inject
    lateinit var viewModelProviderFactory: RouterConsentViewModel.Factory
    protected lateinit var viewModel: RouterConsentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit viewModelProviderFactory must already be injected here, or this access
        // throws.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[RouterConsentViewModel::class]
        toolbar.apply {
            navigationIcon = getDrawable(R.drawable.ic_back)
            setNavigationOnClickListener { goToPreviousScreen() }
        }

        applyColors(backgroundColor = R.color.teltenoGreyLightest, statusBarColor = R.color.teltenoGrey)
        listView = findViewById(R.id.list)
        listView.apply {
            layoutManager = LinearLayoutManager(this@BaseEventDetailsActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Runs during super.onCreate of a subclass, so eventData() must not depend on state
            // that the subclass sets after calling super; the rows are built once and never
            // refreshed.
            adapter = EventDetailAdapter(buildDetails(eventData()))
        }

        eventIconView = findViewById(R.id.event_icon)
        headerTextView1 = findViewById(R.id.blocked_title)
        headerTextView2 = findViewById(R.id.blocked_hostname)
        // Passing null keeps the view's current font family and only makes it bold.
        headerTextView2.setTypeface(null, Typeface.BOLD)
        headerTextView3 = findViewById(R.id.blocked_desc)

        warningIcon = findViewById(R.id.warning_icon)

        // An event with no device type gets the unknown-device icon, matching the fallback in
        // buildDetails.
        val deviceTypeIcon = eventData().deviceType ?: DeviceType.UNKNOWN_DEVICE

        // Tinted blob drawn behind the device type icon
        ContextCompat.getDrawable(this, R.drawable.wifi_default_blob)?.let {
            // mutate() gives this view its own drawable state, so the tint does not leak to other
            // uses of the same drawable resource.
            val mutatedDrawable = it.mutate()
            mutatedDrawable?.let {
                val drawable = mutatedDrawable.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(this@BaseEventDetailsActivity, backgroundTintAttr()))
                }
                eventIconView.background = drawable
            }
        }

        // Same mutate-then-tint steps as the blob, but with iconTintAttr() for the foreground
        // image.
        ContextCompat.getDrawable(this, deviceTypeIcon.iconRes)?.let {
            val mutatedDrawable = it.mutate()
            mutatedDrawable?.let {
                val drawable = mutatedDrawable.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(this@BaseEventDetailsActivity, iconTintAttr()))
                }
                eventIconView.setImageDrawable(drawable)
            }
        }
    }

    /**
     * Both results go to ContextCompat.getColor, so they must be color resource ids, not theme
     * attributes.
     */
    protected abstract fun backgroundTintAttr(): Int
    protected abstract fun iconTintAttr(): Int

    /**
     * Back press goes through goToPreviousScreen so it matches the toolbar's navigation button.
     */
    override fun onBackPressed() {
        goToPreviousScreen()
    }

    protected fun setSubtitle(subtitle: String) {
        headerTextView1.text = subtitle
    }

    protected fun setHostname(hostname: String) {
        headerTextView2.text = normalizeHost(hostname)
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    protected fun setHostnameVisibility(visibility: Int) {
        headerTextView2.visibility = visibility
    }

    protected fun setDescription(description: String) {
        headerTextView3.text = description
    }

    /**
     * Passes the settings of the event's device to onSettingsChanged when the device changes (null
     * when it is removed). Screens that show them add it to the device manager's listeners.
     */
    protected val dataListener = object : IDeviceManager.Listener {
        override fun onCreated(data: IDeviceManager.DeviceData) = onChanged(data)

        override fun onChanged(data: IDeviceManager.DeviceData) {
            // Only updates for the event's own device pass through; onCreated forwards here, so a
            // newly created device counts as a change.
            if (data.device.id == eventData().deviceId) onSettingsChanged(data.settings)
        }

        override fun onRemoved(data: IDeviceManager.DeviceData) {
            // Null tells the subclass that the device and its settings are gone.
            if (data.device.id == eventData().deviceId) onSettingsChanged(null)
        }
    }

    /**
     * Does nothing by default, so screens that ignore settings need not override it.
     */
    internal open fun onSettingsChanged(settings: DeviceSettings?) {}

    abstract fun eventData(): T

    /**
     * Rows appear in insertion order: time, device name, device type, network type, MAC address,
     * threat level. Subclasses overriding this decide whether to keep or extend that list.
     */
    open fun buildDetails(eventData: T): List<Pair<String, String>> {
        val eventDetailList = mutableListOf<Pair<String, String>>()

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_time),
                second = DateFormatter.formatDateTime(eventData.timestamp, resources.configuration.locales[0])))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_ssid),
                second = eventData.deviceName ?: getString(R.string.unknown).toUpperCase()))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_device_type),
                second = getString(eventData.deviceType?.let { it.deviceTitleRes } ?: DeviceType.UNKNOWN_DEVICE.deviceTitleRes)))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_network_type),
                second = eventData.protocol.name))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_mac_address),
                second = format(eventData) ?: getString(R.string.unknown).toUpperCase()))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_threat_level),
                second = getString(if (eventData.isSevere) R.string.threat_level_high else R.string.threat_level_low)))

        return eventDetailList
    }

    inner class EventDetailAdapter(
            private val eventDetailList: List<Pair<String, String>>) : RecyclerView.Adapter<EventDetailViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailViewHolder {
            // attachToRoot is false because the RecyclerView adds item views itself.
            val itemView = layoutInflater.inflate(R.layout.li_event_detail, parent, false)
            return EventDetailViewHolder(itemView)
        }

        override fun getItemCount() = eventDetailList.size

        override fun onBindViewHolder(holder: EventDetailViewHolder, position: Int) {
            holder.bind(eventDetailList[position])
        }

    }

    class EventDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title id is taken from the pushsdk R class, while the value id comes from this
         * module's R.
         */
        private val titleView: TextView = itemView.findViewById(com.telteno.pushsdk.R.id.title)
        private val valueView: TextView = itemView.findViewById(R.id.value)

        /**
         * The pair's first element is the label and the second is the value, as built in
         * buildDetails.
         */
        fun bind(eventDetail: Pair<String, String>) {
            titleView.text = eventDetail.first
            valueView.text = eventDetail.second
        }
    }

}
