/*
 * Suspends the calling coroutine for half a second and never uses the scope it is given.
 */
package com.telteno.sensesdk.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 500 ms.
internal class BaseConnectedActivityResultReceiverRemoteActionCompatParcelizerClosure3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
    }
}
