package com.telteno.sensesdk.ui.device.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.core.IDeviceManager
import o.SurfaceViewModel

/**
 * Browsing protection part of the device header: while protection is off on the router it leads
 * to the protection settings; otherwise it offers to turn protection on for this device.
 */
internal fun DeviceDetailsAnimatedContent(
    state: State<SurfaceViewModel.ProtectionStatus>,
    activity: DeviceDetailsActivity,
    data: IDeviceManager.DeviceData
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val padding = Modifier.padding(top = dimensionResource(2131165674))
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // This header text shows in both branches; only the explanation and the button change.
        Text(stringResource(2131820836), padding, colorResource(2131099912))
        // The router-wide flag decides the branch. While protection is off globally, turning it on
        // for one device is not offered, so the user is led to the settings instead.
        if (!state.value.browsingProtectionEnabledGlobally) {
            Text(stringResource(2131820853), padding, colorResource(2131099912))
            // The click handler is an object bound to the activity; its onClick is passed as a
            // method reference.
            Button(DeviceDetailsActivityAnimatedContentButtonClick(activity)::onClick, padding) {
                Text(stringResource(2131820689))
            }
        } else {
            Text(stringResource(2131820852), padding, colorResource(2131099912))
            // Only this branch needs the device data, to turn protection on for that device.
            Button(DeviceDetailsActivityAnimatedContentDeviceButtonClick(activity, data)::onClick, padding) {
                Text(stringResource(2131821378))
            }
        }
    }
}
