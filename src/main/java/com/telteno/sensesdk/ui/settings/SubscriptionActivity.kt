/*
 * Shows the current license state as a coloured header title over a scrollable description.
 * onCreate injects dependencies, obtains LicenseViewModel and observes its licenseState. Each
 * non-null state sets the status bar colour, then is mapped by stateContent to a title, a
 * description and a colour resource, which are pushed back into the view model with update.
 * SubscriptionScreen reads the view model's title, description and icon LiveData, so the UI
 * redraws whenever update runs. Injection must come before the view model is built, and the view
 * model must exist before composition starts.
 */
package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.BaseActivity
import o.AppTheme
import o.ConnectionHeaderViewModel
import o.LicenseManager
import o.LicenseViewModel
import o.ListItemContent
import o.setStatusBarColor
import o.toTestTag
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.Triple

/**
 * Activity that shows the state of the license. One of active, inactive or error.
 */
class SubscriptionActivity : BaseActivity() {

    /**
     * Set in setItems and read by SubscriptionScreen during composition, so it must be assigned
     * before setContent runs or access throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: LicenseViewModel

    @Inject
    lateinit var headerFactory: ConnectionHeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory: LicenseViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setItems, because setItems reads the injected viewModelProviderFactory.
        AndroidInjection.inject(this)
        setItems()
        // Called after setItems, so viewModel is already initialised when the composable first
        // reads it.
        setContent {
            AppTheme { SubscriptionActivityWriteClosure2(this@SubscriptionActivity)() }
        }
    }

    private fun setItems() {
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(LicenseViewModel::class)
        // Bound to this activity's lifecycle; null emissions are skipped, so the screen keeps its
        // previous content.
        viewModel.licenseState.observe(this) { state ->
            if (state != null) {
                applyLicenseState(state.licenseState)
            }
        }
    }

    /**
     * Status bar colour is applied first, then the text and colour shown in the composable.
     */
    private fun applyLicenseState(state: LicenseManager.State) {
        updateCurrentState(state)
        showState(state)
    }

    /**
     * Valid gives green, Expired gives red, and every other state gives gray with the extra true
     * argument.
     */
    private fun updateCurrentState(state: LicenseManager.State) {
        if (state == LicenseManager.State.Valid) {
            setStatusBarColor(R.color.greenStatusBar)
        } else {
            if (state == LicenseManager.State.Expired) {
                setStatusBarColor(R.color.red)
            } else {
                setStatusBarColor(R.color.gray, true)
            }
        }
    }

    private fun showState(state: LicenseManager.State) {
        val (main, sub, theme) = stateContent(state)
        viewModel.update(main, sub, theme)
    }

    /**
     * Returns title, description and colour resource id. The when has no else branch, so these
     * three cases are all the states it handles. Example: Invalid with errorCode 403 yields the
     * error title, the 403 description formatted with 403, and R.color.red.
     */
    fun stateContent(licenseState: LicenseManager.State): Triple<String, String, Int> {
        return when (licenseState) {
            LicenseManager.State.Valid -> {
                Triple(getString(R.string.license_active_title), getString(R.string.license_active_description), R.color.greenStatusBar)
            }
            LicenseManager.State.Expired -> {
                Triple(getString(R.string.license_inactive_title), getString(R.string.license_inactive_description, "Sense"), R.color.red)
            }
            is LicenseManager.State.Invalid -> {
                val errorTitle = getString(R.string.license_error_title)
                // Codes 403 and 504 have their own texts, any other non-null code uses the generic
                // text with the code inserted.
                val errorMessage: String = when (licenseState.errorCode) {
                    403 -> getString(R.string.license_error_desc_403, licenseState.errorCode)
                    504 -> getString(R.string.license_error_desc_504, licenseState.errorCode)
                    // A null code is treated as no network and is the only case formatted without
                    // an argument.
                    null -> getString(R.string.license_error_desc_no_network)
                    else -> getString(R.string.license_error_desc_other, licenseState.errorCode)
                }

                Triple(errorTitle, errorMessage, R.color.red)
            }
        }
    }

    @Composable
    fun SubscriptionScreen(paddingValues: PaddingValues = PaddingValues()) {
        val scrollState = rememberScrollState()

        // Until the first update these fall back to empty text and the green colour.
        val title = viewModel.title.observeAsState().value ?: ""
        val subtitle = viewModel.description.observeAsState().value ?: ""
        val iconRes = viewModel.icon.observeAsState().value ?: R.color.greenStatusBar

        Box(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
            // The header and content rows divide the height by weights taken from the numeric
            // value of two dimension resources.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header with the state title on the state colour
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .weight(dimensionResource(id = R.dimen.subscription_header_weight).value)
                        .background(colorResource(id = iconRes), CircleShape),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The test tag is derived from the current title, so it changes with the
                    // license state.
                    Text(
                        text = title,
                        modifier = Modifier.testTag(toTestTag(title)),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                // Only this content row scrolls; the header stays fixed above it.
                Row(
                    modifier = Modifier.verticalScroll(scrollState)
                        .fillMaxSize()
                        .weight(dimensionResource(id = R.dimen.subscription_content_weight).value),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    ListItemContent(subtitle)
                }
            }
        }
    }

    @Preview(name = "DefaultPreview")
    @Composable
    fun DefaultPreview() {
        // Uses the default empty PaddingValues.
        SubscriptionScreen()
    }
}
