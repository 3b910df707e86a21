/*
 * Wraps a receiver as a no-argument callback that calls refreshDevices on it. The receiver must be
 * a DeviceListController, or the cast in refreshDevices fails.
 */
package com.telteno.sensesdk.ui.device.list

import kotlin.jvm.internal.FunctionReferenceImpl
import o.DeviceListController

// Bound reference to the controller's refreshDevices()
internal class DeviceListActivityRefreshReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, DeviceListController::class.java, "refreshDevices", "refreshDevices()V", 0),
    () -> Unit {
    override fun invoke() {
        return refreshDevices()
    }

    fun refreshDevices() {
        return (receiver as DeviceListController).refreshDevices()
    }

}
