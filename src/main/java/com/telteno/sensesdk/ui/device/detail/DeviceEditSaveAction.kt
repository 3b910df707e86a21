/*
 * Saves the device edit screen by comparing the form's name, type and profile with the stored
 * device data and sending only what differs to the view model. It then reports the device id, type
 * name and chosen profile id to the data pipeline.
 */
package com.telteno.sensesdk.ui.device.detail

import o.getDeviceName
import o.getDeviceType

internal class DeviceEditSaveAction(private val activity: DeviceEditActivity) {

    suspend fun run() {
        val deviceName = getDeviceName(activity.getDeviceData())

        if (deviceName != activity.deviceNameViewHolder.text) {
            activity.viewModel.renameDevice(
                activity.deviceNameViewHolder.text
            )
        }

        if((activity.viewModel.getDeviceType()) != activity.selectedDeviceType) {
            // The join makes run wait for the type change before the profile is compared and the
            // edit is reported.
            activity.viewModel.applyDeviceType(activity.selectedDeviceType).join()
        }

        // A missing profile, profile data or id all become an empty id, which never matches a
        // stored non-empty profile.
        val selectedProfileId =
            activity.selectedProfileViewHolder.profileData?.profile?.id ?: ""

        if (activity.getDeviceData().device.profile != selectedProfileId) {
            // An empty id means no profile is selected, so the current one is removed
            if (selectedProfileId != "") {
                activity.viewModel.updateDevice(
                    selectedProfileId
                )
            } else {
                activity.viewModel.refreshDevice()
            }
        }
        // This report is sent on every save, even when nothing changed, and reads the type name
        // from the device data after the updates above.
        activity.dataPipeline.deviceEdited(
            activity.getDeviceData().device.id,
            getDeviceType(activity.getDeviceData()).name,
            selectedProfileId
        )
    }
}
