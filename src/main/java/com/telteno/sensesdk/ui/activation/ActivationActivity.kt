/*
 * Runs an in-app activation flow. On creation it injects dependencies, gets the view model, sets
 * up a JavaScript-enabled WebView with a user agent built from the tenant store, and starts
 * activation. If the launching intent carries an attribution id, it first tries automatic
 * activation through the view model and falls back to the manual path if that throws; otherwise it
 * goes straight to the manual path, which runs under a progress overlay. Manual activation loads a
 * login page and suspends until the installed WebView client resumes it, and a redirect handler
 * then reads the result from a loopback URL. Failures are tracked, reported to the view model and
 * shown on an error screen.
 */
package com.telteno.sensesdk.ui.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.ActivationApi
import o.ErrorScreens
import o.ActivationViewModel
import o.ActivationProgressListener
import o.StringStore
import o.ToolbarActivity
import o.UserAgents

internal class ActivationActivity : ToolbarActivity(R.layout.activity_activation), ViewModelStoreOwner, ActivationProgressListener {

    @Inject
    lateinit var viewModelProviderFactory: ActivationViewModel.Factory
    @Inject
    lateinit var tenantInfoProvider: StringStore
    internal lateinit var viewModel: ActivationViewModel
    internal lateinit var activationView: WebView
    private lateinit var progressView: RelativeLayout

    internal val cookieManager: CookieManager
        get() = CookieManager.getInstance()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because reading the lateinit factory before
        // it is set throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ActivationViewModel::class)
        initViews()
        startActivation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 400, RESULT_OK restarts activation and RESULT_CANCELED closes the
        // activity, while any other result code is ignored.
        if (requestCode == 400) {
            when (resultCode) {
                Activity.RESULT_OK -> startActivation()
                Activity.RESULT_CANCELED -> finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initViews() {
        activationView = findViewById(R.id.activationView)
        progressView = findViewById(R.id.progressView)
        activationView.settings.javaScriptEnabled = true
        activationView.settings.userAgentString = UserAgents.forTenant(tenantInfoProvider)
        trackViewDisplayed()
    }

    override fun startActivation() {
        // This key matches EXTRA_ATTRIBUTION_ID, so an id stored by createExtras picks the
        // automatic path. Missing extras or a null id fall through to manual activation.
        intent.extras?.getString("attribution-id")?.let {
            launch(Dispatchers.Main) {
                try {
                    trackActivationStarted()
                    viewModel.activateWithAttribution(it)
                    // Reached only if activateWithAttribution returns without throwing. Any
                    // Throwable it raises, including one from tracking, sends the flow to the
                    // manual path instead.
                    completeActivation(AuthType.AUTOMATIC)
                } catch (e: Throwable) {
                    Log.e(TAG, "Auto activation failed ${e.message}")
                    trackActivationError(e)
                    startManualActivation()
                }
            }
            // Returning here keeps manual activation from also starting, so it runs only from the
            // catch block above.
            return
        }
        startManualActivation()
    }

    /**
     * withProgress clears the overlay in its finally block before onActivationError runs, so the
     * error screen is not covered by the spinner. Only Exception is caught here.
     */
    override fun startManualActivation(): Job = launch(Dispatchers.Main) {
        trackActivationStarted()
        try {
            withProgress(ActivationSetupContinuation(this@ActivationActivity))
        } catch (e: Exception) {
            onActivationError(e)
        }
    }

    override suspend fun loadActivationPage(session: ActivationApi.Session) {
        // The coroutine stays suspended until PageLoadWebViewClient resumes the continuation, so
        // the installed client alone decides when the page counts as loaded.
        suspendCancellableCoroutine<Unit> { continuation ->
            activationView.webViewClient = PageLoadWebViewClient(this, continuation)
            // Cancelling the suspended coroutine also stops the WebView load, so the page does not
            // keep loading after nobody is waiting for it.
            continuation.invokeOnCancellation { activationView.stopLoading() }
            activationView.loadUrl(session.loginUrl())
        }
    }

    /**
     * Replaces the page-load client, including its handling of later page loads.
     */
    override fun installRedirectHandler() {
        activationView.webViewClient = object : WebViewClient() {
            // The activation page reports its result by redirecting to the loopback address.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { uri ->
                    if (uri.toString().startsWith("http://127.0.0.1/")) {
                        val message = uri.getQueryParameter("message")
                        val tenantId = uri.getQueryParameter("tenant_id")
                        val tenantName = uri.getQueryParameter("tenant_name")
                        if (message == "activation_success" && !tenantId.isNullOrEmpty() && !tenantName.isNullOrEmpty()) {
                            completeActivation(AuthType.MANUAL, tenantId, tenantName)
                        } else {
                            onActivationError(Exception("Loading response error: $message $tenantId $tenantName"))
                        }
                        // Returning true keeps the WebView from navigating to the loopback
                        // address. The false below lets every other URL load normally.
                        return true
                    }
                }
                return false
            }
        }
    }

    override fun completeActivation(activationType: AuthType, tenantId: String?, tenantName: String?): Job =
        launch(Dispatchers.Main, block = ActivationModeAction(activationType, this, tenantId, tenantName))

    override fun onActivationError(e: Exception) {
        trackActivationError(e)
        viewModel.onActivationFailed()
        Log.e(TAG, "Activation error: ${e.message}, errors: ${viewModel.errors()}")
        // The view model is told about the failure first, and only then are its errors logged and
        // passed to the error screen.
        ErrorScreens.showError(this, e, viewModel.errors())
    }

    override fun hideProgress() {
        // showProgress only reveals the overlay and leaves the WebView as it is. This method both
        // hides the overlay and makes the WebView visible.
        activationView.visibility = View.VISIBLE
        progressView.visibility = View.GONE
    }

    override fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    /**
     * The finally block hides progress whether the block returns, throws or is cancelled.
     */
    internal suspend fun <T> withProgress(block: suspend () -> T): T {
        showProgress()
        try {
            return block()
        } finally {
            hideProgress()
        }
    }

    override fun trackViewDisplayed() {
        dataPipeline.trackEvent("activation_view", "displayed")
    }

    override fun trackActivationStarted() {
        dataPipeline.trackEvent("activation_started")
    }

    override fun trackActivationFinished() {
        dataPipeline.trackEvent("activation_finished")
    }

    override fun trackLoginScreenLoaded() {
        dataPipeline.trackEvent("activation_view", "load_login_screen_success")
    }

    override fun trackLoginScreenError(reason: String, errorCode: String) {
        dataPipeline.trackEvent(category = "activation_view", label = reason, code = errorCode, action = "load_login_screen_error")
    }

    override fun trackActivationSuccess() {
        dataPipeline.trackEvent("activation_view", "activation_success")
    }

    override fun trackActivationError(t: Throwable) {
        // When the throwable has no message, the label becomes the text "null".
        dataPipeline.trackEvent(category = "activation_view", label = t.message.toString(), action = "activation_error")
    }

    override suspend fun sendEvents() {
        dataPipeline.sendEvents()
    }

    /**
     * Open so that subclasses inherit the HTTP error tracking below.
     */
    internal open class ActivationWebViewClient(private val events: ActivationProgressListener) : WebViewClient() {

        /**
         * Returning null lets the WebView fetch every request itself.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? = null

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            // If the response is null, both values are sent as the text "null".
            events.trackLoginScreenError(errorResponse?.reasonPhrase.toString(), errorResponse?.statusCode.toString())
            Log.e(TAG, "Error response: ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")
        }
    }

    enum class AuthType { AUTOMATIC, MANUAL }

    companion object {
        private const val EXTRA_ATTRIBUTION_ID = "attribution-id"
        private const val PARAM_MESSAGE = "message"
        private const val PARAM_TENANT_ID = "tenant_id"
        private const val MESSAGE_ACTIVATION_SUCCESS = "activation_success"
        private const val PARAM_TENANT_NAME = "tenant_name"
        private const val PARAM_TRANSACTION_ID = "transaction_id"
        internal val TAG = "ActivationActivity"

        /**
         * A null attributionId is stored as null, which makes startActivation take the manual
         * path.
         */
        fun createExtras(attributionId: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(EXTRA_ATTRIBUTION_ID, attributionId)
            return bundle
        }

        /**
         * Reads the same extra key that createExtras writes.
         */
        fun BaseActivity.getAttributionId(): String? = intent.extras?.getString(EXTRA_ATTRIBUTION_ID)

        /** The attribution id that the activity was started with, to pass on with createExtras. */
        fun originOf(activity: BaseActivity): String? = activity.getAttributionId()
    }
}
