/*
 * Decides where the app goes after the splash screen, based on the stored setup state. onCreate
 * shows the splash UI and calls routeToNextScreen, which starts either the welcome flow or the
 * main flow. Each flow runs in a coroutine and waits, with bounded polling, for some readiness. It
 * then launches the next activity and finishes this one. The welcome flow passes a campaign value
 * read from the install referrer, and the main flow forwards the launching intent's extras.
 * Failures while waiting or fetching are logged and do not stop navigation.
 */
package com.telteno.sensesdk.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.android.installreferrer.api.InstallReferrerClient
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import dagger.android.AndroidInjection
import o.ActivationCheck
import o.AppTheme
import o.LogTagProvider
import o.LogUtils
import o.ClientManager
import javax.inject.Inject
import o.LicenseManager
import o.SecureStorage
import o.SetupState
import o.awaitCondition
import o.launch
import kotlinx.coroutines.coroutineScope
import com.telteno.sensesdk.ui.SplashActivityComponentActivityClosure5 as KeepSplashOnScreen

class SplashActivity : BaseActivity(), LogTagProvider {

    @Inject
    lateinit var licenseManager: LicenseManager
    @Inject
    lateinit var globalSettingsManager: ActivationCheck
    @Inject
    lateinit var clientManager: ClientManager
    @Inject
    lateinit var secureStorage: SecureStorage


    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the system splash hands over to
        // this activity. The condition given here decides how long the splash stays on screen.
        installSplashScreen().setKeepOnScreenCondition(KeepSplashOnScreen)
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContent {
            AppTheme { SplashActivityComponentActivityClosure3x2(this@SplashActivity)() }
        }
        activityTracker.start()
        routeToNextScreen()
    }

    @Composable
    fun SplashScreen() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.ic_splash_logo),
                contentDescription = stringResource(2131820608)
            )
        }
    }

    @Preview
    @Composable
    fun SplashScreenPreview() {
        AppTheme {
            SplashScreen()
        }
    }


    fun routeToNextScreen() {
        // UNKNOWN is resolved once and saved, so later launches go straight to the INITIAL or
        // COMPLETED branch. Other states start no flow.
        when(preferencesManager.setupState()) {
            SetupState.UNKNOWN -> {
                // A stored router certificate means setup was already done on this device
                if (secureStorage[SecureStorage.Key.RouterCert] != null) {
                    preferencesManager.setSetupState(SetupState.COMPLETED)
                    startMainFlow()
                } else {
                    preferencesManager.setSetupState(SetupState.INITIAL)
                    startWelcomeFlow()
                }
            }
            SetupState.INITIAL -> startWelcomeFlow()
            SetupState.COMPLETED -> startMainFlow()
            else -> {
            }
        }
    }


    /**
     * Only RESULT_OK for REQUEST_CODE (1) restarts the welcome flow. Every other result goes to
     * the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startWelcomeFlow()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startWelcomeFlow() = launch {
        // Waits at most WAIT_TIMEOUT_MS (3000 ms), checking every POLL_INTERVAL_MS (100 ms). The
        // result is ignored, so the flow goes on after a timeout too.
        if (!preferencesManager.isReady()) {
            awaitCondition(
                WAIT_TIMEOUT_MS,
                POLL_INTERVAL_MS,
                SplashActivitySetContentViewClosure3(this@SplashActivity)
            )
        }
        // Stays null when reading the referrer throws, and that null is passed on to createExtras.
        var campaignId: String? = null
        try {
            campaignId = getAttribution()
        } catch (ex: Exception) {
            LogUtils.logError(this@SplashActivity, "Failed to get attribution ID", ex)
        }

        this@SplashActivity.launch(
            WelcomeActivity::class,
            ActivationActivity.createExtras(campaignId)
        )
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    // Reads the install referrer and extracts the campaign from it
    private suspend fun getAttribution(): String? = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO and suspends until the state listener resumes the continuation.
        // If the coroutine is cancelled first, the client goes to InstallReferrerCancelHandler.
        val referrerClient = InstallReferrerClient.newBuilder(this@SplashActivity).build()
        suspendCancellableCoroutine<String?> { continuation ->
            referrerClient.startConnection(
                InstallReferrerStateListener(continuation, this@SplashActivity, referrerClient)
            )
            continuation.invokeOnCancellation(
                InstallReferrerCancelHandler(referrerClient, this@SplashActivity)
            )
        }
    }

    private fun startMainFlow() = launch {
        try {
            clientManager.fetchConfiguration(null)
            // Polls isConfigurationReady every 100 ms for up to 3000 ms. A false result after the
            // timeout just skips the next step.
            val clientConfigurationLoaded = awaitClientReady(WAIT_TIMEOUT_MS)
            if (clientConfigurationLoaded) {
                coroutineScope(SplashActivityImmLeaksCleanerClosure4(this@SplashActivity))
            }
        } catch (e: Throwable) {
            LogUtils.logError(this@SplashActivity, "Continue to main screen anyway", e)
        }

        // Extras are dropped when the task was relaunched from recents, so an old launch intent's
        // data is not delivered again.
        val intentExtras = if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            intent.extras
        } else null

        // When isChecked is true, the user passes through AppLockActivity instead of going
        // straight to MainActivity.
        val nextActivityClass = if (globalSettingsManager.isChecked()) {
            AppLockActivity::class
        } else MainActivity::class
        this@SplashActivity.launch(nextActivityClass, intentExtras)
        finish()
    }

    private suspend fun awaitClientReady(timeoutMs: Long): Boolean =
        awaitCondition(timeoutMs, POLL_INTERVAL_MS) { clientManager.isConfigurationReady() }


    // Extracts the utm_term value from an install referrer string
    fun parseUtmTerm(referrerString: String?): String? {
        // The lookbehind needs a whole-word utm_term= before the match, and the match runs up to
        // the next &. Example: "utm_source=a&utm_term=shoes&x=1" gives "shoes", and a string
        // without utm_term gives null.
        return Regex("(?<=\\butm_term\\b=)([^&]+)(?=&*)").toPattern().matcher(referrerString).let {
            if (it.find()) it.group()
            else null
        }
    }

    override fun logTag(): String = LogUtils.tagFor(javaClass)

    companion object {
        private const val REQUEST_CODE = 1
        // Both flows share these limits: a 3000 ms wait polled every 100 ms, which is about 30
        // checks at most.
        private const val WAIT_TIMEOUT_MS = 3000L
        private const val POLL_INTERVAL_MS = 100L
    }


}
