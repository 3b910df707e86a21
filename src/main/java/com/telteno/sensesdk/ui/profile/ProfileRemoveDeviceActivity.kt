/*
 * Lets the user pick devices from the current profile and remove them after a confirmation dialog,
 * then returns the removed ids to the caller. The selection lives in selectedIds. Each toggle
 * calls updateItems, which rebuilds the list, resubmits it to the adapter, refreshes the menu and
 * updates the title. The remove menu item opens the dialog, and confirming it launches one
 * coroutine, held in clearJob, that calls the view model and then finishes with a result. While
 * clearJob is set, back and the close icon do nothing, and analytics calls record each step with
 * the selected devices' names.
 */
package com.telteno.sensesdk.ui.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import o.NewLineDeviceViewHolder
import o.ProfileViewModel
import o.getDeviceName
import o.setStatusBarColor

class ProfileRemoveDeviceActivity : BaseProfileActivity(2131492922) {

    companion object {
        private const val EXTRA_SELECTED_DEVICES = "selected-devices"

        /**
         * Items are matched by device id, so a toggle updates the existing cell instead of
         * replacing it. Contents compare the whole data class, so a change in isSelected alone
         * triggers a rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DeviceListItem>() {
            override fun areItemsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem) =
                oldItem.deviceData.device.id == newItem.deviceData.device.id

            override fun areContentsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem) =
                oldItem == newItem
        }
    }

    @Inject
    lateinit var viewModelFactory: ProfileViewModel.Factory

    /**
     * Ids the user has marked; a set, so toggling the same device twice leaves it unselected
     * rather than duplicated. It is seeded from the launching intent in onCreate.
     */
    private val selectedIds = mutableSetOf<String>()

    private lateinit var viewModel: ProfileViewModel
    /**
     * Non-null from the moment a removal starts and reset only on failure, so after a successful
     * removal back and close stay disabled until the activity finishes.
     */
    private var clearJob: Job? = null

    private val deviceAdapter = DeviceAdapter()

    /**
     * isSelected is part of equality, which is what lets areContentsTheSame detect selection
     * changes.
     */
    data class DeviceListItem(val deviceData: IDeviceManager.DeviceData, val isSelected: Boolean)

    inner class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val snackbar = NewLineDeviceViewHolder(view)
        private val radioButton = view.findViewById<ImageView>(R.id.device_radiobutton)
        private val iconBorder = view.findViewById<View>(R.id.device_icon_border)

        // Listeners are set again on every bind so they capture the current item. Tap and long
        // press both toggle, and the long-press listener returns toggleSelection's true to consume
        // the event.
        fun bind(deviceListItem: DeviceListItem) {
            snackbar.bind(deviceListItem.deviceData, false)
            radioButton.visibility = View.VISIBLE
            radioButton.isSelected = deviceListItem.isSelected
            iconBorder.isSelected = deviceListItem.isSelected

            iconBorder.setOnClickListener {
                toggleSelection(deviceListItem.deviceData)
            }

            iconBorder.setOnLongClickListener {
                toggleSelection(deviceListItem.deviceData)
            }
        }
    }

    inner class DeviceAdapter : ListAdapter<DeviceListItem, DeviceViewHolder>(diffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
            val inflater = layoutInflater
            val view = inflater.inflate(2131492969, parent, false)
            return DeviceViewHolder(view)
        }

        override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class)

        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_close))
        toolbar.setNavigationOnClickListener {
            // Ignored while a removal is in progress
            if (clearJob == null) {
                onDismissed()
                finishWithResult()
            }
        }

        setStatusBarColor(2131099702)
        configureToolbar(2131099912, R.drawable.ic_close, 2131099702, 2131099912)

        // Preselects one device passed by the caller. Without that extra, the list opens with
        // nothing selected and the remove action hidden.
        getStringExtraOrNull(KEY_SELECTED_DEVICE)?.let { selectedIds.add(it) }

        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = GridLayoutManager(this@ProfileRemoveDeviceActivity, 3)
            adapter = deviceAdapter
        }
        findViewById<TextView>(R.id.list_item_title_devices).text =
            getString(2131821313, profileData.devices.size)

        // First build of the list, menu and title from the seeded selection.
        updateItems()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides remove when nothing is selected, so confirmRemoval is not reached from the menu
        // with an empty set. This runs again after each invalidateOptionsMenu in updateItems.
        menu.findItem(R.id.action_profile_remove)?.isVisible = selectedIds.isNotEmpty()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131558407, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_profile_remove -> {
                logRemoveClicked()
                confirmRemoval()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    override fun onBackPressed() {
        // Matches the toolbar close handler: while a removal runs, back is swallowed so the
        // activity cannot finish mid-operation.
        if (clearJob != null) return
        onDismissed()
        finishWithResult()
    }

    private fun startClearDevices() {
        // Keeps a second confirmation from launching a parallel removal.
        if (clearJob != null) return
        clearJob = launch {
            runInLoadingOverlay {
                try {
                    viewModel.removeDevices(selectedIds)
                    logRemoveSucceeded()
                    // The set is non-empty here, because removal is only reachable with a
                    // selection, so finishWithResult reports RESULT_OK with the ids.
                    finishWithResult(selectedIds)
                } catch (e: Exception) {
                    // Clearing the job re-enables back, close and another attempt; the activity
                    // stays open with the same selection.
                    clearJob = null
                    logRemoveFailed(e)
                }
            }
        }
    }

    /**
     * An empty selection reports RESULT_CANCELED. For example, closing with two devices selected
     * still cancels, because the close and back paths pass no set.
     */
    private fun finishWithResult(selection: Set<String> = emptySet()) {
        if (selection.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra(EXTRA_SELECTED_DEVICES, selection.toTypedArray())
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
        overridePendingTransition(R.anim.anim_001c, R.anim.anim_001d)
    }

    private fun toggleSelection(deviceData: IDeviceManager.DeviceData): Boolean {
        if (selectedIds.contains(deviceData.device.id)) {
            selectedIds.remove(deviceData.device.id)
        } else {
            selectedIds.add(deviceData.device.id)
        }
        updateItems()
        return true
    }

    /**
     * Maps the selected ids to display names for analytics. Ids for which the view model returns
     * no name are dropped, so the list can be shorter than selectedIds.
     */
    private fun selectedDevices(): List<String> {
        val names = mutableListOf<String>()
        selectedIds.forEach { id ->
            viewModel.deviceName(id)?.let { names.add(it) }
        }
        return names
    }

    private fun onDismissed() {
        logClosed()
    }

    private fun logClosed() =
        dataPipeline.logRemoveClosed(profileData.profile.id, selectedDevices())

    private fun logRemoveClicked() =
        dataPipeline.logRemoveClicked(profileData.profile.id, selectedDevices())

    private fun cancelRemoval() =
        dataPipeline.logRemoveCancelled(profileData.profile.id, selectedDevices())

    private fun deleteDevices() =
        dataPipeline.logRemoveConfirmed(profileData.profile.id, selectedDevices())

    private fun logRemoveSucceeded() =
        dataPipeline.logRemoveSucceeded(profileData.profile.id, selectedDevices())

    private fun logRemoveFailed(e: Throwable) =
        dataPipeline.logRemoveFailed(profileData.profile.id, selectedDevices(), e)

    private fun confirmRemoval() {
        // The count fills the dialog message; for example, three selected devices format the
        // string with 3.
        val dialogText = getString(2131821248, selectedIds.size)

        AlertDialog.Builder(this).apply {
            setTitle(2131821273)
            setMessage(dialogText)
            // Logs the confirmation before starting the removal, so that event comes before any
            // success or failure event from the coroutine.
            setPositiveButton(2131821419) { _, _ ->
                deleteDevices()
                startClearDevices()
            }
            setNegativeButton(2131821409) { _, _ ->
                cancelRemoval()
            }
        }.create().show()
    }

    private fun updateItems() {
        // Sorting by display name keeps the grid order stable across toggles. Each call rebuilds
        // every item, and the diff callback finds the ones that changed.
        val items = profileData.devices
            .sortedBy { getDeviceName(it) }
            .map { DeviceListItem(it, selectedIds.contains(it.device.id)) }

        deviceAdapter.submitList(items)

        invalidateOptionsMenu()

        // The title shows the selection count, for example 0 right after opening without a
        // preselected device.
        title = getString(2131821416, selectedIds.size)
    }
}
