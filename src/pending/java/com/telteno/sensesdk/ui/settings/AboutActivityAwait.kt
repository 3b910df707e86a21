package com.telteno.sensesdk.ui.settings

/**
 * Suspends until the text loader yields, then delivers the result to callback.
 */
suspend fun AboutActivity.awaitAndReport(callback: (String) -> Unit) {
    val result = this.textLoader().awaitResult()
    callback(result)
}
