/*
 * Ends the setup flow. On creation it reports the screen and setup completion through EventsHelper
 * and fills in the toolbar, title and message. A three-second CountDownTimer then calls
 * navigateNext, which reports continue and opens MainActivity as a new task.
 */
package com.telteno.sensesdk.ui.activation

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.MainActivity
import dagger.android.AndroidInjection
import o.EventsHelper
import o.SetupStep
import o.ToolbarActivity

class SetupCompletedActivity : ToolbarActivity(R.layout.activity_setup_completed), SetupStep {
    private lateinit var eventsHelper: EventsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // Must be assigned before setupViews, which uses it at once; reading the lateinit field
        // earlier would throw.
        eventsHelper = EventsHelper(dataPipeline)
        setupViews()
    }

    override fun setupViews() {
        configureToolbar(backgroundColorId = 2131099912, titleColorId = 2131099684)
        setTitle(2131821188)
        eventsHelper.onScreenShown()
        eventsHelper.onSetupCompleted()
        findViewById<TextView>(2131296836).text = getString(2131821177, "Nova Shield")
        // Moves on to the main screen once the countdown ends
        object : CountDownTimer(COUNTDOWN_MS, TICK_INTERVAL_MS) {
            // Ticks every second but does nothing; only onFinish after 3000 ms acts.
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                navigateNext()
            }
        }.start()
    }

    override fun navigateNext() {
        eventsHelper.onContinue()
        Intent(this, MainActivity::class.java).apply {
            // Together these flags clear the existing task, so Back from MainActivity cannot
            // return to setup.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            startActivity(it)
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            finish()
        }
    }

    companion object {
        const val TICK_INTERVAL_MS = 1000L
        const val COUNTDOWN_MS = 3000L
    }
}
