/*
 * Draws the device details screen body: first the activity's summary, then content chosen by the
 * action state held in button.value. While an action runs, both InProgressContent callbacks reset
 * the view model to ActionState.IDLE. When a result is present, it is handled and the state is
 * reset to IDLE as well. Back handling is tied to that same state.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composable
import com.telteno.sensesdk.core.IDeviceManager
import common.ActionResult
import common.ActionState
import common.ActionStateContent
import common.DeviceAction
import common.DeviceNotifications
import common.InProgressContent
import common.displayName
import common.finishScreen
import o.AppCompatImageButton
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`
import o.initFeature

internal class DeviceDetailsActivityActivityResultRegistryClosure1x3x1(
    private val activity: DeviceDetailsActivity,
    private val button: AppCompatImageButton<ActionResult<DeviceAction>>,
    private val data: IDeviceManager.DeviceData
) : @Composable (initFeature) -> Unit {

    @Composable
    override fun invoke(padding: initFeature) {
        activity.SummaryContent(padding)

        ActionStateContent(
            button.value.state,
            progressContent = {
                InProgressContent(
                    { activity.deviceViewModel.refreshDevice(ActionState.IDLE) },
                    { activity.deviceViewModel.refreshDevice(ActionState.IDLE) }
                )
            },
            resultContent = {
                when (button.value.payload) {
                    // Only REMOVE shows a notice, labelled with displayName(data); any other
                    // payload shows nothing and goes straight to the IDLE reset.
                    DeviceAction.REMOVE -> DeviceNotifications.showRemoved(activity, displayName(data))
                    else -> {}
                }
                activity.deviceViewModel.refreshDevice(ActionState.IDLE)
            }
        )

        // Back press closes the screen only while no action is running.
        `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer(
            button.value.state == ActionState.IDLE
        ) {
            activity.finishScreen()
        }
    }
}
