package o

import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.viewmodel.data.EventData

/** The title of an event, by its kind (event rows and event details screens). */
fun EventData.titleResId(): Int = when (this) {
    is EventData.AnomalyEventData -> R.string.event_title_anomaly
    is EventData.AntibotEventData -> R.string.event_title_antibot
    is EventData.BlacklistEventData -> R.string.event_title_blacklist
    is EventData.BrowsingProtectionEventData -> R.string.event_title_browsing_protection
    is EventData.ContentFilteringEventData -> R.string.event_title_content_filtering
}
