package com.telteno.sensesdk.ui

import o.AsyncScope
import o.CoroutineSupport

// Waits 500 ms.
internal class BaseConnectedActivityResultReceiverRemoteActionCompatParcelizerClosure3 : suspend (AsyncScope) -> Unit {
    override suspend fun invoke(scope: AsyncScope) {
        // The scope argument is ignored; only the fixed delay matters.
        CoroutineSupport.Default.delay(500L)
    }
}
