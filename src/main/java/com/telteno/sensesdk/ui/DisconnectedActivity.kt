/*
 * Shows a blocking status screen for whenever the client is not in a normal connected state, with
 * a title, description, icon, support links, a re-pair button and a progress bar switched per
 * state. Creation draws the state the client manager already holds, and while the activity is
 * resumed a listener on the manager redraws each new state. When the state becomes CONNECTED, the
 * license and global settings are refreshed and the activity finishes, whether or not the refresh
 * succeeds. Back presses are consumed, so the screen closes on reaching CONNECTED or through the
 * re-pairing flow the button opens.
 */
package com.telteno.sensesdk.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import com.telteno.pushsdk.R
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import o.ClientManager
import o.ConnectionState
import o.GlobalSettingsManager
import o.LicenseManager
import o.LogTagProvider
import o.LogUtils
import o.setStatusBarColor

class DisconnectedActivity : BaseActivity(), LogTagProvider {

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var descrView: TextView
    private lateinit var buttonView: Button
    private lateinit var linkView: TextView
    private lateinit var progressBar: ProgressBar

    @Inject lateinit var clientManager: ClientManager
    @Inject lateinit var globalSettingsManager: GlobalSettingsManager
    @Inject lateinit var licenseManager: LicenseManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the @Inject fields; showConnectionState below reads
        // clientManager, so moving this later would throw an uninitialized lateinit error.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_disconnected)

        imageView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        descrView = findViewById(R.id.descr)
        progressBar = findViewById(R.id.progress)

        linkView = findViewById(R.id.no_connection_link)
        // fromHtml turns the support_links markup into link spans, and LinkMovementMethod makes
        // them respond to taps; without it the links show but do nothing.
        linkView.text = Html.fromHtml(getString(R.string.support_links))
        linkView.movementMethod = LinkMovementMethod.getInstance()

        buttonView = findViewById(R.id.button)
        // The button is only made visible for CONNECTED_TO_NOT_PAIRED, so this path is reachable
        // only in that state.
        buttonView.setOnClickListener { startRedoPairing() }

        val versionView = findViewById<TextView>(R.id.version)
        versionView.text = String.format(getString(R.string.version), "4.2.0.1829", "prd")

        // The listener is not registered until onResume, so the state present at creation is drawn
        // here; if it is already CONNECTED, this starts the refresh and the activity finishes.
        showConnectionState(clientManager.connectionState)
        applyConnectionState(clientManager.connectionState)

        // Back presses are swallowed while this screen is shown
        onBackPressedDispatcher.addCallback(this, DisconnectedBackPressedCallback())
    }

    override fun onStart() {
        super.onStart()
        activityTracker.start()
    }

    override fun onStop() {
        super.onStop()
        activityTracker.stop()
    }

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so a paused activity is not redrawn; the
        // listener is a single val, so remove() finds the same instance that was added.
        clientManager.connectionStateListeners.add(connectionStateListener)
    }

    override fun onPause() {
        super.onPause()
        clientManager.connectionStateListeners.remove(connectionStateListener)
    }

    override fun logTag(): String = LogUtils.tagFor(javaClass)

    @MainThread
    private fun applyConnectionState(connectionState: ConnectionState?) {
        // Any state but CONNECTED, null included, sets the disconnected status bar colour;
        // CONNECTED leaves the colour as it already was.
        if (connectionState != ConnectionState.CONNECTED) {
            setStatusBarColor(R.color.disconnectedTopBackgroundColor, false)
        }
    }

    @MainThread
    private fun showConnectionState(connectionState: ConnectionState?) {
        // Each branch sets the visibility of every widget, so the previous state's button, link or
        // progress bar cannot stay showing; a null state is drawn the same as DISCONNECTED.
        when (connectionState) {
            null,
            ConnectionState.DISCONNECTED,
            -> showDescrRes(
                    titleRes = R.string.main_status_disconnected,
                    descrRes = R.string.disconnected_status_disconnected,
                    imageVisibility = View.VISIBLE)

            ConnectionState.CONNECTED_TO_OTHER_ADMIN -> showDescrRes(
                    titleRes = R.string.other_admin_title,
                    descrRes = R.string.disconnected_status_connected_to_other_admin,
                    imageVisibility = View.VISIBLE)

            ConnectionState.VPN_DETECTED -> {
                // The empty description clears the old text before the VPN message is set below;
                // this is the only state that shows the support links.
                showDescr(
                        titleRes = R.string.main_status_disconnected,
                        descr = "",
                        linkVisibility = View.VISIBLE,
                        imageVisibility = View.VISIBLE)
                descrView.text = getString(R.string.disconnected_status_vpn_detected)
            }

            ConnectionState.CONNECTED_TO_NOT_PAIRED -> showDescrRes(
                    titleRes = R.string.disconnected_status_connected_to_not_paired_title,
                    descrRes = R.string.disconnected_status_connected_to_not_paired,
                    buttonVisibility = View.VISIBLE,
                    imageVisibility = View.VISIBLE)

            // Only this state shows the progress bar and hides the icon, since the connection is
            // still in progress.
            ConnectionState.CONNECTING_REMOTELY -> showDescr(
                    titleRes = R.string.connection_status_connecting,
                    descr = getString(R.string.disconnected_status_connecting_remotely, "Sense"),
                    progressVisibility = View.VISIBLE)

            // States not listed fall to the empty else branch and leave the views as they were.
            ConnectionState.CONNECTED -> fetchUpdatedData()

            else -> {
            }
        }
    }

    /* Sets view items for given resource */
    @MainThread
    private fun showDescrRes(
            @StringRes titleRes: Int,
            @StringRes descrRes: Int? = null,
            buttonVisibility: Int = View.GONE,
            linkVisibility: Int = View.GONE,
            imageVisibility: Int = View.GONE,
            progressVisibility: Int = View.GONE
    ) {
        titleView.setText(titleRes)
        // A null descrRes keeps whatever description was shown before.
        descrRes?.let { descrView.setText(it) }
        buttonView.visibility = buttonVisibility
        linkView.visibility = linkVisibility
        imageView.visibility = imageVisibility
        progressBar.visibility = progressVisibility
    }

    /* Sets view items for given string */
    @MainThread
    private fun showDescr(
            @StringRes titleRes: Int,
            descr: String? = "TODO",
            buttonVisibility: Int = View.GONE,
            linkVisibility: Int = View.GONE,
            imageVisibility: Int = View.GONE,
            progressVisibility: Int = View.GONE
    ) {
        titleView.setText(titleRes)
        // A null descr keeps the previous description, while an empty string clears it.
        descr?.let { descrView.text = it }
        buttonView.visibility = buttonVisibility
        linkView.visibility = linkVisibility
        imageView.visibility = imageVisibility
        progressBar.visibility = progressVisibility
    }

    @MainThread
    private fun startRedoPairing() {
        startActivity(Intent(this, ConfirmRedoPairingActivity::class.java))
    }

    @MainThread
    private fun fetchUpdatedData(): Job = launch {
        try {
            licenseManager.refresh()
            globalSettingsManager.refresh()
            finish()
        } catch (e: Throwable) {
            LogUtils.logError(this@DisconnectedActivity, "Failed to fetch updated data", e)
            finish()
        }
    }

    /**
     * Redraws with the delivered state, while the status bar colour is taken from the manager's
     * current state.
     */
    private val connectionStateListener: ((connectionState: ConnectionState) -> Unit) = {
        showConnectionState(it)
        applyConnectionState(clientManager.connectionState)
    }
}
