/*
 * Shows a privacy settings screen with two consent checkboxes and a link to a privacy statement.
 * App consent changes go straight into the view model and are reported to the module registry.
 * Router consent changes run the view model's update through asyncAfterProgress, and a failure
 * puts the checkbox back. Router consent from the observed state reaches its checkbox only while
 * no progress dialog is showing. Toolbar navigation, back presses and the statement link are
 * ignored while that dialog is showing.
 */
package com.telteno.sensesdk.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import o.ConsentViewHolder
import o.Inject
import o.Observer
import o.PrivacySettingsViewModel
import o.UsageAnalyticsHeaderViewHolder
import o.ViewModelProvider
import o.get
import o.hideProgressDialog
import java.util.concurrent.CancellationException

class PrivacySettingsActivity : BaseConnectedActivity(
    R.layout.activity_privacy_settings
) {
    @Inject lateinit var viewModelProviderFactory: PrivacySettingsViewModel.Factory

    private lateinit var viewModel: PrivacySettingsViewModel
    private lateinit var appConsentViewHolder: ConsentViewHolder
    private lateinit var routerConsentViewHolder: ConsentViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, since the lateinit factory is only set by injection and
        // reading it earlier throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(PrivacySettingsViewModel::class)
        viewModel.state.observe(this, Observer<PrivacySettingsViewModel.State> {
            // State updates are skipped while the progress dialog is up, so a router change still
            // in flight keeps the value the user picked.
            if (!progressDialog.isShowing) {
                routerConsentViewHolder.setValue(it.routerConsentCheckBoxValue)
            }
        })

        toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            if (!progressDialog.isShowing) {
                onBackPressed(true)
            }
        }

        // Section: Usage analytics
        UsageAnalyticsHeaderViewHolder(
            findViewById(R.id.usage_analytics_header),
            "Usage analytics"
        )
        // The stored value sets the first checkbox state. The listener's guard makes a repeated
        // value, e.g. true then true, a no-op, so the registry hears only real changes.
        appConsentViewHolder = ConsentViewHolder(
            rootView = findViewById(R.id.app_consent_setting),
            tittle = getString(R.string.sense_app_consent_settings_tittle, "SENSE")
        ).also {
            it.setValue(viewModel.isAppConsentSelected)
            it.setOnCheckedChangeListener { isChecked ->
                if (viewModel.isAppConsentSelected != isChecked) {
                    viewModel.isAppConsentSelected = isChecked
                    senseModuleRegistry.notifyAppConsentChanged(isChecked)
                }
            }
        }
        // A null router consent starts unchecked.
        routerConsentViewHolder = ConsentViewHolder(
            rootView = findViewById(R.id.router_consent_setting),
            tittle = getString(R.string.sense_router_consent_settings_title, "SENSE")
        ).also { holder ->
            holder.setValue(viewModel.isRouterConsentSelected ?: false)
            holder.setOnCheckedChangeListener { applyRouterConsent ->
                launch {
                    try {
                        // The view model update runs inside asyncAfterProgress. A
                        // CancellationException is swallowed, so cancellation neither logs nor
                        // flips the checkbox.
                        asyncAfterProgress {
                            viewModel.updateRouterConsent(applyRouterConsent)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is ignored
                    } catch (e: Throwable) {
                        logError("Failed to set router's consent", e)
                        hideProgressDialog()
                        // Any other failure restores the opposite of the requested value. For
                        // example, if unchecking fails, the box is left checked again.
                        holder.setValue(!applyRouterConsent)
                    }
                }
            }
        }

        title = "Privacy settings"
        findViewById<TextView>(R.id.privacy_statement).setOnClickListener {
            try {
                if (!progressDialog.isShowing) {
                    // Opens the statement in another app via ACTION_VIEW. If no app handles it,
                    // ActivityNotFoundException is caught and logged below.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/connected-home-security/privacy/")))
                }
            } catch (e: ActivityNotFoundException) {
                logError("Exception occurred: ", e)
            }
        }
    }

    /**
     * The system back press follows the same rule as the toolbar: it is blocked while the dialog
     * shows, and otherwise goes to the base onBackPressed(true).
     */
    override fun onBackPressed() {
        if (!progressDialog.isShowing) {
            super.onBackPressed(true)
        }
    }

}
