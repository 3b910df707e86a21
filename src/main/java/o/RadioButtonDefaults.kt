/*
 * Shows the detail screen for a blacklisted website event and offers an "Edit" route into the
 * website exceptions screen for its host. The event goes in through bundle and comes back out
 * through blacklistEvent under a shared key. buildDetails inserts the hostname into the base
 * detail rows. onCreate fills the header and observes settings. Each non-null value reruns
 * updateIcon, which looks for a filter entry that matches the normalized host. The button is shown
 * only when such an entry exists and its flag is not 1.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import kotlin.Pair

/// Implementation of [ProductEventDetailsActivity] for blacklisted website events.
class RadioButtonDefaults : ProductEventDetailsActivity<EventData>() {

    companion object {
        /**
         * bundle and blacklistEvent must agree on this key.
         */
        private const val EVENT_DATA_KEY = "event-data"


        private fun openExceptions(activity: RadioButtonDefaults, strippedHostname: String, view: View) {
            val intent = Intent(activity, WebsiteExceptionsActivity::class.java).apply {
                // Sends "Edit" rather than "Add" together with the normalized host.
                putExtra("pending_navigation", PendingNavigation("Edit", strippedHostname))
            }
            activity.startActivityWithTransition(intent, true)
        }

        fun bundle(event: EventData.BlacklistEventData) = Bundle().apply {
            putParcelable(EVENT_DATA_KEY, event)
        }
    }

    private lateinit var actionButton: TextView


    override fun eventData(): EventData {
        return blacklistEvent()
    }

    override fun buildDetails(data: EventData): List<Pair<String, String>> {
        return this.buildItems(data as EventData.BlacklistEventData)
    }

    protected fun buildItems(data: EventData.BlacklistEventData): List<Pair<String, String>> {
        return mutableListOf<Pair<String,String>>().apply{
            addAll(super.buildDetails(data))
            // Needs at least five base rows, or add throws IndexOutOfBoundsException.
            add(5, Pair(getString(2131820954),data.hostname))
        }
    }

    protected fun blacklistEvent(): EventData.BlacklistEventData {
        // Throws if the extra is missing or is not blacklist event data.
        return getParcelableExtra<Parcelable>(EVENT_DATA_KEY) as EventData.BlacklistEventData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(blacklistEvent().titleResId())

        val sense = getString(2131820962, "Sense")
        setSubtitle(sense)
        setHostname(blacklistEvent().hostname)
        actionButton= findViewById(com.telteno.pushsdk.R.id.action_text)
        viewModel.getSettings().observe(this, Observer {
            if (it != null) { updateIcon() }
        })
    }

    private fun updateIcon() {
        // Made visible first so that an earlier hide does not carry over when settings change.
        actionButton.visibility = View.VISIBLE
        val host = normalizeHost(blacklistEvent().hostname)
        val settingsList =  viewModel.getSettings().value?.filterList
        var itemFound: FilterItem? = null
        settingsList?.forEach(){
            // A match is exact equality or matchesHost. The loop does not stop, so the last
            // matching entry wins: if two entries match, the later one's flag decides.
            if(host == it.host || matchesHost(host, it.host) ){
                itemFound = it
            }
        }
        // No match, or a match with flag 1, hides the button. A match with flag 0 shows it with
        // the first description.
        if(itemFound != null && itemFound?.flag !=1) {
            setDescription(getString(2131820939))

        }else{
            actionButton.visibility = View.GONE
            setDescription(getString(2131820940))

        }
        // Set on every update, replacing the previous listener, even when the button is hidden.
        actionButton.setOnClickListener {
            openExceptions(this, host, it)
        }
    }
}
