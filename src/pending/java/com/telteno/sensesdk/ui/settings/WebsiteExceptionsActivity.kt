/*
 * Shows the user's website filter list as a swipeable list split into allowed and blocked
 * sections, and writes edits back through a view model. On each resume the activity observes the
 * settings, stores their filter list and rebuilds the rows from it. Each filter row keeps its
 * index in that stored list, so a swipe can remove the matching entry. Removing or re-inserting an
 * entry copies the stored list, changes the copy and passes it to setFilterList, which runs one
 * background save at a time inside withConnection. Adding and editing happen in other screens,
 * opened from the toolbar, the empty-state button or a row tap.
 */
package com.telteno.sensesdk.ui.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.media.session.`ParcelableVolumeInfo$2`
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.BaseConnectedActivity
import java.util.concurrent.CancellationException
import o.BackgroundJob
import o.ColorHelper
import o.ConstraintContainer
import o.DataObserver
import o.Injectable
import o.Injected
import o.ListDiffer
import o.ProgressDialogHelper
import o.SnackbarMessage
import o.SwipeCallbackBuilder
import o.SwipeTouchHelper
import o.SwipeableListAdapter
import o.SwipeableViewHolder
import o.ThemeColors
import o.ViewModelFactoryWrapper
import o.ViewModelLookup
import o.WebsiteExceptionAddActivity
import o.WebsiteExceptionEditActivity
import o.WebsiteExceptionsViewModel

class WebsiteExceptionsActivity : BaseConnectedActivity(R.layout.activity_website_exceptions), Injectable {
    companion object {
        /**
         * View type codes returned by getItemViewType and matched again in createItemViewHolder,
         * where any other value throws.
         */
        private const val TYPE_FILTER = 1
        private const val TYPE_HEADER = 2

        /**
         * Filter rows count as the same item when their hosts match, so a row whose index moved is
         * updated in place rather than removed and re-added; headers, and a header compared with a
         * filter row, fall back to data class equality.
         */
        private val DIFF_CALLBACK: ListDiffer.Callback<WebsiteExceptionListItem> = object : ListDiffer.Callback<WebsiteExceptionListItem>() {
            override fun areItemsTheSame(oldItem: WebsiteExceptionListItem, newItem: WebsiteExceptionListItem): Boolean {
                return when {
                    oldItem is WebsiteExceptionListItem.FilterListItem && newItem is WebsiteExceptionListItem.FilterListItem ->
                        oldItem.filterItem.host == newItem.filterItem.host
                    else -> oldItem == newItem
                }
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: WebsiteExceptionListItem, newItem: WebsiteExceptionListItem): Boolean {
                // Data class equality compares both the FilterItem and the stored index, so a row
                // whose index changed is rebound and its click and swipe handlers get the new
                // index.
                return oldItem == newItem
            }
        }
    }

    @Injected
    lateinit var viewModelProviderFactory: WebsiteExceptionsViewModel.Factory

    /**
     * Non-null while a save is running; setFilterList checks it before starting another save, and
     * the save clears it in its finally block.
     */
    internal var filterJob: BackgroundJob? = null
    internal lateinit var viewModel: WebsiteExceptionsViewModel
    /**
     * Last list received from the view model. Insert and remove both copy it, so neither may run
     * before the first settings update arrives through onResume.
     */
    internal lateinit var filterList: List<FilterItem>
    /**
     * Set by renderSettings and returned from onCreateOptionsMenu to decide whether the menu is
     * shown.
     */
    private var hasItems: Boolean = false

    private lateinit var listAdapter: FilterListAdapter

    sealed class WebsiteExceptionListItem {
        /**
         * position is the item's index in the full filter list, not its adapter row, because the
         * adapter also holds header rows.
         */
        data class FilterListItem(val filterItem: FilterItem, val position: Int) : WebsiteExceptionListItem()
        data class HeaderListItem(val title: String) : WebsiteExceptionListItem()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the lookup below, which reads the lateinit
        // viewModelProviderFactory.
        `ParcelableVolumeInfo$2`.inject(this)

        viewModel = ViewModelLookup.get(ViewModelFactoryWrapper(this, viewModelProviderFactory), WebsiteExceptionsViewModel::class)

        title = "Website exceptions"
        getToolbar().navigationIcon = getDrawable(R.drawable.ic_back)
        getToolbar().setNavigationOnClickListener { closeScreen(true) }

        // Row taps open the edit screen and swipes remove the entry, both through these callbacks.
        listAdapter = FilterListAdapter(this::openEditScreen, this::removeFilterItem)
        // The same RecyclerView is then attached to a swipe touch helper built from the adapter,
        // which is how onItemSwiped gets called.
        findViewById<RecyclerView>(R.id.list).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = listAdapter
        }.let { SwipeTouchHelper(SwipeCallbackBuilder(this, listAdapter).build()).attachTo(it) }
    }

    override fun onResume() {
        super.onResume()
        // Null settings are ignored. Otherwise the list is stored before rendering, so later edits
        // start from the newest data.
        viewModel.getSettings().observe(this, DataObserver {
            it?.let {
                filterList = it.filterList
                renderSettings(it)
            }
        })
    }

    override fun onBackPressed() {
        closeScreen(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.website_list, menu)
        menu.findItem(R.id.add).let {
            it.icon.mutate().setTint(ThemeColors.getColor(this, R.color.telteno_gray700))
        }

        // Returning false hides the menu, so the add action appears only when at least one row
        // exists. renderSettings updates hasItems and then calls invalidateOptionsMenu, which runs
        // this again.
        return hasItems
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add -> openAddWebsiteScreen()
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openAddWebsiteScreen(): Boolean {
        openScreen(Intent(this, WebsiteExceptionAddActivity::class.java), true)
        // Returning true marks the menu selection as handled.
        return true
    }

    private fun openEditScreen(filterItem: FilterItem) {
        openScreen(Intent(this, WebsiteExceptionEditActivity::class.java).apply {
            // The edit screen gets the chosen item through these extras.
            putExtras(BaseWebsiteExceptionEditActivity.createExtras(filterItem))
        }, true)
    }

    private fun insertFilterItem(filterItem: FilterItem, position: Int) {
        filterList.toMutableList().apply {
            // An index equal to the size appends. For example, restoring the last of three entries
            // at index 2 into a list of two adds it at the end; a larger index throws.
            when {
                position < size -> add(position, filterItem)
                position == size -> add(filterItem)
                else -> throw IndexOutOfBoundsException()
            }
            setFilterList(this)
        }
    }

    private fun removeFilterItem(filterItem: FilterItem, position: Int) {
        filterList.toMutableList().apply {
            // position is the index in filterList carried by the row. The closure, built with the
            // removed item and its index, runs only after the save finishes without error.
            removeAt(position)
            setFilterList(this, WebsiteExceptionsActivityClosure3(this@WebsiteExceptionsActivity, filterItem, position))
        }
    }

    private fun setFilterList(list: List<FilterItem>, onSaved: (suspend () -> Unit)? = null) {
        if (filterJob == null) {
            // A save starts only when no job is held; a call made while a save is still running
            // does nothing.
            filterJob = `ParcelableVolumeInfo$2`.launch(this, block = {
                try {
                    withConnection {
                        viewModel.updateFilterList(list)
                    }
                    // Reached only after updateFilterList returns without throwing.
                    onSaved?.invoke()
                } catch (e: CancellationException) {
                    // a cancelled save is not reported
                } catch (e: Throwable) {
                    // Any other failure is logged and the progress dialog is dismissed, so the
                    // screen is not left blocked.
                    `ParcelableVolumeInfo$2`.logError(this@WebsiteExceptionsActivity, "Failed to set filter list", e)
                    ProgressDialogHelper.dismiss(this@WebsiteExceptionsActivity)
                } finally {
                    // Cleared on every outcome so the next edit can start a save.
                    filterJob = null
                }
            })
        }
    }

    internal fun displayUndoSnackbar(filterItem: FilterItem, position: Int) {
        // The message is the x_headline string formatted with the removed host.
        SnackbarMessage.make(findViewById(android.R.id.content),
                getString(R.string.x_headline, filterItem.host))
                .apply {
                    setAction("Undo") {
                        // Undo puts the entry back at its old index and saves the whole list
                        // again.
                        insertFilterItem(filterItem, position)
                    }
                    setActionTextColor(Color.YELLOW)
                }
                .show()
    }

    private fun renderSettings(globalSettings: GlobalSettings) {
        // Indices are assigned before grouping, so each one stays the entry's position in the full
        // list.
        globalSettings.filterList
                .asSequence()
                .mapIndexed { position, filterItem -> WebsiteExceptionListItem.FilterListItem(filterItem, position) }
                .groupBy { it.filterItem.flag == 1 }
                .let {
                    // groupBy puts flag 1 under the allowed header and any other flag under
                    // blocked. For example, [a flag 0, b flag 1, c flag 1] renders ALLOWED SITES,
                    // b(1), c(2), BLOCKED SITES, a(0).
                    val allowedItems = it[true] ?: emptyList()
                    val blockedItems = it[false] ?: emptyList()
                    Pair(allowedItems, blockedItems)
                }.also { (filterItems, exceptionItems) ->
                    mutableListOf<WebsiteExceptionListItem>().apply {
                        // A header is added only when its group has entries, so an empty section
                        // shows no title.
                        if (filterItems.isNotEmpty()) {
                            add(WebsiteExceptionListItem.HeaderListItem("ALLOWED SITES"))
                            addAll(filterItems)
                        }

                        if (exceptionItems.isNotEmpty()) {
                            add(WebsiteExceptionListItem.HeaderListItem("BLOCKED SITES"))
                            addAll(exceptionItems)
                        }
                    }.apply {
                        // No rows at all shows the empty-state view, whose button opens the add
                        // screen.
                        if (isEmpty()) {
                            hasItems = false
                            findViewById<ConstraintContainer>(R.id.empty_info).visibility = View.VISIBLE
                            findViewById<Button>(R.id.addWebsiteButton).setOnClickListener { openAddWebsiteScreen() }
                        } else {
                            hasItems = true
                            findViewById<ConstraintContainer>(R.id.empty_info).visibility = View.GONE
                        }
                    }.let {
                        // The adapter diffs the new rows against the old ones with DIFF_CALLBACK,
                        // then the menu is rebuilt to match hasItems.
                        listAdapter.submitList(it)
                        invalidateOptionsMenu()
                    }
                }
    }

    inner class FilterListAdapter(private val onListItemClicked: (FilterItem) -> Unit,
                                  private val onListItemSwiped: (FilterItem, Int) -> Unit) : SwipeableListAdapter<WebsiteExceptionListItem, ListItemViewHolder>(DIFF_CALLBACK) {
        override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
            bindItemViewHolder(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
            return createItemViewHolder(parent, viewType)
        }

        /**
         * Swipes on header rows are ignored; filter rows pass their item and their list index, not
         * the adapter position.
         */
        override fun onItemSwiped(position: Int) {
            getItem(position).let {
                if (it is WebsiteExceptionListItem.FilterListItem) {
                    onListItemSwiped(it.filterItem, it.position)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (getItem(position)) {
                is WebsiteExceptionListItem.FilterListItem -> TYPE_FILTER
                is WebsiteExceptionListItem.HeaderListItem -> TYPE_HEADER
            }
        }

        fun createItemViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
            // Both row types inflate the same item_website layout; a header hides its edit icon
            // when bound.
            val view = layoutInflater.inflate(R.layout.item_website, parent, false)
            return when (viewType) {
                TYPE_FILTER -> ListItemViewHolder.FilterViewHolder(view) {
                    onListItemClicked(it.filterItem)
                }
                TYPE_HEADER -> ListItemViewHolder.HeaderViewHolder(view)
                else -> throw IllegalArgumentException("viewType = $viewType")
            }
        }

        fun bindItemViewHolder(holder: ListItemViewHolder, position: Int) {
            when (holder) {
                is ListItemViewHolder.FilterViewHolder -> {
                    // The cast matches the holder type, because the holder was created from the
                    // view type of an item at this position.
                    holder.bindFilterItem(getItem(position) as WebsiteExceptionListItem.FilterListItem)
                }
                is ListItemViewHolder.HeaderViewHolder -> {
                    holder.bindHeaderItem(getItem(position) as WebsiteExceptionListItem.HeaderListItem)
                }
            }
        }

    }

    sealed class ListItemViewHolder(itemView: View) : SwipeableViewHolder(itemView) {
        /**
         * Both holder types show their text in this view.
         */
        protected val titleView: TextView = itemView.findViewById(R.id.text)
        val editView: ImageView = itemView.findViewById(R.id.edit)

        class FilterViewHolder(itemView: View, val onItemClickToEditHandler: (WebsiteExceptionListItem.FilterListItem) -> Unit) : ListItemViewHolder(itemView) {

            // swipe to the left
            override val swipeFlags = 4
            // Label handed to the swipe support for a pending swipe action.
            override val pendingActionLabel = "Undo"

            fun bindFilterItem(filterListItem: WebsiteExceptionListItem.FilterListItem) {
                titleView.apply {
                    text = filterListItem.filterItem.host
                    // The text color is set on every bind so the row keeps the filter color
                    // whenever it is bound.
                    setTextColor(ColorHelper.getColor(context, R.color.telteno_gray700))
                }

                // The listener is replaced on every bind, capturing this item, so a recycled view
                // opens the entry it now shows.
                itemView.setOnClickListener {
                    onItemClickToEditHandler.invoke(filterListItem)
                }
            }
        }

        class HeaderViewHolder(itemView: View) : ListItemViewHolder(itemView) {
            fun bindHeaderItem(headerListItem: WebsiteExceptionListItem.HeaderListItem) {
                titleView.apply {
                    text = headerListItem.title
                }
                itemView.apply {
                    // Header rows get a background color, take no clicks or focus, and hide the
                    // edit icon from the shared layout.
                    setBackgroundColor(ColorHelper.getColor(titleView.context, R.color.telteno_sky100))
                    isClickable = false
                    editView.visibility = View.GONE
                    isFocusable = false
                }
            }
        }

    }
}
