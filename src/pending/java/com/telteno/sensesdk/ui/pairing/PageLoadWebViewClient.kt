package com.telteno.sensesdk.ui.pairing

import android.webkit.WebView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * WebViewClient derivative, that completes [continuation] either when a page has been
 * finished loading, or an error occurs.
 */
internal class PageLoadWebViewClient(private val continuation: CancellableContinuation<Unit>) :
        ManualActivationActivity.LoggingWebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // onPageFinished can fire more than once, for example after redirects; only the first call
        // resumes.
        if (!continuation.isCompleted) continuation.resume(Unit)
    }

    /**
     * This deprecated callback only reports main-frame errors on newer platforms. An error after
     * the continuation has completed is ignored.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        if (continuation.isCompleted) return
        continuation.resumeWithException(
            Exception("Failed to load Actify: $errorCode $description")
        )
    }
}
