/*
 * Shows a privacy settings screen with two consent switches, a title row and a policy link, built
 * with Compose over a RouterConsentViewModel. onCreate injects dependencies, obtains the view
 * model, sets the content and installs a back handler, in that order. The router switch sends its
 * change through a coroutine that marks the shared loading state, and that state then drives the
 * spinner, the link's enabled flag and whether back may close the screen.
 */
package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.os.Bundle
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AppTheme
import o.CircularLoadingIndicator
import o.ConnectionHeaderViewModel
import o.ListItemContent
import o.LoadingState
import o.RouterConsentViewModel
import o.RowDivider
import o.TextLink
import o.logError
import o.showErrorDialog
import ui.TextSwitch

public class PrivacyActivity : BaseActivity() {
    @Inject
    lateinit var headerFactory: ConnectionHeaderViewModel.Factory

    @Inject
    public lateinit var viewModelProviderFactory: RouterConsentViewModel.Factory

    /**
     * Assigned in onCreate before setContent; the composable and the back handler both read it, so
     * nothing may touch them earlier.
     */
    private lateinit var viewModel: RouterConsentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initViewModel, which reads viewModelProviderFactory; reversing
        // them would throw on the uninitialized lateinit.
        AndroidInjection.inject(this)
        initViewModel()

        setContent {
            AppTheme {
                PrivacyScreen()
            }
        }
        // Enabled from the start, so this callback takes every back press and decides itself
        // whether the activity closes.
        onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishUnlessLoading()
                }
            })
    }

    /**
     * Runs the router consent change as a coroutine tied to this activity. The state is LOADING
     * for the whole call and always returns to IDLE, even on failure or cancellation; a failure
     * runs [onFailure] first.
     */
    private fun setRouterConsent(enabled: Boolean, onFailure: () -> Unit) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the consent
        // call does not outlive the screen.
        lifecycleScope.launch {
            try {
                // Set inside the try so the finally block still resets it if this call or
                // setConsent fails.
                viewModel.updateState(LoadingState.LOADING)
                viewModel.setConsent(enabled)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                // Runs before the dialog so the switch is already rolled back when the error
                // appears.
                onFailure()
                showErrorDialog()
                logError("$ROUTER_CONSENT_ERROR ${e.message}", null)
            } finally {
                viewModel.updateState(LoadingState.IDLE)
            }
        }
    }

    private fun finishUnlessLoading() {
        // Back presses are ignored only while a consent call is in flight; IDLE or any other state
        // closes the screen.
        if (viewModel.getState().value != LoadingState.LOADING) {
            finish()
        }
    }

    private fun initViewModel() {
        // The provider keeps the instance scoped to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(RouterConsentViewModel::class)
    }

    @Composable
    public fun PrivacyScreen(modifier: PaddingValues = PaddingValues()) {
        // Collecting the flow as state makes the spinner and the link recompose whenever the
        // loading state changes.
        val uiState = viewModel.getState().collectAsState()

        val appSwitchLabel = getString(2131820629, "Shield")
        // The stored value is read once when first composed; after that only the switch callback
        // changes it.
        val appCheckedState = remember { mutableStateOf(viewModel.isRouterConsentGiven()) }
        // The app switch updates its state at once, with no loading state and no rollback on
        // failure.
        val onAppCheckedChange = rememberUpdatedState { checked: Boolean ->
            viewModel.setRouterConsent(checked)
            appCheckedState.value = checked
            dataPipeline.setEnabled(checked)
        }

        val routerSwitchLabel = getString(2131821279, "Shield")
        // A null consent is shown as switched off.
        val routerCheckedState = remember { mutableStateOf(viewModel.getRouterConsent() ?: false) }
        // The switch flips first and is reverted on failure: turning it on sets true, and if
        // setConsent throws, the callback sets it back to false.
        val onRouterCheckedChange = rememberUpdatedState { checked: Boolean ->
            routerCheckedState.value = checked
            setRouterConsent(checked) { routerCheckedState.value = !checked }
        }

        Box(
            modifier = Modifier.fillMaxSize().padding(modifier)
                .background(colorResource(2131099700), RectangleShape)
        ) {
            // Receives the current state, so the indicator follows every LOADING and IDLE change.
            CircularLoadingIndicator(uiState.value)

            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Locale.ROOT keeps the uppercasing independent of the device language's casing
                // rules.
                val title = stringResource(2131821396).uppercase(Locale.ROOT)
                ListItemContent(title, fontWeight = FontWeight.Bold)
                RowDivider()
                TextSwitch(
                    appSwitchLabel,
                    onCheckedChange = onAppCheckedChange.value,
                    checked = appCheckedState.value
                )
                RowDivider()
                TextSwitch(
                    routerSwitchLabel,
                    onCheckedChange = onRouterCheckedChange.value,
                    checked = routerCheckedState.value
                )
                // The link is disabled while a consent call is loading, matching the back
                // handler's rule.
                TextLink(
                    LocalContext.current,
                    2131821215,
                    "https://www.vendor.example/LANGUAGE_CODE/legal/privacy/consumer/shield",
                    uiState.value != LoadingState.LOADING,
                    showBottomDivider = true
                )
            }
        }
    }

    companion object {
        /**
         * Logged before the exception message, separated by a space.
         */
        private const val ROUTER_CONSENT_ERROR = "Failed to set router's consent:"
    }

    /**
     * Wraps the same screen in the same theme that onCreate uses.
     */
    @Preview
    @Composable
    fun DefaultPreview() {
        AppTheme {
            PrivacyScreen()
        }
    }
}
