/*
 * Builds the wizard step where the user picks devices for a new profile, storing the chosen device
 * ids in the shared profile data. The fragment is injected in onCreate, then the view collects
 * device states from the view model, and each state passes through updateDevices. updateDevices
 * filters and sorts the devices, fills the list and the profile bar, and rewrites the stored
 * selection. Checkbox toggles edit that selection and re-run updateDevices on the current state,
 * while onNext refuses to advance silently when nothing is selected.
 */
package com.telteno.sensesdk.ui.profile.create

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import dagger.android.support.AndroidSupportInjection
import o.AdminDeviceInfoActivity
import o.ReadyCheck
import o.DeviceListAdapter
import o.EmptyListViewHolder
import o.InstallStatus
import o.ProfileDeviceListViewModel
import o.SelectionInfo
import o.WizardPage
import o.installStatus
import o.lastSeenDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewProfileDevicesWizardPage : WizardPage(false, false) {
    @Inject
    lateinit var viewProviderFactory: ProfileDeviceListViewModel.Factory
    private lateinit var viewModel: ProfileDeviceListViewModel

    @Inject
    lateinit var operatorOptions: ReadyCheck

    private lateinit var deviceListView: RecyclerView
    private lateinit var deviceDescriptionView: TextView
    private lateinit var emptyListViewHolder: EmptyListViewHolder

    /**
     * Created on first use, after the view exists; every checkbox change is routed to
     * onDeviceToggled.
     */
    private val deviceListAdapter by lazy { DeviceListAdapter(
            true
        ) { deviceData, isChecked -> onDeviceToggled(deviceData, isChecked) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the factory is read on the next step, or the lateinit factory
        // would throw.
        AndroidSupportInjection.inject(this)

        // The view model is scoped to this fragment, so it outlives view recreation and the
        // collection restarts against the same instance.
        viewModel = ViewModelProvider(this, viewProviderFactory)
                .get(ProfileDeviceListViewModel::class)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_new_profile_devices_wizard_page, container, false)

        deviceDescriptionView = view.findViewById(R.id.device_description)
        deviceListView = view.findViewById(R.id.list)

        deviceListView.layoutManager = LinearLayoutManager(connectedActivity, RecyclerView.VERTICAL, false)
        deviceListView.adapter = deviceListAdapter

        emptyListViewHolder = EmptyListViewHolder(view.findViewById(R.id.empty_list),
                R.drawable.ic_no_available_devices, R.string.select_devices_none_available, R.string.install_app_description
        )

        // Collection is tied to the view's lifecycle scope, and each emitted state rebuilds
        // the list and the selected-devices view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deviceStates().collect { updateDevices(it) }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The toolbar and the title bar are checked separately, so when both are visible each
        // receives its own title.
        if (connectedActivity.toolbar.getVisibility() == View.VISIBLE)  {
            connectedActivity.setTitle(String.format(getString(R.string.page_new_profile_devices_ufr), getProfileData().profile.name))
            connectedActivity.configureToolbar(titleColorId = R.color.sd_color_app_bar_text, tintResourceId = R.color.sd_color_app_bar_drawable)
        }

        if (connectedActivity.titleBar.getVisibility() == View.VISIBLE) {
            connectedActivity.setTitleText(getString(R.string.page_new_profile_devices_ufr))
        }
    }

    private fun onDeviceToggled(data: IDeviceManager.DeviceData, isChecked: Boolean) {
        // Admin devices are never added to or removed from the selection; toggling one only opens
        // an info screen.
        if (data.device.adminDevice == true) {
            val intent = Intent(connectedActivity, AdminDeviceInfoActivity::class.java)
            connectedActivity.startActivityWithTransition(intent, true)
            return
        }
        if (isChecked) {
            // Appending does not check for an existing id, but the updateDevices call below
            // rebuilds the list from visible devices, so each id ends up once.
            getProfileData().deviceList = (getProfileData().deviceList + data.device.id).toMutableList()
        } else {
            getProfileData().deviceList = (getProfileData().deviceList - data.device.id).toMutableList()
        }
        // Re-renders from the latest state already held by the view model instead of waiting for a
        // new emission.
        updateDevices(viewModel.deviceStates().value)
    }

    private fun updateDevices(selection: ProfileDeviceListViewModel.State) {
        val launcherLabel = getString(R.string.profile_select_devices_info)
        val nonLauncherLabel = getString(2131821252, connectedActivity.eppName, connectedActivity.eppName)
        // The operator readiness check picks which of the two description texts is shown.
        deviceDescriptionView.text = if (operatorOptions.isReady()) nonLauncherLabel else launcherLabel
        // Filter out installed devices and devices that are already tied to profiles
        val availableDevices =
                selection.devices
                        .filter { (device, profile) -> device.device.installStatus() != InstallStatus.INSTALLED && profile == null }
                        .map { it.first }
                        .sortedByDescending { it.device.lastSeenDate().time }
        // Exactly one of the list and the empty placeholder is visible at a time.
        if (availableDevices.isNotEmpty()) {
            deviceListView.setVisibility(View.VISIBLE)
            emptyListViewHolder.setVisibility(View.GONE)
        } else {
            deviceListView.setVisibility(View.GONE)
            emptyListViewHolder.setVisibility(View.VISIBLE)
        }
        // Now check, what devices are checked in the current page
        // Devices that are selected for our profile
        val selectedDevices = availableDevices.filter { getProfileData().deviceList.contains(it.device.id) }
        // Show the currently selected devices
        connectedActivity.profileBarViewHolder.setDevices(selectedDevices)

        deviceListAdapter.submitList(availableDevices.map { deviceData ->
            SelectionInfo(deviceData, getProfileData().deviceList.contains(deviceData.device.id))
        })
        // Drops stored ids for devices no longer offered and reorders the rest by last-seen date;
        // e.g. stored [a, b, c] with available [d, c, b] becomes [c, b].
        getProfileData().deviceList = selectedDevices.map { it.device.id }.toMutableList()
    }

    override fun onNext() {
        // The click is tracked only in the empty case, right before the warning dialog.
        if (getProfileData().deviceList.isEmpty()) {
            connectedActivity.dataPipeline.trackClick(connectedActivity.nextButton.id)
            showNoDevicesDialog()
        } else {
            setPage(connectedActivity.findPageFor(this))
        }
    }

    override fun onBack() = dismissPage()

    private fun showNoDevicesDialog() {
        val context = this
        // The dialog cannot be dismissed by tapping outside, so the user must choose: the negative
        // button advances without devices, and the positive button just closes it and stays on
        // this page.
        AlertDialog.Builder(connectedActivity).setTitle(R.string.select_devices_empty_title)
                .setMessage(R.string.select_devices_empty_message)
                .setNegativeButton(R.string.continue_) { p0, p1 -> context.setPage(context.connectedActivity.findPageFor(context)) }
                .setPositiveButton(R.string.page_new_profile_devices_ufr) { p0, p1 -> }
                .setCancelable(false).create().show()
    }
}
