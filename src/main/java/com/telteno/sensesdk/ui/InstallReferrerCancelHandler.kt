/*
 * A cancellation callback that ends the install referrer client connection and logs, rather than
 * rethrows, any failure while closing.
 */
package com.telteno.sensesdk.ui

import com.android.installreferrer.api.InstallReferrerClient
import o.LogUtils

/* Closes the install referrer client connection when the waiting coroutine is cancelled. */
internal class InstallReferrerCancelHandler(
    private val checkbox: InstallReferrerClient,
    private val activity: SplashActivity
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        try {
            checkbox.endConnection()
        } catch (e2: Throwable) {
            // Only the close failure e2 is logged; the cancellation cause e is ignored.
            LogUtils.log(
                activity,
                "invokeOnCancellation: Failed to close install referrer client connection, cause: $e2",
                null
            )
        }
    }
}
