package o

import com.telteno.sensesdk.ui.activation.ActivationActivity
import kotlinx.coroutines.Job

/** The steps and analytics events of the activation screen (ActivationActivity). */
internal interface ActivationProgressListener {
    /** Activates automatically with the attribution id the screen was started with, else manually. */
    fun startActivation()

    /** Opens the activation web application, where the user logs in. */
    fun startManualActivation(): Job

    /** Loads the login page of [session]; returns once it has loaded. */
    suspend fun loadActivationPage(session: ActivationApi.Session)

    /** Watches the web application for the redirect that tells how activation ended. */
    fun installRedirectHandler()

    /**
     * The tenant id and name default to null, so a caller can complete with only the activation
     * type.
     */
    fun completeActivation(
        activationType: ActivationActivity.AuthType,
        tenantId: String? = null,
        tenantName: String? = null
    ): Job

    /**
     * Called for any failure of the steps above, including ActifyException from the web
     * application.
     */
    fun onActivationError(e: Exception)

    fun hideProgress()

    fun showProgress()

    fun trackViewDisplayed()

    fun trackActivationStarted()

    fun trackActivationFinished()

    fun trackLoginScreenLoaded()

    fun trackLoginScreenError(reason: String, errorCode: String)

    fun trackActivationSuccess()

    fun trackActivationError(t: Throwable)

    suspend fun sendEvents()
}
