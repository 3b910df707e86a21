/*
 * Hosts the app lock settings screen, a Compose page with one switch that turns app lock on or
 * off. onCreate must inject dependencies before initViewModel, because the view model factory is
 * an injected field. The view model must exist before setContent composes the screen, since
 * AppLockSettingsScreen reads it. Each switch change updates local Compose state, then passes the
 * value to the view model, then logs a toggle event through the injected Logger. A back press
 * finishes the activity.
 */
package com.telteno.sensesdk.ui.applock

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider

import com.telteno.sensesdk.R

import dagger.android.AndroidInjection
import javax.inject.Inject
import o.AppLockSettingsListener
import o.AppLockSettingsViewModel
import o.AppTheme
import o.ListItemContent
import o.Logger
import o.ScreenViewTracker
import o.StripeDivider
import o.finishActivity
import ui.TextSwitch

class AppLockSettingsActivity : AppCompatActivity(), AppLockSettingsListener, ScreenViewTracker {

    /**
     * Assigned only in initViewModel, so reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AppLockSettingsViewModel

    @Inject
    lateinit var viewModelProviderFactory: AppLockSettingsViewModel.Factory

    @Inject
    lateinit var dataPipeline: Logger

    override fun trackScreenDisplayed() {
        dataPipeline.trackEvent("app_lock_settings_view", "app_lock_settings_view_displayed")
    }

    override fun trackAppLockToggled(enabled: Boolean) {
        dataPipeline.logToggleEvent("app_lock_settings_view", "app_lock_settings_toggled", enabled)
    }

    override fun onAppLockToggled(enabled: Boolean) {
        viewModel.setAppLockEnabled(enabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects the annotated dependencies
        AndroidInjection.inject(this)
        // Must come after AndroidInjection.inject, or viewModelProviderFactory is still unset and
        // access throws.
        initViewModel()
        // Sets the Compose content of the screen
        setContent {
            AppTheme { LockScreenContent(this@AppLockSettingsActivity)() }
        }

        // Close the screen when back is pressed
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@AppLockSettingsActivity.finishActivity(true)
                }
            }
        )

        // Runs on every onCreate, so recreating the activity, for example after rotation, logs
        // another view event.
        trackScreenDisplayed()
    }

    @Composable
    fun AppLockSettingsScreen(paddingValues: PaddingValues = PaddingValues()) {
        // The view model is read once, when the state is first remembered. Later recompositions
        // keep this local value, so changes made to the view model elsewhere do not show here.
        val appLockEnabled = remember { mutableStateOf(viewModel.isAppLockEnabled()) }
        // rememberUpdatedState hands the switch the latest lambda without re-creating it. Local
        // state is set first so the switch redraws at once, then the view model is updated, then
        // the event is tracked.
        val onCheckedChange by rememberUpdatedState({ enabled: Boolean ->
            appLockEnabled.value = enabled
            onAppLockToggled(enabled)
            trackAppLockToggled(enabled)
        })

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(colorResource(id = 2131099700))
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ListItemContent(
                    text = stringResource(R.string.app_lock_feature_module_configuration_lock),
                    textColor = android.R.color.white
                )
                StripeDivider()
                TextSwitch(
                    text = stringResource(R.string.app_lock_feature_module_configuration_option_selection_method),
                    onCheckedChange = onCheckedChange,
                    checked = appLockEnabled.value
                )
                StripeDivider()
            }
        }
    }

    @Preview
    @Composable
    fun NavigationScaffoldPreview() {
        AppLockSettingsScreen()
    }

    private fun initViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so view model state survives recreation.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            AppLockSettingsViewModel::class
        )
    }
}
