/*
 * Shows recorded events as a list together with summary counters for web events and tracking
 * attempts, all backed by an EventListViewModel built from the injected factory. onCreate binds
 * the views and wires swipe-to-refresh to viewModel.refresh. It then attaches the adapter with
 * date headers and observes the view model's loading, error, list and summary LiveData. The
 * summary observer fills in the counters and then calls setData, whose bindData override switches
 * the empty-state view. The two toolbar actions either clear events after a confirmation dialog or
 * open an information screen.
 */
package com.telteno.sensesdk.ui.event

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.DateHeaderDecoration
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import javax.inject.Inject
import o.ContainerActivity
import o.EmptyListViewHolder
import o.EventListActivity2
import o.EventListAdapter
import o.EventListViewModel
import o.NumberScaling
import o.RadioButton
import o.UiThemeHelper
import o.logError

class EventListActivity : EventListActivity2<EventListViewModel.TrackingStats>(R.layout.eventlist_activity) {

    @Inject
    lateinit var viewModelProviderFactory: EventListViewModel.Factory

    private lateinit var numberOfEventView: TextView
    private lateinit var numberOfTrackingAttemptsView: TextView
    private lateinit var numberOfTrackingAttemptsTitleView: TextView
    private lateinit var eventsTitleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiThemeHelper.applyTheme(this)

        eventsTitleView = findViewById(R.id.website_events_count_title)
        numberOfEventView = findViewById(R.id.website_events_count)

        numberOfTrackingAttemptsView = findViewById(R.id.tracking_attempts_count)
        numberOfTrackingAttemptsTitleView = findViewById(R.id.track_events_count_title)

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.events_list)
        // The lambda reads viewModel only when a refresh fires, which is after the assignment
        // below has run.
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        val adapter = EventAdapter()
        eventListView.addItemDecoration(DateHeaderDecoration(eventListView, adapter))
        eventListView.adapter = adapter
        // The factory must be injected before this point, or reading the lateinit field throws;
        // every observer below needs viewModel to be assigned already.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[EventListViewModel::class]

        // LiveData delivers values to this owner only once it is started, so emptyListViewHolder,
        // assigned at the end of onCreate, is already set when bindData runs.
        viewModel.isLoading.observe(this) { isRefreshing ->
            swipeRefreshLayout.isRefreshing = isRefreshing
        }

        viewModel.error.observe(this)
        {
            logError("Error occurred while loading events", it)
        }

        viewModel.observeEvents().observe(this) {
            adapter.submitList(it)
        }

        viewModel.events.observe(this) { data ->
            // Counts above 9999 are shown as a capped value.
            numberOfEventView.text = if (data.numberOfWebEvents > 9999)
                // For example, 12000 web events display as the scaled 9999 passed through the
                // two_string_concatenation format string rather than as 12000.
                getString(R.string.two_string_concatenation, NumberScaling.scaleNumber(9999, resources.configuration.locales[0]))
            else
                NumberScaling.scaleNumber(data.numberOfWebEvents, resources.configuration.locales[0])
            eventsTitleView.text = resources.getQuantityString(R.plurals.events_field, data.eventsCounter)
            numberOfTrackingAttemptsTitleView.text = resources.getQuantityString(R.plurals.tracking_attemps, data.eventsCounter)
            // The attempts count and its title are shown or hidden together, depending on whether
            // tracking protection is enabled.
            listOf(numberOfTrackingAttemptsView, numberOfTrackingAttemptsTitleView)
                .forEach { it.visibility = if (data.isTrackingProtectionEnabled) View.VISIBLE else View.GONE }
            numberOfTrackingAttemptsView.text = if (data.numberOfTrackingAttempts > 9999)
                getString(R.string.two_string_concatenation, NumberScaling.scaleNumber(9999, resources.configuration.locales[0]))
            else
                NumberScaling.scaleNumber(data.numberOfTrackingAttempts, resources.configuration.locales[0])
            // setData is called last so the subclass hook (bindData) sees the summary only
            // after every view above has been updated.
            setData(data)
        }

        setTitle(R.string.activity_title_events_view)
        configureToolbar(2131099705, R.drawable.ic_back, 2131099912, 2131099782)
        toolbar.setNavigationOnClickListener {
            goToPreviousScreen()
        }

        val emptyView = findViewById<View>(R.id.empty_list)
        emptyListViewHolder = (
            EmptyListViewHolder(
                emptyView,
                R.drawable.ic_no_threats_found,
                R.string.events_empty_list_title,
                R.string.events_empty_list_content
            )
        )
    }

    /**
     * Shows the empty state when there are no events and no visible tracking attempts.
     */
    override fun bindData(data: EventListViewModel.TrackingStats) {
        // The first matching branch wins. For example, 0 web events with 5 tracking attempts and
        // protection disabled falls through to the else branch, so the empty state is shown.
        when {
            data.numberOfWebEvents > 0 -> emptyListViewHolder.setVisibility(View.GONE)
            data.numberOfTrackingAttempts > 0 && data.isTrackingProtectionEnabled -> {
                emptyListViewHolder.setVisibility(View.GONE)
            }
            else -> {
                emptyListViewHolder.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Opens the information screen.
     */
    override fun onActionTwo() {
        val intent = Intent(this, ContainerActivity::class.java)
        // The info screen gets its title and body from the revoke_permission string pair passed as
        // extras.
        intent.putExtras(ContainerActivity.createExtras(
            R.string.revoke_permission_title,
            R.string.revoke_permission_content
        ))
        startActivity(intent)
    }

    /**
     * Asks for confirmation before clearing all recorded events.
     */
    override fun onActionOne() {
        // Only the positive button clears events; the cancel handler does nothing, so the dialog
        // just closes.
        AlertDialog.Builder(this)
            .setTitle(R.string.clear_events)
            .setMessage(R.string.clear_events_confirmation)
            .setPositiveButton(R.string.clear_events) { _, _ -> viewModel.clearEvents() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Adapter class used in events list view.
     * Each adapter instance deal with an instance of [EventViewHolder].
     */
    inner class EventAdapter : EventListAdapter(layoutInflater) {
        override fun createViewHolder(itemView: View): RadioButton {
            // Each row created by this adapter gets the event-specific holder defined below.
            return EventViewHolder(itemView)
        }
    }

    /**
     * View holder class that represent a single event entry.
     */
    inner class EventViewHolder(itemView: View) : RadioButton(itemView) {
        override fun backgroundColorAttr(): Int = 2131099788

        override fun bind(eventData: EventData) {
            super.bind(eventData)
            // This runs on every bind because row views are recycled, so a reused view still has
            // its action view hidden.
            itemView.findViewById<View>(R.id.event_action).setVisibility(View.GONE)
            // The listener is replaced on each bind, so a click opens the details of the event
            // currently bound to this row and not one bound earlier.
            itemView.setOnClickListener {
                dataPipeline.onItemClicked()
                openDetails(eventData)
            }
        }
    }
}
