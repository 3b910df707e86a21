/*
 * Runs pairing as soon as the screen opens. onCreate gets a PairingViewModel from the injected
 * factory, sets the toolbar title from the launch extras and then calls startPairing. startPairing
 * calls verify on the main dispatcher. On success it opens SetupCompletedActivity and closes this
 * screen. Any exception is logged and passed to onPairingFailed instead. A result for request code
 * 400 restarts pairing on OK and closes the screen on cancel. Each step also records an event
 * through dataPipeline.
 */
package com.telteno.sensesdk.ui.pairing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import o.CheckRouterTypeAlertException
import o.ErrorScreens
import o.PairingTracker
import o.PairingUi
import o.PairingViewModel
import o.ToolbarActivity
import o.launch as startActivity
import o.showAlertDialog

class PairingActivity : ToolbarActivity(
    R.layout.activity_pairing
), PairingUi, PairingTracker {

    @Inject
    lateinit var viewModelProviderFactory: PairingViewModel.Factory

    private lateinit var viewModel: PairingViewModel

    companion object {

        private const val TAG = "PairingActivity"

        private const val EXTRA_TITLE_RESOURCE_ID = "title-resource-id"
        private const val DEFAULT_TITLE_RESOURCE_ID = R.string.sense_title_ready

        /**
         * Callers put this bundle in the launch extras to pick the title; getTitleResId reads it
         * back.
         */
        fun createArgs(titleResId: Int) = Bundle().apply {
            putInt(EXTRA_TITLE_RESOURCE_ID, titleResId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        val viewModelFactory = ViewModelProvider(this, viewModelProviderFactory)
        viewModel = viewModelFactory.get(PairingViewModel::class)
        title()
        startPairing()
    }

    private fun title() {
        configureToolbar(backgroundColorId = 2131099912, titleColorId = 2131099684)

        setTitle(getTitleResId())
        trackViewDisplayed()
    }

    /**
     * Uses the default when the intent has no extras or lacks the key. For example, launching with
     * no extras shows sense_title_ready.
     */
    private fun getTitleResId() = intent.extras?.getInt(EXTRA_TITLE_RESOURCE_ID, DEFAULT_TITLE_RESOURCE_ID) ?: DEFAULT_TITLE_RESOURCE_ID

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            // Result of the screen that lets the user retry pairing
            400 -> when (resultCode) {
                Activity.RESULT_OK -> startPairing()
                Activity.RESULT_CANCELED -> finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * finishPairing runs only after showSetupCompleted, so the completion screen starts before
     * this one closes. An exception from verify skips both steps.
     */
    override fun startPairing() = launch(Dispatchers.Main) {
        try {
            trackPairingStarted()
            viewModel.verify()
            showSetupCompleted()
            finishPairing()
        } catch (e: Exception) {
            Log.e(TAG, "Pairing failed: ${e.message}", e)
            onPairingFailed(e)
        }
    }

    override fun showSetupCompleted() {
        trackPairingSuccess()
        startActivity(SetupCompletedActivity::class)
    }

    override fun finishPairing() {
        trackPairingFinished()
        finish()
    }

    override fun onPairingFailed(e: Exception) {
        trackError(e)
        // This exception type gets an alert dialog on this screen. Every other exception goes to
        // an error screen along with the view model's failureCount.
        if (e is CheckRouterTypeAlertException) {
            showAlertDialog()
        } else {
            ErrorScreens.showError(this, e, viewModel.failureCount)
        }
    }

    override fun trackViewDisplayed() = dataPipeline.trackEvent("pairing_view", "displayed")
    override fun trackPairingStarted() = dataPipeline.trackEvent("pairing_started")
    override fun trackPairingFinished() = dataPipeline.trackEvent("pairing_finished")
    override fun trackPairingSuccess() = dataPipeline.trackEvent("pairing_view", "pairing_success")
    override fun trackError(e: Exception) = dataPipeline.trackException(e)
}
