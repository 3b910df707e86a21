/*
 * Shows a license-expired screen whose button opens a localized support contact page, and waits
 * for the license manager to report a valid state. When it does, global settings are refreshed in
 * a coroutine and the screen closes itself. The listener is registered in onCreate, after
 * injection has filled in the managers it depends on.
 */
package com.telteno.sensesdk.ui.error

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.Button
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.GlobalSettingsManager
import o.LanguageResolver
import o.LicenseManager
import o.LogTagProvider
import o.LogUtils
import o.logError
import o.openUrl

class LicenseExpiredActivity : BaseActivity(), LogTagProvider {

    @Inject lateinit var licenseManager: LicenseManager
    @Inject lateinit var globalSettingsManager: GlobalSettingsManager

    private lateinit var actionButton: Button

    override fun logTag(): String = LogUtils.tagFor(javaClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before licenseManager or globalSettingsManager are used below, because both are
        // lateinit and would throw until injected.
        AndroidInjection.inject(this)

        setContentView(R.layout.activity_license_expired)

        actionButton = findViewById(R.id.contact_support_button)
        actionButton.setOnClickListener { openSupport() }

        licenseManager.listeners.add(licenseListener)
    }

    // Once the license is valid again, refresh the settings and leave this screen
    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.State) {
            if (licenseState == LicenseManager.State.Valid) {
                fetchUpdatedData()
            }
        }
    }

    /**
     * Launched on the activity itself, so the coroutine runs in the scope the activity provides.
     */
    private fun fetchUpdatedData() = launch {
        try {
            globalSettingsManager.refresh()
            // Called only after refresh returns, so if refresh throws, the screen stays open and
            // the failure is only logged.
            finish()
        } catch (e: Throwable) {
            logError("Failed to fetch updated data", null)
        }
    }

    private fun openSupport() {
        try {
            val supportUrl = LanguageResolver.localizeUrl("https://www.vendor.example/LANGUAGE_CODE/home/support/contact")
            openUrl(this, supportUrl)
        } catch (e: ActivityNotFoundException) {
            logError("Exception occurred: ", e)
        }
    }
}
