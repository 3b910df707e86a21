/*
 * Shows a protection status screen whose title, message and optional settings button reflect the
 * app and license state. onCreate injects dependencies, obtains a ProtectionStatusViewModel from
 * the injected factory, and then composes StatusScreen inside AppTheme. StatusScreen observes the
 * view model's uiState LiveData and falls back to an AppState carried in the launching intent
 * until a state arrives. Two helper methods map an AppState to the title and subtitle strings, and
 * the settings button opens ProtectionSettingsActivity.
 */
package com.telteno.sensesdk.ui.status

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

import o.ActionButton
import o.AppState
import o.AppTheme
import o.LicenseManager
import o.MainViewModel
import o.ProtectionStatusViewModel
import o.StatusContentState
import o.StatusText
import o.launchActivity

class ProtectionStatusActivity : BaseActivity() {

    internal var activityField: StatusContentState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initViewModel, because initViewModel reads the lateinit
        // factory and would throw if it were still unset.
        AndroidInjection.inject(this)
        initViewModel()
        setContent {
            AppTheme { ProtectionStatusActivityImmLeaksCleanerClosure3(this@ProtectionStatusActivity)() }
        }
    }

    /**
     * ViewModelProvider keeps one instance per activity across configuration changes. It must be
     * assigned before setContent composes StatusScreen, which reads viewModel.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(ProtectionStatusViewModel::class)
    }

    @Composable
    fun StatusScreen(paddingValues: PaddingValues = PaddingValues()) {
        // observeAsState yields null until the LiveData holds a value, so every derived value
        // below has a fallback.
        val uiState by viewModel.uiState.observeAsState()
        // Falls back to the state passed in the launching intent until the view model has one
        val title = uiState?.appState?.let { titleText(it) } ?: titleText(appStateFromIntent())
        val message = uiState?.appState?.let { subtitleText(it) } ?: subtitleText(appStateFromIntent())
        // Until the view model emits a state, the license status counts as Invalid and browsing
        // protection as disabled; these values decide whether the settings button is shown.
        val appDependency = uiState?.licenseStatus ?: LicenseManager.State.Invalid()
        val globalSettings = uiState?.globalSettings
        // A missing state or missing settings both count as browsing protection being disabled.
        val isSenseWebProtectionEnabled = globalSettings?.isBrowsingProtectionEnabled ?: false
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 0.85 and 0.15 weights split the height: the texts sit at the bottom of the
                // upper 85 percent, and the button row fills the lower 15 percent.
                Column(
                    modifier = Modifier.fillMaxWidth().weight(0.85f).align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    StatusText(text = title, textAlign = TextAlign.Center, paddingRes = 2131165662)
                    StatusText(text = message)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().weight(0.15f).align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The view model alone decides visibility; when it returns false, the row
                    // stays empty but keeps its 15 percent share.
                    if (viewModel.shouldShowSettingsButton(appDependency, isSenseWebProtectionEnabled)) {
                        ActionButton(
                            textRes = 2131820689,
                            modifier = Modifier.fillMaxWidth().padding(dimensionResource(2131165662)),
                            onClick = {
                                launchActivity(
                                    this@ProtectionStatusActivity,
                                    Intent(this@ProtectionStatusActivity, ProtectionSettingsActivity::class.java)
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Set only by initViewModel in onCreate, so reading it earlier throws.
     */
    lateinit var viewModel: ProtectionStatusViewModel

    @Inject
    lateinit var viewModelProviderFactory: ProtectionStatusViewModel.Factory

    @Inject
    internal lateinit var headerFactory: MainViewModel.Factory

    /**
     * API 33 and later use the type-safe getParcelable overload, while older versions use the
     * deprecated one. With no extras or no entry under the key, the result is AppState.NORMAL.
     * This runs on each recomposition while uiState is null.
     */
    private fun appStateFromIntent(): AppState =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(EXTRA_APP_STATE, AppState::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable<AppState>(EXTRA_APP_STATE)
        } ?: AppState.NORMAL

    /**
     * Only two titles exist: one for NORMAL and a shared one for every other state.
     */
    private fun titleText(state: AppState): String {
        val appName = if (state == AppState.NORMAL) getString(
            2131821019,
        ) else getString(2131820578)

        return appName
    }

    private fun subtitleText(state: AppState): String {
        // The when covers all four AppState values without an else branch. The expired and
        // protection-off messages take "Sense" as a format argument.
        return when (state) {
            AppState.NORMAL -> getString(2131820574)
            AppState.LICENSE_UNKNOWN -> getString(2131820581)
            AppState.LICENSE_EXPIRED -> getString(2131820579, "Sense")
            AppState.PROTECTION_OFF -> getString(2131820577, "Sense")
        }
    }

    companion object {
        /**
         * Launchers must store a parcelable AppState under this key for appStateFromIntent to read
         * it.
         */
        const val EXTRA_APP_STATE = "app-state"
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        // Uses the default empty PaddingValues, so the box gets no extra padding.
        StatusScreen()
    }
}
