/*
 * Zero-argument callback that, when invoked, asks the captured DeviceDetailsActivity to open
 * protection settings and returns Unit.
 */
package com.telteno.sensesdk.ui.device.detail

import kotlin.jvm.internal.Lambda

internal class DeviceDetailsActivityAnimatedContentButtonClick(
    private val activity: DeviceDetailsActivity
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }

    fun onClick() {
        activity.openProtectionSettings()
    }
}
