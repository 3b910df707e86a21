/*
 * Top-bar menu content for the device details screen, offering three items. Each item first sets
 * dialogState to false and then acts through the activity. The first removes the device, the
 * second asks the view model to show a refresh for data, and the third calls
 * DeviceNotifications.show.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composable
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import common.DeviceNotifications
import o.SurfaceViewModel
import common.TopBarMenuItem
import common.TopBarMenuScope
import o.AppCompatImageButton
import o.IconCompatParcelizer
import o.applyButtonTint

internal class DeviceDetailsActivityActivityResultRegistryClosure1x3x4x2(
    private val activity: DeviceDetailsActivity,
    private val data: IDeviceManager.DeviceData,
    private val dialogState: applyButtonTint<Boolean>,
    private val button: AppCompatImageButton<SurfaceViewModel.DeviceInfo?>
) : @Composable TopBarMenuScope.() -> Unit {

    @Composable
    override fun invoke(topBarMenu: TopBarMenuScope) {
        TopBarMenuItem(IconCompatParcelizer.write.read(R.string.forget_device)) {
            dialogState.value = false
            // details is null whenever button.value is null, and it is passed on unchanged.
            activity.removeDevice(data, button.value?.details)
        }

        TopBarMenuItem(IconCompatParcelizer.write.read(R.string.refresh)) {
            dialogState.value = false
            activity.deviceViewModel.showRefreshing(data)
        }

        TopBarMenuItem(IconCompatParcelizer.write.read(R.string.report_an_issue)) {
            dialogState.value = false
            DeviceNotifications.show(activity, data, button.value?.details)
        }
    }
}
