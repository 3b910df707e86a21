/*
 * Gates entry to the app behind a biometric or device-credential prompt and opens MainActivity
 * once the user passes it. onCreate injects the view model factory, builds the prompt and its
 * callback, then draws a Compose screen whose button opens the prompt; back press closes the whole
 * task. A successful check copies the launching intent's extras into a MainActivity intent, marks
 * it unlocked and finishes this activity. Missing biometrics or credentials send the user to the
 * system enrollment settings, and returning from there re-checks whether the prompt can be shown.
 * Each of these steps also reports an event through dataPipeline.
 */
package com.telteno.sensesdk.ui.applock

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.MainActivity
import dagger.android.AndroidInjection
import java.util.concurrent.Executor
import javax.inject.Inject
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.BaseActivity
import o.AccessNavigationRailTransitionKlgxPgLambda3
import o.ActionButton
import o.AppLockContract
import o.AppLockTracker
import o.AppLockViewModel
import o.AppTheme
import o.BiometricHelper
import o.setSystemBarsColor
import o.startActivityWithTransition
import o.toTestTag

class AppLockActivity : BaseActivity(),
    AppLockContract, AppLockTracker {
    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED,
     * which the Activity Result API requires. The result code is ignored: whatever the user did in
     * settings, the policy is simply checked again.
     */
    private val enrollLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // After user returns device biometric security settings, check if updated appLockPolicy
        checkSecurityLockPolicy()
    }

    /**
     * Filled by AndroidInjection.inject in onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var viewModelProviderFactory: AppLockViewModel.Factory

    /**
     * Set in initViewModel; setupBiometricPrompt reads it, so initViewModel has to run first.
     */
    private lateinit var viewModel: AppLockViewModel

    /**
     * These three are lateinit and are only assigned in setupBiometricPrompt. Calling
     * showBiometricPrompt before that, for example from the button, would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before initViewModel, because the factory it supplies is used there.
        AndroidInjection.inject(this)
        initViewModel()
        // Runs before setContent, so the prompt exists by the time the unlock button can be
        // tapped. It may also launch enrollment right away.
        setupBiometricPrompt()

        setSystemBarsColor(2131099702)

        setContent {
            AppTheme { AppLockActivityComponentActivityClosure4x3(this@AppLockActivity)() }
        }

        // Handle back press
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // finishAffinity closes every activity in this task, so back press can't reveal
                // screens left underneath the lock.
                override fun handleOnBackPressed() {
                    finishAffinity()
                }
            })
        trackUnlockViewDisplayed()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun AppLockScreen() {
        // With SpaceBetween, the upper column and the bottom button row sit at opposite ends of
        // the screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both children use the same weight value, so they split the height evenly. With a
            // weight of w each, every child gets w / 2w, which is half.
            Column(
                modifier = Modifier
                    .weight(dimensionResource(2131165650).value, true)
                    .padding(
                        start = dimensionResource(2131165659),
                        end = dimensionResource(2131165659)
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Image(
                        painter = painterResource(R.drawable.ic_splash_logo),
                        contentDescription = stringResource(2131820606),
                        modifier = Modifier
                            .semantics { testTagsAsResourceId = true }
                            .padding(
                                top = dimensionResource(2131165675),
                                bottom = dimensionResource(2131165662)
                            )
                    )
                }

                Row(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = dimensionResource(2131165662),
                            bottom = dimensionResource(2131165659)
                        )
                ) {
                    // The formatted text is also turned into the test tag, so the tag changes
                    // whenever the displayed string changes.
                    val applockString = getString(2131820641, "Sense")
                    Text(
                        text = applockString,
                        modifier = Modifier.testTag(toTestTag(applockString)),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            Row(
                modifier = Modifier
                    .weight(dimensionResource(2131165650).value)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The trailing lambda is the click handler. Tapping opens the prompt through
                // showBiometricPrompt, which also records the button action.
                ActionButton(
                    2131820637,
                    AccessNavigationRailTransitionKlgxPgLambda3(
                        R.drawable.ic_action_lock,
                        2131820593,
                        2131099705
                    ),
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(2131165659),
                            end = dimensionResource(2131165659),
                            bottom = dimensionResource(2131165670)
                        )
                ) {
                    showBiometricPrompt()
                }
            }
        }
    }

    @Preview
    @Composable
    fun NavigationScaffoldPreview() {
        AppLockScreen()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            AppLockViewModel::class
        )
    }

    /**
     * After returning from settings, the prompt opens only if authentication is now possible;
     * otherwise the screen waits for a button tap.
     */
    override fun checkSecurityLockPolicy() {
        if (BiometricHelper.canAuthenticate(this)) {
            showBiometricPrompt()
        }
    }

    /**
     * This is called both from the button and from checkSecurityLockPolicy, so an
     * unlock_button_action is tracked in either case.
     */
    override fun showBiometricPrompt() {
        trackUnlockButtonAction()
        biometricPrompt.authenticate(promptInfo)
    }

    override fun setupBiometricPrompt() {
        // The dialog title is a resource string followed by a single space and the literal app
        // name.
        val dialogTitle = StringBuilder().apply {
            append(getString(2131820637))
            append(' ') // Single space character
            append("Sense") // Using Sense as a hardcoded app name
        }.toString()
        val justification = getString(2131820639) // app_lock_action_justification
        // Computed once here and used only if enrollment is launched below.
        val authenticators = BiometricHelper.allowedAuthenticators()

        // Initialize the BiometricPrompt and listen for user authentication actions.
        executor = ContextCompat.getMainExecutor(this)
        // This is built during onCreate, which androidx BiometricPrompt expects. Callbacks run on
        // the main executor, so navigation and finish() in them happen on the UI thread.
        biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                /**
                 * On authentication error
                 */
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    handleAuthenticationError(errorCode, errString)
                }

                /**
                 * On authentication success
                 */
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    handleAuthenticationSuccess()
                }

                /**
                 * On authentication failed
                 */
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // This is a rejected attempt that doesn't end the prompt, so the user can
                    // retry without any navigation.
                    Log.e(TAG, "e: authentication failed")
                }
            })

        // On API 30 and above, the prompt is built with restrictToDeviceCredential. Below API 30,
        // a cancel label is passed instead.
        promptInfo = if (Build.VERSION.SDK_INT >= 30) {
            BiometricHelper.buildPromptInfo(
                dialogTitle,
                justification,
                restrictToDeviceCredential = true
            )
        } else {
            BiometricHelper.buildPromptInfo(
                dialogTitle,
                justification,
                getString(2131820667) // cancel
            )
        }

        // Prompt user to ensure their biometrics are set up
        if (BiometricHelper.hasEnrolledBiometrics(this) == false) {
            if (viewModel.isEnrollmentRequired()) {
                launchBiometricEnrollment(authenticators)
            }
        }
    }

    /**
     * Enroll new biometric app lock biometric data or allow app lock biometrics for user's existing biometrics
     *
     * @param authenticators The type of authenticator
     */
    override fun launchBiometricEnrollment(authenticators: Int) {
        trackBiometricEnrollmentLaunched()
        // Opens the system biometric enrollment screen on API 30 and above, or the security
        // settings below that; the extra limits enrollment to the authenticator types this app
        // accepts. The result comes back through enrollLauncher.
        val enrollIntent = if (Build.VERSION.SDK_INT >= 30) {
            Intent("android.settings.BIOMETRIC_ENROLL").apply {
                putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", authenticators)
            }
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        // The null second argument means no launch options are passed.
        enrollLauncher.launch(enrollIntent, null)
    }

    override fun handleAuthenticationError(errorCode: Int, errorMessage: CharSequence) {
        trackUnlockFailed(errorCode, errorMessage)
        // Only the two "nothing set up" codes lead to enrollment. Every other code, cancellation
        // included, is just tracked and logged, and the screen stays up so the button can be
        // tapped again.
        when (errorCode) {
            BiometricPrompt.ERROR_NO_BIOMETRICS,
            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                launchBiometricEnrollment(BiometricHelper.allowedAuthenticators())
            }
        }

        Log.e(TAG, "e: Authentication error, code: $errorCode, message: $errorMessage")
    }

    override fun navigateToMainScreen() {
        val mainIntent = Intent(this, MainActivity::class.java)
            .apply {
                // Extras are copied before the flag, so an incoming APP_LOCK_UNLOCKED_STATE of
                // false is overwritten with true.
                intent.extras?.let { putExtras(it) }
                putExtra(
                    APP_LOCK_UNLOCKED_STATE,
                    true
                )
            }
        startActivityWithTransition(mainIntent)
    }

    /**
     * Tracking comes first, then the main screen is started, then this activity finishes so it is
     * removed from the back stack.
     */
    override fun handleAuthenticationSuccess() {
        trackUnlockSucceeded()
        navigateToMainScreen()
        finish()
    }

    /**
     * Data pipeline: event when the app lock view is visible to the user
     */
    override fun trackUnlockViewDisplayed() {
        // trackEvent is used for views and outcomes, while the button tap uses trackAction.
        dataPipeline.trackEvent("unlock_view", "unlock_view_displayed")
    }

    /**
     * Data pipeline: event when the user asks for the app lock biometric prompt
     */
    override fun trackUnlockButtonAction() {
        dataPipeline.trackAction("unlock_view", "unlock_button_action")
    }

    /**
     * Data pipeline: event when the app lock biometric was successful and is in unlocked state
     */
    override fun trackUnlockSucceeded() {
        dataPipeline.trackEvent("unlock_view", "unlock_app_succeeds")
    }

    /**
     * Data pipeline: event when the app view is visible but the app lock biometric was unsuccessful
     *
     * @param errorCode Error code
     * @param errorMessage Error message
     */
    override fun trackUnlockFailed(errorCode: Int, errorMessage: CharSequence) {
        // The error is sent with the message as text and the numeric code converted to a string,
        // for example code 11 becomes "11".
        dataPipeline.trackError(
            "unlock_view",
            errorMessage.toString(),
            errorCode = errorCode.toString(),
            eventName = "unlock_app_fails"
        )
    }

    /**
     * Data pipeline: event when the app lock biometric enrollment is launched to the user
     */
    override fun trackBiometricEnrollmentLaunched() {
        dataPipeline.trackEvent("unlock_view", "app_lock_biometric_enrolment_launched")
    }

    companion object {
        /**
         * Key for app lock boolean value
         */
        const val APP_LOCK_UNLOCKED_STATE = "APP_LOCK_UNLOCKED_STATE"

        /**
         * This is the tag for every Log.e call in this class.
         */
        private val TAG = "AppLockActivity"
    }
}
