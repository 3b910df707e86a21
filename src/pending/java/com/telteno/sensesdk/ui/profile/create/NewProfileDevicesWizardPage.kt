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
import common.AdminDeviceInfoActivity
import common.ContractOperatorOptions
import o.DeviceListAdapter
import o.DeviceUtils
import common.EmptyListViewHolder
import o.InstallStatus
import common.InstallationSDK
import common.NewProfileDevicesViewModel
import o.SelectionInfo
import o.WizardPage
import common.applyAppBarColors
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewProfileDevicesWizardPage : WizardPage(false, false) {
    @Inject
    lateinit var viewProviderFactory: NewProfileDevicesViewModel.Factory
    private lateinit var viewModel: NewProfileDevicesViewModel

    @Inject
    lateinit var operatorOptions: ContractOperatorOptions

    private lateinit var deviceListView: RecyclerView
    private lateinit var deviceDescriptionView: TextView
    private lateinit var emptyListViewHolder: EmptyListViewHolder

    private val deviceListAdapter by lazy { DeviceListAdapter(
            activity.deviceIconProvider
        ) { deviceData, isChecked -> onDeviceToggled(deviceData, isChecked) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        InstallationSDK.inject(this)

        // The view model is scoped to this page, so it survives configuration changes while the
        // page exists.
        viewModel = ViewModelProvider(this, viewProviderFactory)
                .get(NewProfileDevicesViewModel::class)

        activity.setNoneSelected(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_new_profile_devices_wizard_page, container, false)

        deviceDescriptionView = view.findViewById(R.id.device_description)
        deviceListView = view.findViewById(R.id.list)

        deviceListView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        deviceListView.adapter = deviceListAdapter

        emptyListViewHolder = EmptyListViewHolder(view.findViewById(R.id.empty_list),
                R.drawable.ic_no_available_devices, R.string.select_devices_none_available, R.string.install_app_description
        )

        // Collection is tied to the fragment's lifecycle scope, and each emitted state rebuilds
        // the list and the selected-devices view.
        lifecycleScope.launch {
            viewModel.deviceStates().collect { updateDevices(it) }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The title includes the profile name and is set only when the app bar is showing; the
        // wizard header gets the plain page title instead.
        if (activity.appBar.getVisibility() == View.VISIBLE)  {
            (activity as CreateProfileActivity).setTitle(String.format(getString(R.string.page_new_profile_devices_ufr), profileData().profile.getName()))
            activity.applyAppBarColors(textColor = R.color.sd_color_app_bar_text, drawableColor = R.color.sd_color_app_bar_drawable)
        }

        if (activity.wizardHeader.getVisibility() == View.VISIBLE) {
            activity.setHeaderTitle(getString(R.string.page_new_profile_devices_ufr))
        }
    }

    private fun onDeviceToggled(data: IDeviceManager.DeviceData, isChecked: Boolean) {
        // Admin devices are never added or removed here; tapping one opens the info screen and
        // leaves the selection unchanged.
        if (data.device.getAdminDevice() == true) {
            val intent = Intent(activity, AdminDeviceInfoActivity::class.java)
            activity.navigateTo(intent, true)
            return
        }
        if (isChecked) {
            profileData().deviceIds = profileData().deviceIds + data.device.getId()
        } else {
            profileData().deviceIds = profileData().deviceIds - data.device.getId()
        }
        // Re-renders from the view model's current state rather than waiting for a new emission,
        // since toggling changes only the profile data and not the flow.
        updateDevices(viewModel.deviceStates().value)
        // Keeps the activity's none-selected flag in step with the selection after each toggle;
        // onCreate sets it to true before any device is picked.
        activity.setNoneSelected(profileData().deviceIds.isEmpty())
    }

    private fun updateDevices(selection: NewProfileDevicesViewModel.DeviceState) {
        val launcherLabel = getString(R.string.profile_select_devices_info)
        val nonLauncherLabel = getString(2131821252, activity.eppName, activity.eppName)
        // The description text depends on whether the operator hides the launcher; both strings
        // are loaded on every update, even though only one is shown.
        deviceDescriptionView.text = if (operatorOptions.isLauncherHidden()) nonLauncherLabel else launcherLabel
        // Filter out installed devices and devices that are already tied to profiles
        val availableDevices =
                selection.devices
                        .filter { (device, profile) -> DeviceUtils.getStatus(device.device) != InstallStatus.INSTALLED && profile == null }
                        .map { it.first }
                        .sortedByDescending { DeviceUtils.getLastSeen(it.device).time }
        if (availableDevices.isNotEmpty()) {
            deviceListView.setVisibility(View.VISIBLE)
            emptyListViewHolder.setVisibility(View.GONE)
        } else {
            deviceListView.setVisibility(View.GONE)
            emptyListViewHolder.setVisibility(0)
        }
        // Now check, what devices are checked in the current page
        // Devices that are selected for our profile
        val selectedDevices = availableDevices.filter { profileData().deviceIds.contains(it.device.getId()) }
        // Show the currently selected devices
        activity.selectedDevicesView.setIconProvider(activity.deviceIconProvider)
        activity.selectedDevicesView.setDevices(selectedDevices)

        deviceListAdapter.submitList(availableDevices.map { deviceData ->
            SelectionInfo(deviceData, profileData().deviceIds.contains(deviceData.device.getId()))
        })
        // Narrows the stored selection to ids still present among the available devices, so a
        // device that became installed or joined another profile is dropped from the profile.
        // Example: ids [A, B] with only A still listed leaves [A].
        profileData().deviceIds = selectedDevices.map { it.device.getId() }
    }

    override fun onNext() {
        // An empty selection does not block progress: the dialog's continue button advances to the
        // next page, and the other button just closes it to stay here.
        if (profileData().deviceIds.isEmpty()) {
            activity.clickTracker.trackClick(activity.nextButton.id)
            showNoDevicesDialog()
        } else {
            goToPage(activity.pageAfter(this))
        }
    }

    override fun onBack() = goBack()

    private fun showNoDevicesDialog() {
        val context = this
        AlertDialog.Builder(activity).setTitle(R.string.select_devices_empty_title)
                .setMessage(R.string.select_devices_empty_message)
                .setNegativeButton(R.string.continue_) { p0, p1 -> context.goToPage(context.activity.pageAfter(context)) }
                .setPositiveButton(R.string.page_new_profile_devices_ufr) { p0, p1 -> }
                .setCancelable(false).create().show()
    }
}
