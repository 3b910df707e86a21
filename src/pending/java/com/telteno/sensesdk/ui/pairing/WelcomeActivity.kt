/*
 * Welcome screen whose single button starts setup. The click opens AutomaticActivationActivity
 * directly if onboarding is already done, otherwise OnboardingActivity. Both routes get the same
 * extras built from AutomaticActivationActivity's arguments.
 */
package com.telteno.sensesdk.ui.pairing

import android.os.Bundle
import android.support.v4.media.session.`ParcelableVolumeInfo$2`
import android.widget.Button
import core.ActivityStarter
import core.OnboardingActivity
import core.PreferencesManager
import o.Con
import o.dT

class WelcomeActivity : Con() {
    @dT
    lateinit var preferencesManager: PreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.senseui_activity_welcome)

        // Inject dependencies
        `ParcelableVolumeInfo$2`.ˎ(this)

        // Initialize UI
        findViewById<Button>(R.id.btn_start_setup).setOnClickListener {
            // preferencesManager is read only on click, so it must be set by then.
            if (preferencesManager.hasCompletedOnboarding()) {
                ActivityStarter.start(
                    this,
                    AutomaticActivationActivity::class,
                    AutomaticActivationActivity.toExtras(AutomaticActivationActivity.createArguments(this))
                )
            } else {
                ActivityStarter.start(this, OnboardingActivity::class, AutomaticActivationActivity.toExtras(AutomaticActivationActivity.createArguments(this)))
            }
            // Runs on both routes, so back from the next screen does not return to this welcome
            // screen.
            finish()
        }
    }
}
