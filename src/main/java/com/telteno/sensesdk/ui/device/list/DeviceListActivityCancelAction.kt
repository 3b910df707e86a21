/*
 * A no-argument callback that closes the device list screen by calling finish on its activity.
 */
package com.telteno.sensesdk.ui.device.list

import kotlin.jvm.internal.Lambda

internal class DeviceListActivityCancelAction(private val activity: DeviceListActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke(): Unit = finishActivity()

    fun finishActivity() {
        return activity.finish()
    }
}
