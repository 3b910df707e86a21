package com.telteno.sensesdk.ui.device.detail

import o.DeviceItems

internal class DeviceEditSaveAction(private val activity: DeviceEditActivity) {

    suspend fun run() {
        val deviceName = DeviceItems.getName(activity.getDeviceItem())

        if (deviceName != activity.deviceNameViewHolder.getName()) {
            activity.viewModel.renameDevice(
                activity.deviceNameViewHolder.getName()
            )
        }

        if((activity.viewModel.getDeviceType()) != activity.selectedDeviceType) {
            activity.viewModel.setDeviceType(activity.selectedDeviceType)
        }

        val selectedProfileId =
            activity.selectedProfileViewHolder.getSelectedProfile()?.getProfile()?.getId() ?: ""

        if (activity.getDeviceItem().getDevice().getProfile() != selectedProfileId) {
            // An empty id means no profile is selected, so the current one is removed
            if (selectedProfileId != "") {
                activity.viewModel.assignProfile(
                    selectedProfileId
                )
            } else {
                activity.viewModel.removeProfile()
            }
        }
        activity.getEditCallback().onDeviceEdited(
            activity.getDeviceItem().getDevice().getId(),
            DeviceItems.getType(activity.getDeviceItem()).name,
            selectedProfileId
        )
    }
}
