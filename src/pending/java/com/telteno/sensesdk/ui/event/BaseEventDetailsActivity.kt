package com.telteno.sensesdk.ui.event

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import javax.inject.Inject
import o.ContextHelper
import o.DateFormatSettings
import o.DateFormatter
import o.DeviceType
import o.DeviceTypeMapper
import o.DrawableTint
import o.HostnameFormatter
import o.MacAddressFormatter
import o.RouterConsentViewModel

abstract class BaseEventDetailsActivity<T : EventData> : BaseConnectedActivity(R.layout.fragment_event_details) {
    private lateinit var listView: RecyclerView
    private lateinit var headerTextView3: TextView
    private lateinit var headerTextView2: TextView
    private lateinit var headerTextView1: TextView
    lateinit var eventIconView: ImageView
    protected lateinit var warningIcon: ImageView

    @Inject
    lateinit var viewModelProviderFactory: RouterConsentViewModel.Factory
    protected lateinit var viewModel: RouterConsentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[RouterConsentViewModel::class]
        toolbar.apply {
            navigationIcon = getDrawable(R.drawable.ic_back)
            setNavigationOnClickListener { navigateBack() }
        }

        // Colours are applied before the views are looked up, using resource ids rather than theme
        // attributes.
        applyColors(backgroundColor = R.color.teltenoGreyLightest, statusBarColor = R.color.teltenoGrey)
        listView = findViewById(R.id.list)
        listView.apply {
            layoutManager = LinearLayoutManager(this@BaseEventDetailsActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // buildDetails runs once here and the adapter keeps that list, so later changes to the
            // event are not shown until the activity is recreated.
            adapter = EventDetailAdapter(buildDetails(eventData()))
        }

        eventIconView = findViewById(R.id.event_icon)
        headerTextView1 = findViewById(R.id.blocked_title)
        headerTextView2 = findViewById(R.id.blocked_hostname)
        // Passing a null typeface keeps the view's current font family and only makes it bold.
        headerTextView2.setTypeface(null, Typeface.BOLD)
        headerTextView3 = findViewById(R.id.blocked_desc)

        warningIcon = findViewById(R.id.warning_icon)

        val deviceTypeIcon = eventData().deviceType ?: DeviceType.UNKNOWN_DEVICE

        // Tinted blob drawn behind the device type icon
        ContextHelper.getDrawable(this, R.drawable.wifi_default_blob)?.let {
            // mutate() gives this activity its own drawable state, so tinting it does not recolour
            // the shared cached drawable used by other screens showing the same resource.
            val mutatedDrawable = it.mutate()
            mutatedDrawable?.let {
                val drawable = mutatedDrawable.apply {
                    DrawableTint.applyTint(this, ContextHelper.getThemeColor(this@BaseEventDetailsActivity, backgroundTintAttr()))
                }
                eventIconView.background = drawable
            }
        }

        // Device type falls back to UNKNOWN_DEVICE when the event has none, so an icon is always
        // requested; if the resource lookup returns null the image is simply left unset.
        ContextHelper.getDrawable(this, DeviceTypeMapper.toIconRes(deviceTypeIcon))?.let {
            val mutatedDrawable = it.mutate()
            mutatedDrawable?.let {
                val drawable = mutatedDrawable.apply {
                    DrawableTint.applyTint(this, ContextHelper.getThemeColor(this@BaseEventDetailsActivity, iconTintAttr()))
                }
                eventIconView.setImageDrawable(drawable)
            }
        }
    }

    protected abstract fun backgroundTintAttr(): Int
    protected abstract fun iconTintAttr(): Int

    /**
     * Back press goes through navigateBack so it matches the toolbar's navigation button.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    protected fun setSubtitle(subtitle: String) {
        headerTextView1.text = subtitle
    }

    protected fun setHostname(hostname: String) {
        headerTextView2.text = HostnameFormatter.format(hostname)
    }

    protected fun setHostnameVisibility(visibility: Int) {
        headerTextView2.visibility = visibility
    }

    protected fun setDescription(description: String) {
        headerTextView3.text = description
    }

    /**
     * Called more than once during onCreate, so implementations should return the same event each
     * time.
     */
    abstract fun eventData(): T

    /**
     * Rows appear in insertion order: time, SSID, device type, network type, MAC address, threat
     * level. Subclasses overriding this decide whether to keep or extend that list.
     */
    open fun buildDetails(eventData: T): List<Pair<String, String>> {
        val eventDetailList = mutableListOf<Pair<String, String>>()

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_time),
                second = DateFormatter.format(eventData.timestamp, DateFormatSettings.fromContext(this))))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_ssid),
                second = eventData.ssid ?: getString(R.string.unknown).toUpperCase()))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_device_type),
                second = getString(eventData.deviceType?.let { DeviceTypeMapper.toStringRes(it) } ?: DeviceTypeMapper.toStringRes(DeviceType.UNKNOWN_DEVICE))))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_network_type),
                second = eventData.networkType ?: getString(R.string.none).toUpperCase()))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_mac_address),
                second = MacAddressFormatter.format(eventData) ?: getString(R.string.unknown).toUpperCase()))

        eventDetailList.add(Pair(
                first = getString(R.string.event_details_field_threat_level),
                second = eventData.threatLevel.name))

        return eventDetailList
    }

    inner class EventDetailAdapter(
            private val eventDetailList: List<Pair<String, String>>) : RecyclerView.Adapter<EventDetailViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailViewHolder {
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
         * The title id comes from a different package's R class than the value id; both must
         * resolve to views inside li_event_detail or findViewById returns null and binding fails.
         */
        private val titleView: TextView = itemView.findViewById(com.telteno.pushsdk.R.id.title)
        private val valueView: TextView = itemView.findViewById(R.id.value)

        fun bind(eventDetail: Pair<String, String>) {
            titleView.text = eventDetail.first
            valueView.text = eventDetail.second
        }
    }

}
