package com.telteno.sensesdk.ui.event

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.DateHeaderDecoration
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import javax.inject.Inject
import o.ContainerActivity
import o.DismissViewModel
import o.EmptyListViewHolder
import o.EventListActivity2
import o.EventListAdapter
import o.RadioButton
import o.logError

/**
 * The threats found on the home network (antibot, browsing protection and anomaly events), newest
 * first. Opened from the home screen and from a threat alert; a threat opens its details screen.
 */
class ThreatListActivity : EventListActivity2<DismissViewModel.EventSummary>(R.layout.threatlist_activity) {

    /**
     * Must be injected before onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelProviderFactory: DismissViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = ThreatAdapter()
        // The date headers are drawn from the adapter's items, so the decoration and the list
        // share one adapter.
        eventListView.addItemDecoration(DateHeaderDecoration(eventListView, adapter))
        eventListView.adapter = adapter
        // The view model is assigned before the observers below read it.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[DismissViewModel::class]

        // Load failures are only logged; the list keeps whatever it showed before.
        viewModel.error.observe(this) { logError("Error occurred while loading threats", it) }
        // observeEvents feeds the rows, while events feeds the summary that drives the empty-list
        // view.
        viewModel.observeEvents().observe(this) { adapter.submitList(it) }
        viewModel.events.observe(this) { setData(it) }

        setTitle(R.string.activity_title_threats_view)
        configureToolbar(2131099705, R.drawable.ic_back, 2131099912, 2131099782)
        toolbar.setNavigationOnClickListener { goToPreviousScreen() }
        // Set after the observers are registered. LiveData delivers only once the screen is
        // started, so bindData never runs before this exists.
        emptyListViewHolder = EmptyListViewHolder(
            findViewById(R.id.empty_list),
            R.drawable.ic_no_threats_found,
            R.string.threats_empty_list_title,
            R.string.threats_empty_list_content
        )
    }

    override fun bindData(data: DismissViewModel.EventSummary) {
        // The empty-list view shows whenever the counter is zero or less.
        emptyListViewHolder.setVisibility(if (data.eventsCounter > 0) View.GONE else View.VISIBLE)
    }

    /** Asks for confirmation before deleting all threats. */
    override fun onActionOne() {
        // Threats are cleared only on the positive button; cancel just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.clear_events)
            .setMessage(R.string.clear_events_confirmation)
            .setPositiveButton(R.string.clear_events) { _, _ -> viewModel.clearEvents() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .show()
    }

    /** Opens the information screen. */
    override fun onActionTwo() {
        startActivity(Intent(this, ContainerActivity::class.java)
            .putExtras(ContainerActivity.createExtras(R.string.threats_info_title, R.string.threats_info_content)))
    }

    inner class ThreatAdapter : EventListAdapter(layoutInflater) {
        override fun createViewHolder(itemView: View): RadioButton = ThreatViewHolder(itemView)
    }

    inner class ThreatViewHolder(itemView: View) : RadioButton(itemView) {
        /**
         * Threat rows use the red threat color as their background.
         */
        override fun backgroundColorAttr(): Int = R.color.threat_red

        override fun bind(item: EventData) {
            super.bind(item)
            // The listener is set on every bind because holders are reused, so a tap always opens
            // the item bound last.
            itemView.setOnClickListener { openDetails(item) }
        }
    }

    companion object {
        /**
         * Key under which the alert's push data is stored in the extras.
         */
        private const val EXTRA_PUSH_ALERT = "push_alert"

        /** Extras of the list opened from a threat alert: the alert's push data. */
        fun createExtras(pushAlert: Bundle): Bundle = Bundle().apply { putBundle(EXTRA_PUSH_ALERT, pushAlert) }
    }
}
