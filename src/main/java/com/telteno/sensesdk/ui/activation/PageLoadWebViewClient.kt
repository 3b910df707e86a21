/*
 * Connects WebView page loading to a suspended coroutine. The first main-frame outcome resumes the
 * continuation exactly once: a finished page resumes it with success, and a main-frame error
 * resumes it with an ActifyException. Later callbacks only do tracking, because each resume is
 * guarded by isCompleted.
 */
package com.telteno.sensesdk.ui.activation

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import o.ActifyException
import o.ActivationError

internal class PageLoadWebViewClient internal constructor(
    private val activity: ActivationActivity,
    private val continuation: CancellableContinuation<Unit>
) : ActivationActivity.ActivationWebViewClient(activity) {

    override fun onPageFinished(view: WebView?, url: String?) {
        activity.trackLoginScreenLoaded()

        // Resume only if the continuation has not completed yet
        if (continuation.isCompleted.not()) {
            continuation.resumeWith(Result.success(Unit))
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        // Only a failure of the main page affects activation; subresource errors are ignored.
        if (request?.isForMainFrame == false) return

        // With a null request the check above does not return (null == false is false), so the
        // error is still reported and its transactionId is null.
        val errorCode: Int? = error?.errorCode

        // Null when the URL has no transaction_id parameter or when the request or its URL is
        // null.
        val transactionId: String? = request?.url?.getQueryParameter("transaction_id")

        val description = "Failed to load Actify: ${error?.description}"

        val actifyError = ActivationError.ActifyError(
            code = errorCode,
            transactionId = transactionId,
            description = description
        )

        // When error is null, errorCode.toString() passes the text "null" rather than a number.
        activity.trackLoginScreenError(
            description,
            errorCode.toString()
        )

        if (continuation.isCompleted.not()) {
            continuation.resumeWith(Result.failure(ActifyException(actifyError)))
        }
    }
}
