/*
 * Screen that either activates automatically or falls back to manual activation. If its intent
 * extras carry an attribution id, it asks the activation view model to activate with that id and
 * then opens pairing. Otherwise, or if activation throws, it reveals a content view whose voucher
 * button switches to manual activation. createArguments writes the id as a string extra, and the
 * attributionId extension reads it back.
 */
package com.telteno.sensesdk.ui.pairing

import android.os.Bundle
import android.support.v4.media.session.`ParcelableVolumeInfo$2`
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.telteno.sensesdk.R
import o.ActivationViewModel
import o.BaseActivity
import o.DispatcherProvider
import o.HostActivity
import o.Inject
import o.ViewModelFactoryWrapper
import o.get
import o.openActivity

class AutomaticActivationActivity : BaseActivity(R.layout.activity_pairing_automatic_activation) {

    companion object {
        private val TAG = AutomaticActivationActivity::class.java.simpleName
        private const val ATTRIBUTION_ID = "attribution-id"

        /**
         * The id is stored under ATTRIBUTION_ID, and a null id is stored as null. onCreate then
         * treats it like a missing key and shows the manual content.
         */
        fun createArguments(attributionId: String?): Bundle {
            return Bundle().apply {
                putString(ATTRIBUTION_ID, attributionId)
            }
        }

        /**
         * Reads the same key from any HostActivity's intent, giving null when there are no extras
         * or no such key.
         */
        val HostActivity.attributionId: String?
            get() = intent.extras?.getString(ATTRIBUTION_ID)
    }

    @Inject
    lateinit var viewModelProviderFactory: ActivationViewModel.Factory

    private lateinit var viewModel: ActivationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        `ParcelableVolumeInfo$2`.ˎ(this)
        // The view model must be assigned here, before the activation block below can call it.
        viewModel = ViewModelFactoryWrapper(this, viewModelProviderFactory)
            .get(ActivationViewModel::class)

        setup(
            imageResId = R.drawable.sense_onboarding_01_192dp,
            backgroundResId = R.drawable.sense_onboarding_background
        )
        setTitle(R.string.pairing_title)
        findViewById<TextView>(R.id.textView2).text =
            getString(R.string.pairing_header, "SENSE")
        // finish removes this screen, so going back from manual activation does not return here.
        findViewById<Button>(R.id.button_redeem_voucher).setOnClickListener {
            openActivity(ManualActivationActivity::class)
            finish()
        }

        intent.extras?.let {
            it.getString(ATTRIBUTION_ID)?.let { attributionId ->
                // Try to activate with the attribution id; on failure fall back to the manual content
                `ParcelableVolumeInfo$2`.ॱ(this, DispatcherProvider.main()) {
                    try {
                        errorHandler.showProgress()
                        viewModel.activate(attributionId)
                        // Runs only if activate returns without throwing. Any Throwable, including
                        // one from navigation, goes to the catch.
                        navigateToPairing()
                    } catch (e: Throwable) {
                        Log.e(TAG, "Automatic activation failed")
                        errorHandler.report(e)
                        showContent()
                    }
                }
                // Returning here skips showContent, so the content stays unrevealed while
                // activation runs and appears only if activation fails.
                return
            }
        }
        showContent()
    }

    private fun navigateToPairing() {
        openActivity(PairingActivity::class)
    }

    private fun showContent() {
        findViewById<View>(R.id.content).visibility = View.VISIBLE
    }
}
