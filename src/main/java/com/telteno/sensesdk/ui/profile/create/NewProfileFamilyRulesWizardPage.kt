/*
 * Fills a wizard step's title text with a description that includes the profile's name, picking
 * one of two strings by whether the injected ReadyCheck reports ready. Injection runs in onCreate,
 * before onCreateView reads operatorOptions. On resume, the host activity's title bar and next
 * button are restyled only if they are visible. Next and back hand navigation to the activity.
 */
package com.telteno.sensesdk.ui.profile.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telteno.sensesdk.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import o.ReadyCheck
import o.WizardPage

class NewProfileFamilyRulesWizardPage : WizardPage(false, false) {

    @Inject
    lateinit var operatorOptions: ReadyCheck

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView; reading the lateinit operatorOptions unset would throw.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.sense_cell_user_profile_activity_step_4, container, false).apply {
        // Both texts are built every time, but only one is shown; the second also takes the
        // activity's eppName.
        val familyGuardDisabled = getString(R.string.SenseWizardFamilyRulesDesc, getProfileData().profile.name)
        val familyGuardEnabled = getString(
            R.string.SenseWizardFamilyRulesDescWithEpp,
            getProfileData().profile.name,
            connectedActivity.eppName
        )
        findViewById<TextView>(R.id.family_rules_content_title).text = if (operatorOptions.isReady()) {
            familyGuardEnabled
        } else {
            familyGuardDisabled
        }
    }

    override fun onResume() {
        super.onResume()
        if (connectedActivity.titleBar.visibility == View.VISIBLE) {
            connectedActivity.setTitleText(getString(R.string.lt_premium))
            connectedActivity.setTitleBarStyle(
                backColor = R.color.fg_on_accent_primary,
                foreColor = R.color.bg_accent_primary
            )
        }
        // On this step the next button is labelled as skip.
        if (connectedActivity.nextButton.visibility == View.VISIBLE) {
            connectedActivity.nextButton.text = getString(R.string.button_skip)
        }
    }

    override fun onNext() {
        // Asks the activity which page follows this one and moves there.
        setPage(connectedActivity.findPageFor(this))
    }

    override fun onBack() {
        connectedActivity.navigateBack()
    }
}
