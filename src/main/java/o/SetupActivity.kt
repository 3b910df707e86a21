/*
 * Screen that starts the pairing flow. On create it injects dependencies, sets a back icon and
 * title on the toolbar, and wires the add-device button to startPairing. Both the toolbar's back
 * icon and the system back button call goToPreviousScreen(true).
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import dagger.android.AndroidInjection

internal class SetupActivity : BaseConnectedActivity(R.layout.activity_setup) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate and comes before the click listeners, whose handler
        // uses dataPipeline and preferencesManager.
        AndroidInjection.inject(this)
        toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(this::onNavigationClick)
        title = getString(R.string.connect_spksdk)
        findViewById<TextView>(R.id.action_add_device).setOnClickListener(this::startPairing)
    }

    private fun onNavigationClick(v: View) {
        goToPreviousScreen(true)
    }

    private fun startPairing(v: View) {
        dataPipeline.trackEvent()
        // The seen marks of the devices of the router paired before are cleared before the new
        // pairing starts.
        TrustedDeviceStore(preferencesManager).clearDevices()
        startActivity(Intent(this, PairingActivity::class.java))
    }

    override fun onBackPressed() {
        goToPreviousScreen(true)
    }

    internal companion object {

        /**
         * simpleName is nullable, so the tag is typed String?.
         */
        val companionTag: String? = SetupActivity::class.simpleName
    }

}
