/*
 * Shows a terms-of-use screen that the user must pass through before leaving it by accepting.
 * Checkbox state lives in TermsOfUseViewModel's uiState, which each section collects, and every
 * toggle is sent back through a view-model callback. The accept button is enabled only once the
 * EULA checkbox is checked; pressing it calls acceptTerms and then finishes the activity. System
 * back exits the app instead of returning to an earlier screen. The EULA and privacy links are
 * annotated strings, and taps are resolved to URLs through their annotation tags.
 */
package com.telteno.sensesdk.ui.intro

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

import o.AppTheme
import com.telteno.sensesdk.ui.BaseActivity
import o.ConsentCheckbox
import o.ConsentLinkCheckbox
import o.LanguageResolver
import o.PrimaryButton
import o.RowDivider
import o.TermsOfUseViewModel
import o.createLinkAnnotatedString
import o.exitApp

class TermsOfUseActivity : BaseActivity() {

    companion object {
        /**
         * Annotation tags passed to createLinkAnnotatedString; PRIVACY_URL is matched again in the
         * privacy link's tap handler to find the URL under the tap.
         */
        const val EULA_URL = "eula_url"
        const val PRIVACY_URL = "privacy_url"
    }

    /**
     * Injected in onCreate. Reading it earlier throws UninitializedPropertyAccessException because
     * it is lateinit.
     */
    @Inject
    lateinit var factory: TermsOfUseViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setContent, so factory is set before any composition can read it.
        AndroidInjection.inject(this)
        // The content handles the system bar insets itself
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // TermsOfUseContent receives this activity, and the value it returns is invoked inside
            // AppTheme.
            AppTheme { TermsOfUseContent(this)() }
        }
    }

    @Composable
    fun TermsOfUseScreen(
        padding: PaddingValues,
        viewModel: TermsOfUseViewModel = viewModel()
    ) {
        // Only the top inset from padding is applied. Both sections scroll together as one column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = padding.calculateTopPadding())
                .verticalScroll(rememberScrollState())
        ) {
            TermsOfUseSection(viewModel)
            TermsOfUseAcceptanceSection(viewModel)
        }
        // While this screen is composed, system back is intercepted and exits the app rather than
        // finishing only this activity.
        BackHandler {
            exitApp()
        }
    }

    @Composable
    fun TermsOfUseSection(viewModel: TermsOfUseViewModel) {
        // collectAsState recomposes this section each time uiState emits, so the checkboxes
        // reflect the latest view-model state.
        val uiState by viewModel.uiState.collectAsState()
        // Horizontal and vertical padding read the same dimension resource, so they stay equal.
        val horizontalPadding = dimensionResource(2131165659)
        val verticalPadding = dimensionResource(2131165659)
        val eulaUrl = LanguageResolver.localizeUrl("https://www.vendor.example/LANGUAGE_CODE/legal/terms")
        val eulaLink = createLinkAnnotatedString(
            stringResource(2131820938) + '*',
            EULA_URL,
            eulaUrl,
            colorResource(2131099705)
        )
        val uriHandler = LocalUriHandler.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
        ) {
            Text(
                text = stringResource(2131821371, stringResource(2131821216)),
                modifier = Modifier.padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding)
            )
            Text(
                text = stringResource(2131821028, stringResource(2131821217)),
                modifier = Modifier.padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding)
            )
            // Checkboxes are controlled: they show uiState, and a toggle only appears once the
            // view model updates that state.
            ConsentCheckbox(
                stringResource(2131820629, stringResource(2131821217)),
                Modifier.padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding),
                viewModel::onTermsCheckedChange,
                checked = uiState.clientConsentChecked
            )
            RowDivider(Modifier.padding(top = verticalPadding))
            // This row binds routerConsentChecked, while its change goes to
            // onDataConsentCheckedChange.
            ConsentCheckbox(
                stringResource(2131821279, stringResource(2131821217)),
                Modifier.padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding),
                viewModel::onDataConsentCheckedChange,
                checked = uiState.routerConsentChecked
            )
            RowDivider(Modifier.padding(top = verticalPadding))
            // EulaLinkAction receives the link text, this activity and the URI handler to resolve
            // taps on the EULA label.
            ConsentLinkCheckbox(
                eulaLink,
                Modifier.padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding),
                EulaLinkAction(eulaLink, this@TermsOfUseActivity, uriHandler),
                viewModel::onEulaCheckedChange,
                checked = uiState.eulaConsentChecked
            )
            RowDivider(Modifier.padding(top = verticalPadding))
        }
    }

    @Composable
    fun TermsOfUseAcceptanceSection(viewModel: TermsOfUseViewModel) {
        // This section keeps its own uiState subscription, so the button's enabled state follows
        // eulaConsentChecked directly.
        val uiState by viewModel.uiState.collectAsState()
        val uriHandler = LocalUriHandler.current
        val privacyUrl =
            LanguageResolver.localizeUrl("https://www.vendor.example/LANGUAGE_CODE/legal/privacy/consumer/app")
        val privacyLink = createLinkAnnotatedString(
            stringResource(2131820999),
            PRIVACY_URL,
            privacyUrl,
            colorResource(2131099705)
        )
        // Both children align to the bottom centre of the same Box, so only their different bottom
        // padding resources keep them apart vertically.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Accepting is only possible once the EULA box is checked
            PrimaryButton(
                2131820585,
                uiState.eulaConsentChecked,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(2131165659),
                        end = dimensionResource(2131165659),
                        bottom = dimensionResource(2131165670)
                    )
                    .align(Alignment.BottomCenter),
                {
                    // acceptTerms is called before finish, so the view model sees the acceptance
                    // before the activity is closed.
                    viewModel.acceptTerms()
                    finish()
                }
            )
            // getStringAnnotations with start and end equal to offset returns the PRIVACY_URL
            // annotations covering the tapped character. For example, a tap at offset 5 matches
            // only an annotation whose range includes 5. If none matches, firstOrNull gives null
            // and nothing is opened.
            ClickableText(
                text = privacyLink,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(2131165659),
                        end = dimensionResource(2131165659),
                        bottom = dimensionResource(2131165662)
                    )
                    .align(Alignment.BottomCenter),
                onClick = { offset ->
                    privacyLink.getStringAnnotations(PRIVACY_URL, offset, offset)
                        .firstOrNull()
                        ?.let { uriHandler.openUri(it.item) }
                }
            )
        }
    }

    /**
     * Wraps the screen in AppTheme with empty padding and a view model built from the injected
     * factory, so factory must already be injected.
     */
    @Composable
    fun TermsOfUsePreview() {
        AppTheme {
            TermsOfUseScreen(PaddingValues(), viewModel(factory = factory))
        }
    }
}
