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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R
import common.AppTheme
import common.BaseActivity
import common.HeaderItem
import common.OneLineItem
import common.SubscriptionActivityViewModel
import common.SubscriptionRepository
import o.ViewModelFactoryImpl
import common.get
import common.setStatusColor
import common.toTestTag
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.Triple

/**
 * Activity that shows the state of the license. One of active, inactive or error.
 */
class SubscriptionActivity : BaseActivity() {

    private lateinit var viewModel: SubscriptionActivityViewModel

    @Inject
    lateinit var headerFactory: HeaderItem.Factory

    @Inject
    lateinit var viewModelProviderFactory: SubscriptionActivityViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setItems, which reads the injected viewModelProviderFactory;
        // calling it later would throw on an uninitialized lateinit.
        AndroidInjection.inject(this)
        // The view model is created before setContent because SubscriptionScreen reads viewModel
        // and would fail on the lateinit otherwise.
        setItems()
        setContent {
            AppTheme(SubscriptionActivityWriteClosure2(this@SubscriptionActivity))
        }
    }

    private fun setItems() {
        viewModel = ViewModelFactoryImpl(this, viewModelProviderFactory).get(SubscriptionActivityViewModel::class)
        // Null emissions are ignored, so the screen keeps its last shown state until a non-null
        // value arrives.
        viewModel.licenseState().observe(this) { state ->
            if (state != null) {
                applyLicenseState(state.licenseState)
            }
        }
    }

    /**
     * Colours the status bar first, then pushes the title, text and colour to the view model for
     * the Compose screen.
     */
    private fun applyLicenseState(state: SubscriptionRepository.LicenseState) {
        updateCurrentState(state)
        showState(state)
    }

    /**
     * Status bar colour by state: Active green, Inactive red, every other state (Error) gray with
     * the extra flag set; keep in step with the colours chosen in stateContent.
     */
    private fun updateCurrentState(state: SubscriptionRepository.LicenseState) {
        if (state == SubscriptionRepository.LicenseState.Active) {
            setStatusColor(this, R.color.greenStatusBar)
        } else {
            if (state == SubscriptionRepository.LicenseState.Inactive) {
                setStatusColor(this, R.color.red)
            } else {
                setStatusColor(this, R.color.gray, true)
            }
        }
    }

    private fun showState(state: SubscriptionRepository.LicenseState) {
        val (main, sub, theme) = stateContent(state)
        viewModel.show(main, sub, theme)
    }

    /**
     * Maps a license state to title, description and a colour resource; the colour is shown as the
     * header background, so the third value must be a colour id.
     */
    fun stateContent(licenseState: SubscriptionRepository.LicenseState): Triple<String, String, Int> {
        return when (licenseState) {
            SubscriptionRepository.LicenseState.Active -> {
                Triple(getString(R.string.license_active_title), getString(R.string.license_active_description), R.color.greenStatusBar)
            }
            SubscriptionRepository.LicenseState.Inactive -> {
                Triple(getString(R.string.license_inactive_title), getString(R.string.license_inactive_description, "Sense"), R.color.red)
            }
            is SubscriptionRepository.LicenseState.Error -> {
                val errorTitle = getString(R.string.license_error_title)
                // A null code means no HTTP response was received, so it gets the no-network text;
                // 403 and 504 have their own texts and any other code falls to the generic one,
                // with the code passed into the string.
                val errorMessage: String = when (licenseState.code) {
                    403 -> getString(R.string.license_error_desc_403, licenseState.code)
                    504 -> getString(R.string.license_error_desc_504, licenseState.code)
                    null -> getString(R.string.license_error_desc_no_network)
                    else -> getString(R.string.license_error_desc_other, licenseState.code)
                }

                Triple(errorTitle, errorMessage, R.color.red)
            }
        }
    }

    @Composable
    fun SubscriptionScreen(paddingValues: PaddingValues = PaddingValues()) {
        val scrollState = rememberScrollState()

        // Before any state is shown, the title and subtitle are empty and the header falls back to
        // green.
        val title = viewModel.title().value ?: ""
        val subtitle = viewModel.subtitle().value ?: ""
        val iconRes = viewModel.iconRes().value ?: R.color.greenStatusBar

        Box(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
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
                    Text(
                        text = title,
                        modifier = Modifier.testTag(toTestTag(title)),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                // Scroll is applied before size and weight so only the subtitle area scrolls while
                // the header stays fixed.
                Row(
                    modifier = Modifier.verticalScroll(scrollState)
                        .fillMaxSize()
                        .weight(dimensionResource(id = R.dimen.subscription_content_weight).value),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    OneLineItem(subtitle)
                }
            }
        }
    }

    /**
     * The preview calls into viewModel, which is only set in onCreate, so it renders only where
     * the activity has been created.
     */
    @Preview(name = "DefaultPreview")
    @Composable
    fun DefaultPreview() {
        SubscriptionScreen()
    }
}
