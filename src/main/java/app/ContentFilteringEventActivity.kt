/*
 * Shows the details of a content-filtering event taken from the launching intent and offers a
 * button that opens the website exceptions screen set to add the event's host. The event arrives
 * as a parcelable extra packed by toBundle and is read again through contentFilteringEventData
 * each time it is needed. onCreate fills the header, then watches the view model's settings, and
 * each non-null value re-runs updateActionButton to pick the button's visibility and description
 * from the filter list.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import o.ProductEventDetailsActivity
import o.normalizeHost
import o.titleResId

class ContentFilteringEventActivity : ProductEventDetailsActivity<EventData>() {

    private lateinit var actionButton: TextView

    override fun eventData(): EventData = contentFilteringEventData

    override fun buildDetails(data: EventData): List<Pair<String, String>> =
        buildContentItems(data as EventData.ContentFilteringEventData)

    /**
     * The cast throws if the extra is missing or holds another type, so the activity must be
     * started with a bundle from toBundle.
     */
    protected val contentFilteringEventData: EventData.ContentFilteringEventData
        get() = getParcelableExtra<Parcelable>(EXTRA_EVENT_DATA) as EventData.ContentFilteringEventData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(contentFilteringEventData.titleResId()))
        setSubtitle(getString(2131820962, "Sense"))
        setHostname(contentFilteringEventData.hostname)

        actionButton = findViewById(com.telteno.pushsdk.R.id.action_text)

        viewModel.getSettings().observe(this) { settings ->
            if (settings != null)
                updateActionButton()
        }
    }

    protected fun buildContentItems(eventData: EventData.ContentFilteringEventData): List<Pair<String, String>> {
        val items = ArrayList(super.buildDetails(eventData))
        // Inserting at index 5 requires the base list to have at least five entries, or it throws
        // IndexOutOfBoundsException.
        items.add(5, Pair(getString(2131820954), eventData.hostname))
        return items
    }

    private fun updateActionButton() {
        // The same normalized host feeds both the filter-list match and the pending navigation, so
        // the two agree.
        val strippedHostname = normalizeHost(contentFilteringEventData.hostname)

        // The visible button and default description are set before the loop, so a later settings
        // value without the host shows the button again.
        actionButton.visibility = View.VISIBLE

        actionButton.setOnClickListener {
            val intent = Intent(this, WebsiteExceptionsActivity::class.java)
            intent.putExtra("pending_navigation", PendingNavigation("Add", strippedHostname))
            startActivityWithTransition(intent, true)
        }

        setDescription(getString(2131820943))

        val settings = viewModel.getSettings().value

        // A matching host with flag 1 is already whitelisted, so the action is hidden
        settings?.filterList?.forEach {
            if (strippedHostname == it.host && it.flag == 1) {
                actionButton.visibility = View.GONE
                setDescription(getString(2131820944))
            }
        }
    }

    companion object {
        private const val EXTRA_EVENT_DATA = "event-data"

        /**
         * Uses the same key that contentFilteringEventData reads back.
         */
        fun toBundle(eventData: EventData.ContentFilteringEventData): Bundle {
            return Bundle().apply {
                putParcelable(EXTRA_EVENT_DATA, eventData)
            }
        }
    }
}
