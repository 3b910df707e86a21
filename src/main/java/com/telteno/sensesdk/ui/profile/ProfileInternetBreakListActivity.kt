/*
 * Shows a profile's internet break (curfew) rules in a RecyclerView and lets the user switch rules
 * on or off, open one for editing, add a rule, and undo a deletion. The initial list comes from
 * the view model's profile settings and goes into RuleAdapter, which wraps each CurfewItem with a
 * random UUID. Later changes arrive through the listener registered on viewModel.curfewListeners
 * and reach the adapter 500 ms later. Toggling and restoring run in coroutines through
 * runInLoadingOverlay, and back and add are ignored while that overlay is showing. selectedItem
 * and selectedIndex drive the undo and survive activity recreation through the saved state bundle.
 */
package com.telteno.sensesdk.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import o.DateFormatter
import o.ProfileEditViewModel
import o.SnackbarItemAnimator
import o.logError
import o.setStatusBarColor
import o.showErrorDialog
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ProfileInternetBreakListActivity : BaseProfileActivity(R.layout.activity_profile_internet_break) {
    companion object {
        /**
         * Request code for the rule editor; onActivityResult handles only this code with RESULT_OK
         * and passes every other result to the superclass.
         */
        private const val REQUEST_EDIT = 1

        private const val KEY_DELETED_ITEM = "DELETED_ITEM"
        private const val KEY_DELETED_ITEM_POS = "DELETED_ITEM_POS"

        /**
         * Delay before a change reported by the view model is applied to the adapter.
         */
        private const val DELAY_MS = 500L
    }

    @Inject
    lateinit var viewModelProviderFactory: ProfileEditViewModel.Factory

    internal lateinit var viewModel: ProfileEditViewModel

    private val adapter = RuleAdapter()
    private lateinit var listView: RecyclerView
    private lateinit var emptyListView: View

    /**
     * UUID of the rule the editor last reported as deleted; openItem will not reopen a row
     * carrying this UUID.
     */
    private var removedUuid: String? = null

    /**
     * The rule and position last opened or removed; restoreRemovedRule reads them when the user
     * taps undo.
     */
    private var selectedItem: CurfewItem? = null
    private var selectedIndex: Int = -1

    /**
     * Pairs a rule with a UUID that the editor uses to identify the row.
     */
    data class CurfewItemData(
            val curfewUuid: String,
            val curfewItem: CurfewItem
    ) {
        /**
         * Every wrap gets a fresh random UUID, so setItems and insert never reuse an earlier row's
         * UUID.
         */
        constructor(curfewItem: CurfewItem) : this(UUID.randomUUID().toString(), curfewItem)
    }

    private inner class RuleAdapter : RecyclerView.Adapter<RuleHolder>() {
        private var items: MutableList<CurfewItemData> = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleHolder =
                RuleHolder(layoutInflater.inflate(R.layout.item_curfew, parent, false))

        override fun onBindViewHolder(holder: RuleHolder, position: Int) =
                holder.bind(items[position])

        override fun getItemCount(): Int =
                items.size

        fun setItems(curfewItemList: List<CurfewItem>) {
            // Replaces the whole list and rewraps every item, so every UUID handed out earlier no
            // longer matches any row.
            items = curfewItemList.map { CurfewItemData(it) }.toMutableList()
            notifyDataSetChanged()
        }

        operator fun get(pos: Int): CurfewItemData =
                items[pos]

        fun removeAt(pos: Int) {
            items.removeAt(pos)
            notifyItemRemoved(pos)
        }

        fun insert(curfewItem: CurfewItem, pos: Int) {
            items.add(pos, CurfewItemData(curfewItem))
            notifyItemInserted(pos)
        }

        fun update(curfewItem: CurfewItem, pos: Int) {
            // copy keeps curfewUuid but creates a new object, and indexOf matches by identity;
            // notifyItemChanged rebinds the row so its listeners capture the new object.
            items[pos] = items[pos].copy(curfewItem = curfewItem)

            notifyItemChanged(pos)
        }
    }

    inner class RuleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context

        private val iconView = itemView.findViewById<View>(com.telteno.pushsdk.R.id.icon)
        private val enabledSwitch = itemView.findViewById<Switch>(R.id.enabled)
        private val intervalText = itemView.findViewById<TextView>(R.id.interval)

        private val dayRow = itemView.findViewById<View>(R.id.day).let { ProfileInternetBreakListDayHolder(context, it) }

        fun bind(curfewItemData: CurfewItemData) {
            // The listener is attached before isChecked is set, so setting isChecked on a recycled
            // holder fires it; the enabled comparison keeps that from starting setRuleEnabled.
            enabledSwitch.setOnCheckedChangeListener { button, bool ->
                if (curfewItemData.curfewItem.enabled != bool) {
                    setRuleEnabled(curfewItemData, bool)
                }
            }
            enabledSwitch.isChecked = curfewItemData.curfewItem.enabled
            intervalText.text = String.format("%s - %s",
                    DateFormatter.formatTime(context, curfewItemData.curfewItem.from),
                    DateFormatter.formatTime(context, curfewItemData.curfewItem.until))

            dayRow.updateSelection(curfewItemData.curfewItem.day)
            // The day row only displays selected days here and does not take taps.
            dayRow.rootView.isClickable = false

            itemView.setOnClickListener {
                // A disabled rule cannot be opened; the user must switch it on first.
                if (curfewItemData.curfewItem.enabled) {
                    openItem(curfewItemData)
                }
            }

            listOf(iconView, intervalText, dayRow.rootView).forEach {
                // Disabled rules are dimmed to 30% opacity; the switch is left at full opacity so
                // it stays usable.
                it.alpha = if(curfewItemData.curfewItem.enabled) 1.0f else 0.3f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The profile id is set on the factory before the provider asks it for the view model.
        viewModelProviderFactory.profileId = profileData.profile.id
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileEditViewModel::class.java)

        configureToolbar(
                navigationIconId = R.drawable.ic_back,
                titleColorId = R.color.toolbar_title
        )

        toolbar.setNavigationOnClickListener {
            if (!loadingOverlay.isShowing()) goToPreviousScreen(true)
        }
        setTitle(getString(R.string.profile_internet_break_title, profileData.profile.name))

        emptyListView = findViewById(R.id.empty_list)
        listView = findViewById(R.id.list)
        listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        listView.adapter = adapter
        listView.itemAnimator = SnackbarItemAnimator()

        // Without a curfew list the error is logged and the list stays empty, which shows the
        // empty state.
        viewModel.profileData.value?.settings?.curfew?.let(adapter::setItems) ?: run {
            logError("data object is empty", null)
        }

        updateEmptyState(adapter.itemCount == 0)

        findViewById<Button>(R.id.add_rule_btn).setOnClickListener {
            openItemEditor()
        }

        // Restores the pending undo target after recreation so the snackbar action still works.
        savedInstanceState?.getParcelable<CurfewItem>(KEY_DELETED_ITEM)?.also { selectedItem = it }
        savedInstanceState?.also { selectedIndex = it.getInt(KEY_DELETED_ITEM_POS) }
        // Registration is undone in onDestroy, so the view model drops this activity's listener
        // when the activity goes away.
        viewModel.curfewListeners.add(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.curfewListeners.remove(listener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_DELETED_ITEM, selectedItem)
        outState.putInt(KEY_DELETED_ITEM_POS, selectedIndex)
    }

    /**
     * An empty list shows the empty view with the background colour on the status bar and toolbar,
     * while a filled list uses the divider colour; invalidateOptionsMenu reruns
     * onPrepareOptionsMenu so the add item's visibility follows.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        val color = if (isEmpty) {
            emptyListView.visibility = View.VISIBLE
            R.color.background
        } else {
            emptyListView.visibility = View.GONE
            R.color.divider
        }
        setStatusBarColor(color, isLight = true)
        configureToolbar(backgroundColorId = color)
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_actions, menu)
        menu.findItem(com.telteno.pushsdk.R.id.add)?.let {
            it.icon?.setTint(getColor(R.color.dark))
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The toolbar add action is hidden while the list is empty and shown once at least one
        // rule exists.
        menu.findItem(com.telteno.pushsdk.R.id.add)?.isVisible = adapter.itemCount != 0
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == com.telteno.pushsdk.R.id.add) {
                // The tap is consumed even when the overlay blocks opening the editor.
                if (!loadingOverlay.isShowing()) openItemEditor()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    override fun onBackPressed() {
        if (!loadingOverlay.isShowing()) goToPreviousScreen(true)
    }

    private fun restoreRemovedRule() {
        launch {
            try {
                // With nothing selected there is nothing to restore, and the coroutine ends
                // quietly.
                val ruleToRemove = selectedItem ?: return@launch
                val index = selectedIndex
                // The rule and its saved position are passed to
                // ProfileInternetBreakListActivityComponentActivityClosure3x3 inside the loading
                // overlay.
                runInLoadingOverlay(ProfileInternetBreakListActivityComponentActivityClosure3x3(this@ProfileInternetBreakListActivity, ruleToRemove, index))
            } catch (e: CancellationException) {
                // cancellation is not reported
            } catch (e: Throwable) {
                logError("Failed to restore internet break rule", e)
                showErrorDialog()
            }
        }
    }

    private fun openItemEditor() {
        val data = viewModel.profileData.value
        if (data != null) {
            val intent = Intent(this, ProfileInternetBreakItemActivity::class.java)
            // Passing no UUID or position opens the editor for a new rule.
            intent.putExtras(ProfileInternetBreakItemActivity.create(data.profile.id, data.profile.name))
            startActivityWithTransition(intent, true)
        }
    }

    private fun openItem(itemData: CurfewItemData) {
        selectedItem = itemData.curfewItem
        // If the row is no longer in the adapter, selectedIndex keeps its previous value.
        indexOf(itemData)?.let { selectedIndex = it }

        val data = viewModel.profileData.value
        if (data != null) {
            val itemPos = indexOf(itemData)
            // Opens only a row still present in the adapter that the editor has not just reported
            // as deleted.
            if (itemPos != null && itemData.curfewUuid != removedUuid) {
                val intent = Intent(this, ProfileInternetBreakItemActivity::class.java)
                intent.putExtras(ProfileInternetBreakItemActivity.create(data.profile.id,
                        data.profile.name, itemData.curfewUuid, itemPos))
                startActivityForResultWithTransition(intent, REQUEST_EDIT, true)
            }
        }
    }

    private fun setRuleEnabled(cur: CurfewItemData, isEnabled: Boolean) {
        launch {
            try {
                // If the row left the adapter before the coroutine ran, the toggle is dropped.
                val itemPos = indexOf(cur) ?: return@launch
                // A copy is sent, so the adapter's own item keeps its old enabled value here.
                val curfewItem = cur.curfewItem.copy(enabled = isEnabled)
                runInLoadingOverlay(ProfileInternetBreakListActivityComponentActivityClosure4x1(this@ProfileInternetBreakListActivity, curfewItem, itemPos))
            } catch (e: CancellationException) {
                // cancellation is not reported
            } catch (e: Throwable) {
                logError("Failed to change internet break rule status", e)
                showErrorDialog()

                // rollback switch value
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun indexOf(itemData: CurfewItemData): Int? {
        for (i in 0 until adapter.itemCount) {
            // Identity comparison finds the exact wrapper bound to a holder; for example, after
            // update at position 2 the old wrapper no longer matches and null is returned.
            if(adapter[i] === itemData) return i
        }

        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_EDIT || resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        // Only a non-null UUID in the editor's result extras counts as a deletion and shows the
        // undo snackbar.
        removedUuid = ProfileInternetBreakItemActivity.getProfileCurfewUuid(data?.extras)
        if(removedUuid != null) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.internet_break_removed_snackbar), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.snackbar_undo_action)) { restoreRemovedRule() }
                    .show()
        }
    }

    private val listener = object : ProfileEditViewModel.CurfewListener() {
        // Created with the activity on the main thread, so posted updates run on that thread's
        // looper.
        private val handler = Handler()

        // The insert waits DELAY_MS; index must lie within 0 to itemCount when the runnable runs.
        override fun onItemAdded(curfewItem: CurfewItem, index: Int) {
            listView.invalidate()

            handler.postDelayed( {
                adapter.insert(curfewItem, index)

                listView.invalidate()
                updateEmptyState(adapter.itemCount == 0)
            }, DELAY_MS)
        }

        override fun onItemRemoved(curfewItem: CurfewItem, index: Int) {
            // Remembers the removed position so an undo restores the rule where it was.
            selectedIndex = index

            listView.invalidate()

            handler.postDelayed( {
                adapter.removeAt(index)

                listView.invalidate()
                updateEmptyState(adapter.itemCount == 0)
            }, DELAY_MS)
        }

        // The update keeps the row's UUID and only swaps its rule after the delay.
        override fun onItemUpdated(curfewItem: CurfewItem, index: Int) {
            listView.invalidate()

           handler.postDelayed({
                adapter.update(curfewItem, index)
                listView.invalidate()
            }, DELAY_MS)
        }
    }
}
