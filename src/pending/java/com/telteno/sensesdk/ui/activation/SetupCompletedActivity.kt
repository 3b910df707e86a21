package com.telteno.sensesdk.ui.activation

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.MainActivity
import common.EventsHelper
import common.SetupStep
import o.ToolbarActivity
import o.IconCompatParcelizer
import o.`SurfaceKt$Surface$4`
import o.`access$TabTransition_Klgx_Pg`

class SetupCompletedActivity : ToolbarActivity(R.layout.activity_setup_completed), SetupStep {
    @`access$TabTransition_Klgx_Pg`
    lateinit var viewModelProviderFactory: `SurfaceKt$Surface$4`.write

    private lateinit var eventsHelper: EventsHelper

    /**
     * Each onCreate, including recreation, logs the screen-shown and setup-completed events again
     * and starts a new countdown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IconCompatParcelizer.write.IconCompatParcelizer(this)
        // eventsHelper must be assigned before setupViews, which reports events through it.
        eventsHelper = EventsHelper(eventTracker())
        setupViews()
    }

    override fun setupViews() {
        setupToolbar(backgroundColorRes = 2131099912, titleColorRes = 2131099684)
        setTitle(2131821188)
        eventsHelper.onScreenShown()
        eventsHelper.onSetupCompleted()
        findViewById<TextView>(2131296836).text = getString(2131821177, "Nova Shield")
        // Moves on to the main screen once the countdown ends
        object : CountDownTimer(COUNTDOWN_MS, TICK_INTERVAL_MS) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                navigateNext()
            }
        }.start()
    }

    override fun navigateNext() {
        eventsHelper.onContinue()
        Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the task, so Back from the main screen cannot
            // return to this setup screen.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            startActivity(it)
            // The transition override must follow startActivity to apply to that launch; finish()
            // then removes this screen.
            overridePendingTransition(2130772004, 2130772006)
            finish()
        }
    }

    companion object {
        const val TICK_INTERVAL_MS = 1000L
        const val COUNTDOWN_MS = 3000L
    }
}
