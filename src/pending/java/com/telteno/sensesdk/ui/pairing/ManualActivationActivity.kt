/*
 * Hosts a web-based activation page in a WebView as one step of device pairing. onCreate turns on
 * JavaScript and a custom user agent, then starts loadActivationApplication. That method gets
 * launch info from the view model, sets a cookie and waits for the first page to finish loading.
 * It then swaps in a client that watches for a loopback redirect. That redirect either reports
 * success and moves on to PairingActivity, or reports failure and opens ErrorActivity, and a
 * RESULT_OK from ErrorActivity restarts the whole load.
 */
package com.telteno.sensesdk.ui.pairing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.`ParcelableVolumeInfo$2`
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import core.ActifyClient
import core.ActivityStarter
import core.ErrorActivity
import core.ManualActivationViewModel
import core.ToolbarActivity
import core.UserAgentProvider
import core.ViewModelProviderExtensions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import o.dT
import o.hB
import o.ufe9c

class ManualActivationActivity : ToolbarActivity(R.layout.senseui_activity_manual_activation) {

    /**
     * Nothing in this class assigns it, so it must be populated before onCreate builds viewModel,
     * or lateinit access throws.
     */
    @dT internal lateinit var viewModelProviderFactory: ManualActivationViewModel.Factory

    private lateinit var viewModel: ManualActivationViewModel

    private lateinit var activationApplicationView: WebView
    private lateinit var progressView: View

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        `ParcelableVolumeInfo$2`.ˎ(this)
        viewModel = ViewModelProviderExtensions.get(
            ufe9c(this, viewModelProviderFactory),
            ManualActivationViewModel::class
        )

        setupTopAppBar(
            backgroundColorRes = R.color.senseui_color_background,
            statusBarColorRes = R.color.senseui_color_primary
        )

        setTitle(R.string.senseui_text_activation)

        findViewById<TextView>(R.id.activation_info).text = getString(R.string.senseui_text_please_sign_in_activation, "SENSE")

        progressView = findViewById(R.id.progress)
        activationApplicationView = findViewById(R.id.activation_app)

        with(activationApplicationView) {
            // The SuppressLint on onCreate covers this setting, which stays on for the WebView's
            // lifetime.
            settings.javaScriptEnabled = true
            settings.userAgentString = UserAgentProvider.userAgent()
        }

        // The same sequence runs again on each retry from onActivityResult, so every attempt
        // repeats the discovery, cookie and page load.
        loadActivationApplication()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for the error screen's request code retries; a cancelled error screen
        // goes to the superclass and nothing reloads.
        if(requestCode == ACTIVATION_REQUEST_CODE && (resultCode == Activity.RESULT_OK)) {
            loadActivationApplication()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun loadActivationApplication() = `ParcelableVolumeInfo$2`.ॱ(this, hB.ˊ()) {
        // This is reported on every attempt, retries included, before discovery can fail.
        pairingSession().onActivationStarted()
        try {
            withProgress {
                Log.d(TAG, "Discover Actify")
                val activifyLaunchInfo = viewModel.discoverActify()
                // The cookie has to be set before the page is loaded
                CookieManager.getInstance().setCookie(
                    /* url = */ activifyLaunchInfo.cookieUrl(),
                    /* value = */ activifyLaunchInfo.cookie()
                )
                // Suspends until PageLoadWebViewClient resumes it on page finish, or throws its
                // load error into the catch below.
                loadActivationUrl(activifyLaunchInfo)
                // The bar switches to the primary colours only after a successful load; on failure
                // it keeps the colours set in onCreate.
                setupTopAppBar(
                    backgroundColorRes = R.color.senseui_color_primary,
                    statusBarColorRes = R.color.senseui_color_primary_dark
                )
                // Until this runs, navigation goes through PageLoadWebViewClient, which does not
                // override shouldOverrideUrlLoading.
                setupWebViewClient()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // activation failure.
            throw e
        } catch (e: Throwable) {
            showActivationFailure(e)
        }
    }

    private suspend fun loadActivationUrl(activifyLaunchInfo: ActifyClient.LaunchInfo) = suspendCancellableCoroutine<Unit> { continuation ->
        activationApplicationView.webViewClient = PageLoadWebViewClient(continuation)
        // Once cancelled, the continuation counts as completed, so later PageLoadWebViewClient
        // callbacks skip resuming it.
        continuation.invokeOnCancellation { activationApplicationView.stopLoading() }
        activationApplicationView.loadUrl(activifyLaunchInfo.url())
    }

    private fun setupWebViewClient() {
        activationApplicationView.webViewClient = object: LoggingWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                return if (uri.toString().startsWith("http://127.0.0.1/")) {
                    if (uri.getQueryParameter("message") == ACTIVATION_SUCCESS) {
                        onActivationSuccess()
                    } else {
                        showActivationFailure(Exception("Activation failure from Activation App"))
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun onActivationSuccess() = `ParcelableVolumeInfo$2`.ॱ(this, hB.ˊ()) {
        // Completion is reported before onActivationCompleted, in that order, and only then does
        // the flow move on.
        pairingSession().completeActivation()
        pairingSession().onActivationCompleted()
        nextChallenge()
    }

    /**
     * Continues the pairing process after a successful activation.
     */
    private fun nextChallenge() {
        ActivityStarter.start(this, PairingActivity::class)
        // Finishing removes this screen from the back stack, so back from PairingActivity does not
        // return here.
        finish()
    }

    private fun showActivationFailure(e: Throwable) {
        // When the throwable has no message this reads "Activation failed: null".
        val msg = "Activation failed: ${e.message}"
        Log.e(TAG, msg)
        pairingSession().onActivationFailed(null, msg)
        // The result of this launch is handled in onActivityResult under the same request code.
        ErrorActivity.startForResult(this, ACTIVATION_REQUEST_CODE)
    }

    private fun showWebView() {
        activationApplicationView.visibility = VISIBLE
        progressView.visibility = GONE
    }

    private fun showProgress() {
        progressView.visibility = VISIBLE
    }

    private suspend fun <T> withProgress(block: suspend () -> T): T {
        showProgress()
        try {
            return block()
        } finally {
            // Runs even when the block throws, so the progress view is hidden after every failed
            // load.
            showWebView()
        }
    }

    override fun onBackPressed() {
        if (activationApplicationView.canGoBack()) {
            // Rewind the whole history instead of a single step
            while (activationApplicationView.canGoBack()) {
                activationApplicationView.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Open so that both PageLoadWebViewClient and the redirect-watching client inherit this
     * logging of every request URL, its headers and HTTP errors.
     */
    internal open class LoggingWebViewClient : WebViewClient() {

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            Log.e(TAG, "Actify: request ${request?.url}")
            request?.requestHeaders?.forEach { name, value -> Log.e(TAG, "  $name: $value") }
            return null // Do not short-circuit the request at this point
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            Log.e(TAG, "Actify: error response (${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")
        }
    }

    companion object {
        private val TAG: String = ManualActivationActivity::class.java.simpleName
        /**
         * Compared with the message query parameter of the loopback redirect.
         */
        private const val ACTIVATION_SUCCESS = "activation_success"
        /**
         * The same value is used to launch ErrorActivity and to match its result.
         */
        private const val ACTIVATION_REQUEST_CODE = 1
    }
}
