/*
 * Gives event list screens a shared frame in which subclasses supply the viewModel, rendering and
 * two actions, and this class wires the list, menu and details navigation around them. Data enters
 * through setData, which keeps the summary, hands it to bindData and rebuilds the menu so the
 * delete and mark-all items follow the current counters. Menu clicks go to onActionOne,
 * viewModel.markAllRead or viewModel.refresh. openDetails picks a details screen by the EventData
 * subtype, starts it and then reports the event to the viewModel.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import app.ContentFilteringEventActivity
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import dagger.android.AndroidInjection

/**
 * Base activity that shows a list of events, offers actions on all of them
 * in the options menu and opens the details screen of a selected event.
 */
abstract class EventListActivity2<TData : EventViewModel.EventsSummary>(layoutResId: Int) : BaseConnectedActivity(layoutResId) {

    /**
     * Holds the last summary passed to setData. While it is null, onPrepareOptionsMenu leaves both
     * items as inflated.
     */
    private var currentData: EventViewModel.EventsSummary? = null
    protected lateinit var eventListView: RecyclerView
    protected lateinit var emptyListViewHolder: EmptyListViewHolder
    /**
     * Subclasses assign this through the protected setter. Reading it earlier, for example by
     * choosing reload from the menu, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EventViewModel<TData>
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        eventListView = findViewById(R.id.list)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        eventListView.layoutManager = layoutManager
        eventListView.addItemDecoration(DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL))

        // The layout given as layoutResId must contain an actionTwo view. Otherwise the lookup
        // yields null and setting the listener throws.
        val button = findViewById<View>(R.id.actionTwo)
        button.setOnClickListener {
            onActionTwo()
        }

    }

    /**
     * The summary is stored before invalidateOptionsMenu so that the rebuilt menu reads the new
     * counters. For example, data with 0 unread events disables the mark-all item.
     */
    fun setData(data: TData) {
        this.currentData = data
        bindData(data)
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        val deleteAllEvents = menu.findItem(R.id.action_delete)
        val markAllRead = menu.findItem(R.id.action_mark_all)

        // Items that have nothing to act on are disabled and shown greyed out
        currentData?.let {
            if (it.eventsCounter == 0) {
                deleteAllEvents.isEnabled = false
                deleteAllEvents.title = TextColorUtils.colorize(deleteAllEvents.title.toString(), this.getColor(R.color.secondaryTextColor))
            }
        }

        currentData?.let {
            if (it.numberOfUnreadEvents == 0) {
                markAllRead.isEnabled = false
                markAllRead.title = TextColorUtils.colorize(markAllRead.title.toString(), this.getColor(R.color.secondaryTextColor))
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId

        // Handled items return true to consume the click, and any other id is passed to the
        // superclass.
        return when (id) {
            R.id.action_delete -> {
                onActionOne()
                true
            }
            // This item marks every event read rather than removing anything.
            R.id.action_mark_all -> {
                clearEvents()
            }
            R.id.action_reload -> {
                viewModel.refresh()
                true
            }
            else ->
                super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        goToPreviousScreen()
    }

    /**
     * Delegates to the view model and always reports the menu click as handled.
     */
    private fun clearEvents(): Boolean {
        viewModel.markAllRead()
        return true
    }

    fun openDetails(eventData: EventData) {
        // As an expression with no else branch, this when must cover every EventData subtype, so a
        // new subtype needs its own branch here to compile.
        val intent: Intent = when (eventData) {
            is EventData.BlacklistEventData -> Intent(this, RadioButtonDefaults::class.java).apply {
                putExtras(RadioButtonDefaults.bundle(eventData))
            }
            is EventData.ContentFilteringEventData -> Intent(this, ContentFilteringEventActivity::class.java).apply {
                putExtras(ContentFilteringEventActivity.toBundle(eventData))
            }
            is EventData.BrowsingProtectionEventData -> Intent(this, BrowsingProtectionActivity::class.java).apply {
                putExtras(BrowsingProtectionActivity.bundle(eventData))
            }
            is EventData.AntibotEventData -> Intent(this, AntibotEventDetailsActivity::class.java).apply {
                putExtras(AntibotEventDetailsActivity.createArguments(eventData))
            }
            is EventData.AnomalyEventData -> Intent(this, AnomalyEventDetailsActivity::class.java).apply {
                putExtras(AnomalyEventDetailsActivity.createArgs(eventData))
            }
        }

        startActivityWithTransition(intent, true)

        // The read flag is checked before markEventRead below, so sendEvents runs only for severe
        // events that were still unread when opened.
        if (eventData.isSevere && eventData.isRead == false) {
            viewModel.sendEvents(this)
        }

        // Runs on every opening, including for events that are already read.
        viewModel.markEventRead(eventData.id)
    }

    /**
     * Called from setData each time new data arrives.
     */
    abstract fun bindData(data: TData)

    /**
     * Triggered by the delete item in the options menu.
     */
    protected abstract fun onActionOne()

    /**
     * Triggered by clicks on the actionTwo view wired in onCreate.
     */
    protected abstract fun onActionTwo()

    companion object {
        const val REQUEST_CODE = 9999
    }
}
