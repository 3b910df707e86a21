/*
 * Zero-argument callable that finishes the given DeviceDetailsActivity when invoked.
 */
package com.telteno.sensesdk.ui.device.detail

internal class DeviceDetailsActivityActivityResultRegistryClosure1x3x3(
    private val activity: DeviceDetailsActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
