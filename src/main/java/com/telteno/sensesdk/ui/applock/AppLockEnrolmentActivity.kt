/*
 * Shows a screen asking the user to set up a device screen lock, then moves on to app lock
 * settings once a lock exists. onCreate injects dependencies, builds the view model, sets the
 * Compose content and records a view event. Tapping the button records an action and opens the
 * system security settings through a result launcher. When the user returns,
 * checkSecurityLockPolicy checks the lock again and, only if one is configured, closes this screen
 * and starts AppLockSettingsActivity.
 */
package com.telteno.sensesdk.ui.applock

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ActionButton
import o.AppLockEnrolmentNavigator
import o.AppLockEnrolmentTracker
import o.AppLockEnrolmentViewModel
import o.AppTheme
import o.DataPipeline
import o.SecurityLockHelper
import o.finishActivity

/**
 * Acts as its own navigator and tracker, so navigation and analytics callbacks are the overridden
 * methods below.
 */
class AppLockEnrolmentActivity : AppCompatActivity(),
    AppLockEnrolmentNavigator,
    AppLockEnrolmentTracker {

    @Inject
    lateinit var dataPipeline: DataPipeline

    @Inject
    lateinit var viewModelProviderFactory: AppLockEnrolmentViewModel.Factory

    /**
     * Registered in a field initializer so it exists before the activity is started, as the result
     * API requires. The result code and data are ignored: any return from settings, including a
     * cancel, only triggers a fresh lock check.
     */
    private val securitySettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkSecurityLockPolicy()
        }

    private var viewModel: AppLockEnrolmentViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel and trackViewDisplayed, which read the lateinit factory
        // and data pipeline; reading them earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        initViewModel()

        setContent {
            AppTheme { AppLockEnrolmentActivityResultReceiverClosure(this)() }
        }

        // Back closes this screen through finishActivity instead of the default back
        // handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@AppLockEnrolmentActivity.finishActivity(true)
                }
            }
        )

        // Recorded on every onCreate, so a configuration change that recreates the activity
        // records the view again.
        trackViewDisplayed()
    }

    /**
     * The injected factory is cast to ViewModelProvider.Factory. Any other factory type fails
     * here with a ClassCastException.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory as ViewModelProvider.Factory
        ).get(AppLockEnrolmentViewModel::class)
    }

    /**
     * Lays out a scrollable screen with a centred header holding an icon, a title and a
     * description, above a row that holds the single button.
     */
    @Composable
    fun EnrolmentScreen(contentPadding: PaddingValues = PaddingValues()) {
        // Outer scrollable column holding the whole screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header column with the icon, title and description.
            // The header is centred horizontally and pushed down by a top padding taken from a
            // dimension resource.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(2131165655)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_enter_pin_grey_circle),
                    contentDescription = stringResource(2131820607),
                    modifier = Modifier
                        .semantics {}
                        .padding(
                            top = dimensionResource(2131165662),
                            bottom = dimensionResource(2131165662)
                        )
                )
                val title = stringResource(2131821387)
                Text(text = title, textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.padding(top = dimensionResource(2131165674)))
                val description = stringResource(2131820636)
                Text(text = description)
            }

            // Bottom row with the action button.
            Row(
                modifier = Modifier
                    .weight(dimensionResource(2131165650).value)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The trailing lambda runs on tap and calls openSecuritySettings, which records
                // the action before launching settings.
                ActionButton(
                    2131821320,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(2131165659),
                            end = dimensionResource(2131165659),
                            bottom = dimensionResource(2131165670)
                        )
                ) { openSecuritySettings() }
            }
        }
    }

    /**
     * When no lock is configured nothing happens, and the user stays here, free to open settings
     * again.
     */
    override fun checkSecurityLockPolicy() {
        if (SecurityLockHelper.isLockConfigured(this)) {
            // finishActivity(true) runs before startActivity, and the settings activity is then
            // started from this one with a null options bundle.
            finishActivity(true)
            startActivity(
                Intent(
                    this@AppLockEnrolmentActivity,
                    AppLockSettingsActivity::class.java
                ),
                null
            )
        }
    }

    override fun openSecuritySettings() {
        trackSecuritySettingsButtonAction()
        // The settings result returns to the securitySettingsLauncher callback, which calls
        // checkSecurityLockPolicy.
        SecurityLockHelper.launchSettings(securitySettingsLauncher)
    }

    override fun trackViewDisplayed() {
        // Both tracking calls pass the same screen name as the first argument, and only the second
        // argument tells the view event from the button action.
        dataPipeline.trackEvent(
            "app_lock_enrolment_view",
            "app_lock_unavailable_view_displayed"
        )
    }

    override fun trackSecuritySettingsButtonAction() {
        dataPipeline.trackAction(
            "app_lock_enrolment_view",
            "app_lock_security_settings_button_action"
        )
    }
}
