/*
 * Shows three switches for browsing, tracking and IoT protection, and sends each change the user
 * makes through the view model while the loading overlay runs. Turning a switch on applies at
 * once. Turning it off first opens a confirmation built from that switch's DialogData: its
 * positive button applies the change, and cancelling puts the switch back on. The observed
 * settings set the switch positions, and they enable the switches only once global settings exist
 * and the licence state is neither expired nor unknown. DialogState records which confirmation is
 * open and the last change requested, and leaving the screen returns the browsing and tracking
 * values as the activity result.
 */
package com.telteno.sensesdk.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ProtectionSettingsViewModel
import o.AppState
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import o.OneRowSnackbar
import o.ProtectionToggleListener
import o.ToggleViewHolder
import o.showErrorDialog

class ProtectionSettingsActivity : BaseConnectedActivity(R.layout.activity_protection_settings),
    ProtectionToggleListener {

    /**
     * Created in onCreate from the injected factory, and it must exist before any holder is built,
     * because each holder reads its starting state from it.
     */
    private lateinit var viewModel: ProtectionSettingsViewModel

    /**
     * Filled by AndroidInjection.inject in onCreate, so it can only be used after that call.
     */
    @Inject
    lateinit var viewModelProviderFactory: ProtectionSettingsViewModel.Factory

    /**
     * All three holders are created in onCreate. onRestoreInstanceState and onSaveInstanceState
     * use all of them, so they must exist before those methods run.
     */
    private lateinit var browsingProtectionHolder: ToggleViewHolder
    private lateinit var trackingProtectionHolder: ToggleViewHolder
    private lateinit var iotProtectionHolder: ToggleViewHolder

    /** Which confirmation dialog is open, and the change last asked for. */
    private val dialogs = DialogState()

    companion object {
        // Result extra keys: TRACKING_SETTINGS carries the tracking value and PROTECTION_SETTINGS
        // carries the browsing value.
        const val TRACKING_SETTINGS = "tracking_settings"
        const val PROTECTION_SETTINGS = "protection_settings"
    }

    /**
     * Chooses the message in showSnackbar and tags the entries kept in DialogState.
     */
    enum class ProtectionType {
        BROWSING_PROTECTION,
        TRACKING_PROTECTION,
        IOT_PROTECTION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider call, because that call reads
        // viewModelProviderFactory.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(ProtectionSettingsViewModel::class)

        browsingProtectionHolder = ToggleViewHolder(
            findViewById(R.id.browsing_protection),
            getString(R.string.browsing_protection)
        ).also { sw ->
            sw.setChecked(viewModel.browsingProtectionEnabled ?: false)
            // The dialog data is built once for each switch and captured by that switch's toggle
            // handler, and the tracking and IoT switches below follow the same pattern. A null
            // browsing value from the view model shows the switch as off.
            DialogData(
                title = getString(R.string.protection_confirm_title,
                    getString(R.string.browsing_protection)),
                message = getString(R.string.protection_confirm_message,
                    getString(R.string.browsing_protection)),
                cancelListener = DialogInterface.OnCancelListener(::onBrowsingProtectionCancel),
                positiveListener = DialogInterface.OnClickListener(::onBrowsingProtectionDismiss)
            ).let { dialogData ->
                sw.setOnToggle { toggledOn ->
                    if (toggledOn) onBrowsingToggled(true) else {
                        // Switching off is not applied here. DialogState marks the dialog as open,
                        // and the change is only sent when the positive button calls
                        // onBrowsingProtectionDismiss.
                        dialogs.showDialog()
                        OneRowSnackbar.showProtectionDialog(this, dialogData)
                    }
                }
            }
        }

        trackingProtectionHolder = ToggleViewHolder(
            findViewById(R.id.tracking_protection),
            getString(R.string.tracking_protection)
        ).also { sw ->
            sw.setChecked(viewModel.trackingProtectionEnabled ?: false)
            DialogData(
                title = getString(R.string.protection_confirm_title,
                    getString(R.string.tracking_protection)),
                message = getString(R.string.protection_confirm_message,
                    getString(R.string.tracking_protection)),
                cancelListener = DialogInterface.OnCancelListener(::onTrackingProtectionCancel),
                positiveListener = DialogInterface.OnClickListener(::onTrackingProtectionDismiss)
            ).let { dialogData ->
                sw.setOnToggle { toggledOn ->
                    if (toggledOn) onTrackingToggled(true) else {
                        // The tracking dialog is marked open, and the change waits for
                        // onTrackingProtectionDismiss.
                        dialogs.showTrackingDialog()
                        OneRowSnackbar.showProtectionDialog(this, dialogData)
                    }
                }
            }
        }

        iotProtectionHolder = ToggleViewHolder(
            findViewById(R.id.iot_protection),
            getString(R.string.iot_protection)
        ).also { sw ->
            sw.setChecked(viewModel.iotProtectionEnabled ?: false)
            DialogData(
                title = getString(R.string.protection_confirm_title,
                    getString(R.string.iot_protection)),
                message = getString(R.string.protection_confirm_message,
                    getString(R.string.iot_protection)),
                cancelListener = DialogInterface.OnCancelListener(::onIotProtectionCancel),
                positiveListener = DialogInterface.OnClickListener(::onIotProtectionDismiss)
            ).let { dialogData ->
                sw.setOnToggle { toggledOn ->
                    if (toggledOn) onIotToggled(true) else {
                        // The IoT dialog is marked open, and the change waits for
                        // onIotProtectionDismiss.
                        dialogs.showIotDialog()
                        OneRowSnackbar.showProtectionDialog(this, dialogData)
                    }
                }
            }
        }

        // Each emission does two separate things. While the loading overlay is showing, the switch
        // positions are left as they are, but the enable step below still runs. For example,
        // settings present with state LICENSE_UNKNOWN set the positions but leave all three
        // switches disabled.
        viewModel.settings.observe(this) { setting ->
            setting.globalSettings?.takeUnless { loadingOverlay.isShowing() }?.let { settings ->
                browsingProtectionHolder.setChecked(settings.isBrowsingProtectionEnabled)
                trackingProtectionHolder.setChecked(settings.isTrackingProtectionEnabled)
                iotProtectionHolder.setChecked(settings.isIotProtectionEnabled)
            }

            // the toggles take input only once the settings have come and while the licence is valid
            onProtectionToggled(setting.globalSettings != null &&
                setting.state != AppState.LICENSE_EXPIRED && setting.state != AppState.LICENSE_UNKNOWN)
        }

        // The toolbar's back arrow goes to onNavigateBack, which applies the same guard and result
        // as the system back button.
        toolbar.run {
            setNavigationIcon(ContextCompat.getDrawable(this@ProtectionSettingsActivity,
                R.drawable.ic_back))
            setNavigationOnClickListener(::onNavigateBack)
        }
        title = getString(R.string.protection_header)
    }

    /**
     * The user cancelled turning browsing off, so the switch goes back on and the open-dialog mark
     * is cleared without recording a request.
     */
    private fun onBrowsingProtectionCancel(dialog: DialogInterface) {
        dialogs.dismiss()
        browsingProtectionHolder.setChecked(true)
    }

    /**
     * The positive button confirms switching off. Through setBrowsing, onBrowsingToggled also
     * clears the open-dialog mark.
     */
    private fun onBrowsingProtectionDismiss(dialog: DialogInterface, which: Int) {
        onBrowsingToggled(false)
    }

    private fun onTrackingProtectionCancel(dialog: DialogInterface) {
        dialogs.dismissTracking()
        trackingProtectionHolder.setChecked(true)
    }

    private fun onTrackingProtectionDismiss(dialog: DialogInterface, which: Int) {
        onTrackingToggled(false)
    }

    private fun onIotProtectionCancel(dialog: DialogInterface) {
        dialogs.dismissIot()
        iotProtectionHolder.setChecked(true)
    }

    private fun onIotProtectionDismiss(dialog: DialogInterface, which: Int) {
        onIotToggled(false)
    }

    /**
     * Does nothing while the loading overlay is showing, so the screen cannot be left in the
     * middle of a change. The casts to Serializable? select the Serializable overload of putExtra,
     * which can store a null Boolean, whereas the primitive overload cannot. The IoT value is not
     * put into the result.
     */
    private fun onNavigateBack(view: View) {
        if (loadingOverlay.isShowing().not()) {
            viewModel.apply {
                setResult(RESULT_OK, Intent().apply {
                    putExtra(PROTECTION_SETTINGS, browsingProtectionEnabled as Serializable?)
                    putExtra(TRACKING_SETTINGS, trackingProtectionEnabled as Serializable?)
                })
            }
            goToPreviousScreen(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the IoT switch and its heading are shown or hidden
        // together according to the current licence flag.
        val visibility = if (licenseManager.anomalyDetectionEnabled) View.VISIBLE else View.GONE
        iotProtectionHolder.setVisibility(visibility)
        findViewById<TextView>(R.id.title_warnings).visibility = visibility
    }

    /**
     * Uses the same guard and the same result intent as onNavigateBack.
     */
    override fun onBackPressed() {
        if (loadingOverlay.isShowing().not()) {
            viewModel.apply {
                setResult(RESULT_OK, Intent().apply {
                    putExtra(PROTECTION_SETTINGS, browsingProtectionEnabled as Serializable?)
                    putExtra(TRACKING_SETTINGS, trackingProtectionEnabled as Serializable?)
                })
            }
            goToPreviousScreen(true)
        }
    }

    /**
     * Runs after onCreate, so the holders already exist, and each holder reads its own state from
     * the bundle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        browsingProtectionHolder.restoreState(savedInstanceState)
        trackingProtectionHolder.restoreState(savedInstanceState)
        iotProtectionHolder.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        browsingProtectionHolder.saveState(outState)
        trackingProtectionHolder.saveState(outState)
        iotProtectionHolder.saveState(outState)
    }

    /**
     * Browsing has its own on and off strings. Tracking and IoT share one template filled with the
     * protection name and an on or off word. For example, (IOT_PROTECTION, false) fills it with
     * iot_protection and protection_setting_off.
     */
    private fun showSnackbar(type: ProtectionType, enabled: Boolean) {
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        val message = when {
            type == ProtectionType.BROWSING_PROTECTION && enabled -> getString(
                R.string.browsing_protection_on_ack)
            type == ProtectionType.BROWSING_PROTECTION && enabled.not() -> getString(
                R.string.browsing_protection_off_ack)
            type == ProtectionType.TRACKING_PROTECTION && enabled -> getString(
                R.string.protection_now_on,
                getString(R.string.tracking_protection),
                getString(R.string.protection_setting_on)
            )
            type == ProtectionType.TRACKING_PROTECTION && enabled.not() -> getString(
                R.string.protection_now_on,
                getString(R.string.tracking_protection),
                getString(R.string.protection_setting_off)
            )
            type == ProtectionType.IOT_PROTECTION && enabled -> getString(
                R.string.protection_now_on,
                getString(R.string.iot_protection),
                getString(R.string.protection_setting_on)
            )
            type == ProtectionType.IOT_PROTECTION && enabled.not() -> getString(
                R.string.protection_now_on,
                getString(R.string.iot_protection),
                getString(R.string.protection_setting_off)
            )
            else -> ""
        }

        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * Enables or disables all three switches together. The observer calls it with the combined
     * settings-and-licence check.
     */
    private fun onProtectionToggled(value: Boolean) {
        browsingProtectionHolder.setEnabled(value)
        trackingProtectionHolder.setEnabled(value)
        iotProtectionHolder.setEnabled(value)
    }

    /**
     * The request is recorded in DialogState before the coroutine starts, so it stays recorded
     * even if the change later fails. The snackbar only appears if setBrowsingProtectionEnabled
     * returns without throwing.
     */
    override fun onBrowsingToggled(value: Boolean) {
        dialogs.setBrowsing(value)
        launch {
            try {
                runInLoadingOverlay {
                    viewModel.setBrowsingProtectionEnabled(value)
                    showSnackbar(ProtectionType.BROWSING_PROTECTION, value)
                }
            } catch (e: CancellationException) {
                // a cancelled change is not reported as a failure
            } catch (e: Throwable) {
                // A CancellationException is caught first, and kotlinx coroutines use that type
                // for cancellation, so only real failures reach this point. Such a failure moves
                // the switch back to the view model's stored value, or to off when that value is
                // null.
                showErrorDialog()
                browsingProtectionHolder.setChecked(viewModel.browsingProtectionEnabled ?: false)
            }
        }
    }

    override fun onTrackingToggled(value: Boolean) {
        // For tracking, update records the request the same way setBrowsing does for browsing.
        dialogs.update(value)
        launch {
            try {
                runInLoadingOverlay {
                    viewModel.setTrackingProtectionEnabled(value)
                    showSnackbar(ProtectionType.TRACKING_PROTECTION, value)
                }
            } catch (e: CancellationException) {
                // a cancelled change is not reported as a failure
            } catch (e: Throwable) {
                showErrorDialog()
                trackingProtectionHolder.setChecked(viewModel.trackingProtectionEnabled ?: false)
            }
        }
    }

    override fun onIotToggled(value: Boolean) {
        // Same flow as for browsing: record the request, apply it under the overlay, and restore
        // the switch on failure.
        dialogs.setIot(value)
        launch {
            try {
                runInLoadingOverlay {
                    viewModel.setIotProtectionEnabled(value)
                    showSnackbar(ProtectionType.IOT_PROTECTION, value)
                }
            } catch (e: CancellationException) {
                // a cancelled change is not reported as a failure
            } catch (e: Throwable) {
                showErrorDialog()
                iotProtectionHolder.setChecked(viewModel.iotProtectionEnabled ?: false)
            }
        }
    }

    /**
     * showing names the confirmation open at the moment, and requested holds the latest (type,
     * value) pair sent to the view model. Only one of each is kept.
     */
    private class DialogState {
        var showing: ProtectionType? = null
        var requested: Pair<ProtectionType, Boolean>? = null

        fun showDialog() { showing = ProtectionType.BROWSING_PROTECTION }
        fun showTrackingDialog() { showing = ProtectionType.TRACKING_PROTECTION }
        fun showIotDialog() { showing = ProtectionType.IOT_PROTECTION }
        fun dismiss() = close(ProtectionType.BROWSING_PROTECTION, null)
        fun dismissTracking() = close(ProtectionType.TRACKING_PROTECTION, null)
        fun dismissIot() = close(ProtectionType.IOT_PROTECTION, null)
        fun setBrowsing(value: Boolean) = close(ProtectionType.BROWSING_PROTECTION, value)
        fun update(value: Boolean) = close(ProtectionType.TRACKING_PROTECTION, value)
        fun setIot(value: Boolean) = close(ProtectionType.IOT_PROTECTION, value)

        /**
         * Clears showing only when it matches type, and records a request only for a non-null
         * value. For example, if showing is TRACKING_PROTECTION and close(BROWSING_PROTECTION,
         * true) runs, showing stays TRACKING_PROTECTION and requested becomes
         * (BROWSING_PROTECTION, true).
         */
        private fun close(type: ProtectionType, value: Boolean?) {
            if (showing == type) showing = null
            if (value != null) requested = type to value
        }
    }

    /**
     * Holds what OneRowSnackbar.showProtectionDialog is given for one switch's off confirmation:
     * the title, the message, the cancel callback and the positive-button callback.
     */
    data class DialogData(
        val title: String,
        val message: String,
        val cancelListener: DialogInterface.OnCancelListener,
        val positiveListener: DialogInterface.OnClickListener,
    )
}
