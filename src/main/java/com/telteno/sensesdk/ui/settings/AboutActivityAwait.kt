package com.telteno.sensesdk.ui.settings

/**
 * Suspends until the router reports its firmware version, then delivers it to callback.
 */
suspend fun AboutActivity.awaitAndReport(callback: (String) -> Unit) {
    val result = this.clientManager.getFirmwareVersion()
    callback(result)
}
