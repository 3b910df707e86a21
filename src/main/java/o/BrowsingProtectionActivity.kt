/*
 * Shows the detail screen for a browsing protection event and lets the user open the website
 * exceptions screen for that event's host. Callers put the event into the extras with bundle, and
 * browsingEvent reads it back from the same key. buildDetails supplies the detail rows, with the
 * hostname inserted among the base rows. onCreate sets the header, then watches the settings
 * LiveData. Each non-null settings value reruns updateIcon, which hides the action button and
 * switches the description when a filter entry for the host has flag 1.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import kotlin.Pair

/// Implementation of [ProductEventDetailsActivity] for browsing protection events.
class BrowsingProtectionActivity : ProductEventDetailsActivity<EventData>() {

    companion object {
        /**
         * bundle and browsingEvent must use this same key, or the event cannot be read back.
         */
        private const val EVENT_DATA_KEY = "event-data"


        private fun openExceptions(activity: BrowsingProtectionActivity, strippedHostname: String, view: View) {
            val intent = Intent(activity, WebsiteExceptionsActivity::class.java).apply {
                // The "Add" navigation carries the stripped host into the exceptions screen.
                putExtra("pending_navigation", PendingNavigation("Add", strippedHostname))
            }
            activity.startActivityWithTransition(intent, true)
        }

        fun bundle(event: EventData.BrowsingProtectionEventData) = Bundle().apply {
            putParcelable(EVENT_DATA_KEY, event)
        }
    }

    private lateinit var actionButton: TextView


    override fun eventData(): EventData {
        return browsingEvent()
    }

    override fun buildDetails(data: EventData): List<Pair<String, String>> {
        return this.buildItems(data as EventData.BrowsingProtectionEventData)
    }

    protected fun buildItems(data: EventData.BrowsingProtectionEventData): List<Pair<String, String>> {
        return mutableListOf<Pair<String,String>>().apply{
            addAll(super.buildDetails(data))
            // Needs at least five base rows, or add throws IndexOutOfBoundsException. With seven
            // base rows, the hostname becomes the sixth row and the old sixth and seventh rows
            // move down.
            add(5, Pair(getString(2131820954),data.hostname))
        }
    }

    protected fun browsingEvent(): EventData.BrowsingProtectionEventData {
        // Throws if the extra is missing or holds another EventData type.
        return getParcelableExtra<Parcelable>(EVENT_DATA_KEY) as EventData.BrowsingProtectionEventData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(browsingEvent().titleResId())
        val sense = getString(2131820962, "Sense")
        setSubtitle(sense)
        setHostname(browsingEvent().hostname)
        // Must be assigned before any settings update reaches updateIcon, which reads this
        // lateinit field.
        actionButton= findViewById(com.telteno.pushsdk.R.id.action_text)
        viewModel.getSettings().observe(this, Observer {
            if (it != null) { updateIcon() }
        })
    }
    private fun updateIcon() {
        val host = normalizeHost(browsingEvent().hostname)
        // Visibility is reset on every run because an earlier settings value may have hidden the
        // button.
        actionButton.visibility = View.VISIBLE
        actionButton.setOnClickListener {
            openExceptions(this, host, it)
        }
        setDescription(getString(2131820947))
        val settingsList =  viewModel.getSettings().value?.filterList
        // Only exact host equality counts. Any matching entry with flag 1 hides the button, and
        // matches with other flags leave the default state.
        settingsList?.forEach(){
            if(host == it.host ){
                if(it.flag == 1){
                    actionButton.visibility = View.GONE
                    setDescription(getString(2131820948))
                }
            }
        }
    }
}
