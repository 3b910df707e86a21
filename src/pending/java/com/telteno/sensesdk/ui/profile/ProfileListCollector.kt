/*
 * Shows the devices of each collected ProfileViewModel.State, as DeviceSelectionHandler also does
 * after each toggle.
 */
package com.telteno.sensesdk.ui.profile

import kotlinx.coroutines.flow.FlowCollector
import o.ProfileViewModel

class ProfileListCollector(
    private val activity: ProfileDeviceListActivity
) : FlowCollector<ProfileViewModel.State> {

    override suspend fun emit(value: ProfileViewModel.State) {
        activity.showDevices(value.devices())
    }
}
