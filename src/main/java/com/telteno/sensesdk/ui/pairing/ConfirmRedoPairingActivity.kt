/*
 * A confirmation screen for starting pairing over. Tapping its button clears saved profiles and
 * devices, writes null to the pairing key and the router certificate, then opens PairingActivity
 * as the root of a new task. The injected fields are lateinit, so injection in onCreate has to run
 * before redoPairing can use them. Every way out of the screen goes through finish, which plays a
 * slide transition.
 */
package com.telteno.sensesdk.ui.pairing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import o.SecureStorage
import o.ToolbarActivity

class ConfirmRedoPairingActivity : ToolbarActivity(
    R.layout.activity_confirm_redo_pairing
) {

    @Inject
    lateinit var deviceManager: IDeviceManager

    @Inject
    lateinit var profileManager: IProfileManager

    @Inject
    lateinit var secureStorage: SecureStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        configureToolbar(2131099702, R.drawable.ic_back, 2131099912, 2131099684)

        val backInvalidPairingActivity = this
        title = getString(R.string.sense_title_action_redo_pairing)

        findViewById<Button>(R.id.company_terms_button).setOnClickListener { view ->
            onConfirmClick(backInvalidPairingActivity, view)
        }

        toolbar.setNavigationOnClickListener { view -> onNavClick(backInvalidPairingActivity, view) }
    }

    private fun onConfirmClick(activity: ConfirmRedoPairingActivity, view: View) {
        activity.redoPairing()
    }

    private fun onNavClick(activity: ConfirmRedoPairingActivity, view: View) {
        activity.finish()
    }

    // Drops the stored pairing data and starts pairing again in a fresh task
    private fun redoPairing() = launch {
        profileManager.clearProfiles()
        deviceManager.clearAll()
        // The pairing key and router certificate are overwritten with null, so the new pairing
        // cannot pick up credentials left from the last one.
        secureStorage.store(SecureStorage.Key.PairingKey, null)
        secureStorage.store(SecureStorage.Key.RouterCert, null)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
        // pressing back from the new pairing screen cannot reach screens that used the cleared
        // data.
        startActivity(Intent(this@ConfirmRedoPairingActivity, PairingActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The back button, toolbar navigation and redoPairing all end here, so each exit plays the
     * same animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
