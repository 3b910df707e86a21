/*
 * Shows a button that turns protection on through ProtectionStatusViewModel and then leaves the
 * screen. onCreate builds the view model from the injected factory, wires the button and keeps it
 * enabled only while the observed settings say protection is off. A click starts at most one
 * coroutine at a time, held in turnOnJob. On success a snackbar is shown, and its dismissal
 * navigates back.
 */
package com.telteno.sensesdk.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.Inject
import o.Observer
import o.ProtectionStatusViewModel
import o.ViewModelFactoryWrapper
import o.ViewModelInitializer

class ProtectionStatusActivity : BaseConnectedActivity() {

    /**
     * Non-null only while an enable request runs; it guards against repeat clicks and makes
     * setLoading skip its superclass call.
     */
    private var turnOnJob: Job? = null

    lateinit var viewModel: ProtectionStatusViewModel

    @Inject
    lateinit var viewModelProviderFactory: ProtectionStatusViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelInitializer.get(
            ViewModelFactoryWrapper(this, viewModelProviderFactory),
            ProtectionStatusViewModel::class
        )

        with(getTurnOnButton()) {
            visibility = View.VISIBLE
            text = "Turn protection on"
            setOnClickListener {
                turnProtectionOn()
            }
        }

        viewModel.settings.observe(this, Observer {
            // Missing settings count as disabled, so the button stays enabled.
            val enabled = it?.settings()?.enabled ?: false
            getTurnOnButton().isEnabled = !enabled
        })
    }

    private fun turnProtectionOn() {
        if (turnOnJob == null) {

            turnOnJob = launch {
                try {
                    withLoading {
                        viewModel.enable(true)
                        showProtectionOnMessage()
                    }
                } finally {
                    // Cleared even on failure or cancellation so that a later click can try again.
                    turnOnJob = null
                }
            }
        }
    }

    private fun showProtectionOnMessage() {
        val bar = Snackbar.make(
            findViewById<ViewGroup>(android.R.id.content),
            "Protection was turned on",
            Snackbar.LENGTH_LONG

        )
        bar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {

            // The event is not checked, so every dismissal, whether by timeout or by swipe,
            // navigates back.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                onBackPressed()
            }

        })
        bar.show()
    }

    override fun setLoading(loading: Boolean) {
        if (turnOnJob == null) {
            super.setLoading(loading)
        }
    }
}
