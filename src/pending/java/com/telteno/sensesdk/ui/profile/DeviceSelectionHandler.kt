/*
 * Handles a device's checkbox toggle. Admin devices open AdminDeviceActivity instead of being
 * selected. Other devices switch the screen into selection mode on the first toggle and update
 * selectedDeviceIds, then the list is redrawn from the view model's current state.
 */
package com.telteno.sensesdk.ui.profile

import android.content.Intent
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import o.AdminDeviceActivity

class DeviceSelectionHandler(
    private val activity: ProfileDeviceListActivity
) : (IDeviceManager.DeviceData, Boolean) -> Unit {

    override fun invoke(data: IDeviceManager.DeviceData, checked: Boolean) {
        // Comparing with true also treats a null adminDevice as a normal device.
        if (data.device.adminDevice == true) {
            activity.openActivity(
                Intent(activity, AdminDeviceActivity::class.java),
                true
            )
        } else {
            // Toolbar and menu change only when selection mode starts.
            if (!activity.isSelectionMode) {
                activity.setToolbar(
                    R.string.title_fsense_modify_selected_devices,
                    R.drawable.ic_close
                )
                activity.isSelectionMode = true
                activity.invalidateOptionsMenu()
            }

            if (checked) {
                activity.selectedDeviceIds.add(data.device.id)
            } else {
                activity.selectedDeviceIds.remove(data.device.id)
            }
            val state = activity.viewModel.profileState().value
            activity.showDevices(state.devices())
        }
    }
}
