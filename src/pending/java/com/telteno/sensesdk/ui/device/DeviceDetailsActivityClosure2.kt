/*
 * Acts as a toggle callback on the device details screen. Given the current internet-access value,
 * it launches a coroutine on the activity that asks the view model to set the opposite value
 * inside withLoading, and it redraws the details afterwards.
 */
package com.telteno.sensesdk.ui.device

import kotlinx.coroutines.launch
import o.ProgressDialogHelper
import java.util.concurrent.CancellationException

internal class DeviceDetailsActivityClosure2(private val activity: DeviceDetailsActivity) :   (Boolean) -> Unit {
    override fun invoke(current: Boolean) {
        launchToggle(current)
    }

    fun launchToggle(current: Boolean) {
      activity.launch {
          try {
              activity.withLoading {
                  // The flag is inverted, so a current value of true requests false.
                  activity.viewModel.setInternetAccess(!current)
              }
          } catch (e: CancellationException) {
            // Cancellation is ignored; the UI is redrawn below
          } catch (e: Throwable) {
              // Other failures are logged, the progress dialog is dismissed and the details are
              // redrawn from the activity's stored id and name.
              activity.logError("Failed to set internet access", e)

              ProgressDialogHelper.dismiss(activity)

              activity.updateDetails(activity.deviceId, activity.deviceName)
          } finally {
              // Redraw the details from the current state
              val vm =  activity.viewModel
              // If the state holds no value, no redraw happens here.
              vm.state.value
                  ?.let {
                      activity.updateDetails(it.deviceId(), it.deviceName())
                  }
          }
      }
    }

}
