/*
 * Shows the devices that can still receive the current profile, lets the user tick one or more of
 * them, and applies the profile to the ticked ones. Device states stream from
 * ProfileDeviceListViewModel into updateDeviceList, which filters the list and feeds both the
 * adapter and the profile bar. The shared selectedDeviceIds set is changed by the adapter
 * callback, restored from saved state, and read by every tracking call through selectedIds. While
 * an apply is running, job is non-null, and both back paths and a second apply do nothing.
 */
package com.telteno.sensesdk.ui.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.DeviceListAdapter
import o.EmptyListViewHolder
import o.InstallStatus
import o.ProfileBarHolder
import o.ProfileDeviceListViewModel
import o.SelectionInfo
import o.installStatus

/**
 * Device selection screen for profile configuration.
 *
 * Lists devices available to receive a profile and lets the user select one or more targets.
 */
class ProfileDeviceListActivity : BaseProfileActivity(R.layout.agn_profile_activity_device_list) {
    private lateinit var deviceListView: RecyclerView
    private lateinit var emptyListViewHolder: EmptyListViewHolder
    /**
     * Non-null only while startProfileSelection's coroutine runs; it is cleared in that
     * coroutine's finally block.
     */
    private var job: Job? = null

    @Inject
    lateinit var viewModelProviderFactory: ProfileDeviceListViewModel.Factory

    private lateinit var viewModel: ProfileDeviceListViewModel
    private lateinit var profileBarViewHolder: ProfileBarHolder
    private val adapter by lazy {
        // The callback adds or removes the tapped device's id. It invalidates the menu only when
        // the set changes between empty and non-empty. For example, ticking the first device flips
        // the flag to true and rebuilds the menu, but ticking a second device leaves the menu
        // alone.
        DeviceListAdapter(true) { device, isSelected ->
            val deviceId = device.id
            if (isSelected) {
                selectedDeviceIds.add(deviceId)
            } else {
                selectedDeviceIds.remove(deviceId)
            }
            val hasSelection = selectedDeviceIds.isNotEmpty()
            if (isSelectionActive != hasSelection) {
                isSelectionActive = hasSelection
                invalidateOptionsMenu()
            }
        }
    }
    /**
     * Mirrors selectedDeviceIds.isNotEmpty() and controls whether the apply menu item is shown.
     */
    private var isSelectionActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setTitle(getString(R.string.agn_configure_profile))
        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }

        configureToolbar(2131099705, R.drawable.ic_back, 2131099912, 2131099782)

        profileBarViewHolder =
            ProfileBarHolder(findViewById<View>(R.id.profile_bar)).also {
                it.bind(profileData.profile.type, profileData.profile.name, profileData.info.usrProfileType.iconResId, profileData.profile.ageGroup)
            }

        deviceListView = findViewById<RecyclerView>(R.id.device_list).apply {
            layoutManager = LinearLayoutManager(
                this@ProfileDeviceListActivity,
                RecyclerView.VERTICAL,
                false
            )
            adapter = this@ProfileDeviceListActivity.adapter
        }
        emptyListViewHolder = EmptyListViewHolder(
            findViewById<View>(R.id.empty_list),
            R.drawable.ic_no_devices_found,
            R.string.agn_no_devices_available_title,
            R.string.agn_no_devices_available_message
        )

        // The selection is restored before collection starts, so the first submitted list already
        // shows the saved checks.
        savedInstanceState?.getStringArray(SELECTED_DEVICES_KEY)
            ?.let { selectedDeviceIds.addAll(it) }
        isSelectionActive = selectedDeviceIds.isNotEmpty()
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            ProfileDeviceListViewModel::class
        )

        // Each emission rebuilds the whole visible list from state.devices.
        launch {
            viewModel.deviceStates().collect { state -> updateDeviceList(state.devices) }
        }
    }

    private fun onNavigationClick(
        activity: ProfileDeviceListActivity,
        item: View
    ) {
        // Leaving is blocked while an apply is in progress, so no cancel event is tracked during
        // it.
        if (activity.job != null) return

        activity.onSelectionCancelled()
        activity.goToPreviousScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(SELECTED_DEVICES_KEY, selectedDeviceIds.toTypedArray())
    }

    override fun onBackPressed() {
        if (job != null) return
        onSelectionCancelled()
        goToPreviousScreen()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.agn_profile_activity_device_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.agn_start_profile_selection_menu_item)
        if (isSelectionActive) {
            val icon = item.icon!!
            // mutate() gives this menu icon its own drawable state before tinting.
            DrawableCompat.setTint(icon.mutate(), getColor(2131099705))
        }
        item.isVisible = isSelectionActive
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.agn_start_profile_selection_menu_item -> {
                // The start event is tracked before startProfileSelection's own job check, so it
                // is sent even when an apply is already running.
                trackApplyStarted()
                startProfileSelection()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun startProfileSelection() {
        if (job != null) return
        // Failures are reported through onError and not rethrown. The finally block clears job, so
        // the user can try again.
        job = launch {
            runInLoadingOverlay {
                try {
                    viewModel.applyProfile(profileData.profile.id, selectedIds())
                    trackApplySucceeded()
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    job = null
                }
            }
        }
    }

    private fun updateDeviceList(
        deviceList: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>
    ) {
        // Devices that already have the app installed or a profile assigned are not offered
        val deviceListFiltered = deviceList.filter { (deviceData, profileData) ->
            deviceData.device.let {
                (InstallStatus.INSTALLED == it.installStatus() || profileData != null).not()
            }
        }.sortedBy { (deviceData, _) -> deviceData.id }

        val selectionList = deviceListFiltered.map { (deviceData, _) ->
            val deviceId = deviceData.id
            // Checked state comes only from the set, so a stale id for a device no longer listed
            // simply matches nothing.
            val isSelect: Boolean = selectedDeviceIds.contains(deviceId)
            SelectionInfo(deviceData, isSelect)
        }
        // The empty placeholder replaces the list when no device passes the filter.
        if (selectionList.isNotEmpty()) {
            deviceListView.visibility = View.VISIBLE
            emptyListViewHolder.setVisibility(View.GONE)
        } else {
            deviceListView.visibility = View.GONE
            emptyListViewHolder.setVisibility(View.VISIBLE)
        }

        adapter.submitList(selectionList)

        // This list is built from the unfiltered list and excludes only devices that have a
        // profile. A selected device that is INSTALLED but has no profile can still appear in the
        // bar.
        val selectedDevices = deviceList
            .filter { (deviceData, profileData) ->
                profileData == null && selectedDeviceIds.contains(deviceData.id)
            }
            .map { it.first }
            .sortedBy { it.id }
        profileBarViewHolder.setDevices(selectedDevices)
    }

    private fun onSelectionCancelled() {
        trackCancelled()
    }

    private fun trackCancelled() {
        dataPipeline.cancelled(
            profileData.profile.id,
            selectedIds()
        )
    }

    private fun trackApplyStarted() {
        dataPipeline.applyStarted(
            profileData.profile.id,
            selectedIds()
        )
    }

    private fun trackApplySucceeded() {
        dataPipeline.applySucceeded(
            profileData.profile.id,
            selectedIds()
        )
    }

    private fun onError(throwable: Throwable) {
        dataPipeline.applyFailed(
            profileData.profile.id,
            selectedIds(),
            throwable
        )
    }

    /**
     * Each selected id is mapped through the view model, and ids that resolve to null are dropped.
     * For example, {"a","b"} where only "a" resolves gives a one-element list. Order follows the
     * set's insertion order.
     */
    private fun selectedIds(): List<String> {
        val result = ArrayList<String>()
        for (id in selectedDeviceIds) {
            val machineId = viewModel.resolveDeviceId(id)
            if (machineId != null) {
                result.add(machineId)
            }
        }
        return result
    }

    /**
     * A LinkedHashSet keeps no duplicates and keeps the tap order, which is also the order saved
     * to the bundle.
     */
    private val selectedDeviceIds: MutableSet<String> = LinkedHashSet()

    companion object {
        // Bundle key for the selected ids, written in onSaveInstanceState and read in onCreate.
        private const val SELECTED_DEVICES_KEY = "selected-devices"
    }
}
