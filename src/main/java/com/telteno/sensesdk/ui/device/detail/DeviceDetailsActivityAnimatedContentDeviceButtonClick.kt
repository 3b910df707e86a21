/*
 * Zero-argument callback that calls onBrowsingProtectionToggled on the activity with its captured
 * device data and true, then returns Unit.
 */
package com.telteno.sensesdk.ui.device.detail

import com.telteno.sensesdk.core.IDeviceManager
import kotlin.jvm.internal.Lambda

internal class DeviceDetailsActivityAnimatedContentDeviceButtonClick(
  private val activity: DeviceDetailsActivity,
  private val data: IDeviceManager.DeviceData
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    onClick()
    return Unit
  }

  fun onClick() {
    activity.onBrowsingProtectionToggled(data, true)
  }
}
