/*
 * Shows the details of an anomaly event and offers a button to block or unblock internet access
 * for the event's device. The event arrives as a parcelable extra under the key that createArgs
 * writes. onSettingsChanged sets the button's visibility, text and click action and the
 * description from the device's settings. It runs once from onCreate with the current settings.
 * The inherited dataListener is registered with the device manager only between onResume and
 * onPause. A click launches a coroutine that calls setActive, and any failure other than
 * cancellation is logged and shown as an alert.
 */
package com.telteno.sensesdk.ui.event

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ProductEventDetailsActivity
import o.logError
import o.showAlertDialog
import o.titleResId

class AnomalyEventDetailsActivity : ProductEventDetailsActivity<EventData>() {

    companion object {
        private const val EVENT_DATA_KEY = "event-data"

        /**
         * Builds the extras this activity reads back through the eventData getter, using the same
         * key.
         */
        fun createArgs(eventData: EventData.AnomalyEventData): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EVENT_DATA_KEY, eventData)
            return bundle
        }
    }

    private lateinit var actionButton: Button

    @Inject lateinit var deviceManager: IDeviceManager

    /**
     * Read again from the intent on each access. The cast throws if the extra is missing or is not
     * AnomalyEventData.
     */
    protected val eventData: EventData.AnomalyEventData
        get() = getParcelableExtra<Parcelable>(EVENT_DATA_KEY) as EventData.AnomalyEventData

    override fun eventData(): EventData = eventData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(eventData.titleResId())
        val subtitle = getString(R.string.event_details_header, "Sense")
        setSubtitle(subtitle)
        setHostnameVisibility(8)

        actionButton = findViewById(R.id.action_button)

        // deviceData can return null for an unknown id; the null settings then take the
        // hidden-button branch in onSettingsChanged.
        val device = deviceManager.deviceData(eventData.deviceId)
        onSettingsChanged(device?.settings)
    }

    override fun onResume() {
        super.onResume()
        deviceManager.listeners().add(dataListener)
    }

    override fun onPause() {
        super.onPause()
        deviceManager.listeners().remove(dataListener)
    }

    override fun onSettingsChanged(settings: DeviceSettings?) {
        val device = deviceManager.deviceData(eventData.deviceId)
        val isAdminDevice = device?.device?.adminDevice ?: false
        // The visible button and default description are reset on every call, so a later call does
        // not keep the hidden state or admin text from an earlier one.
        actionButton.visibility = View.VISIBLE
        setDescription(getString(R.string.event_description_malicious_traffic))

        // For example, with no settings or with an admin device, the button is hidden and the
        // admin-device description replaces the default.
        if (settings == null || isAdminDevice) {
            actionButton.visibility = View.GONE
            setDescription(getString(R.string.event_description_malicious_traffic_admin_device))
        } else {
            val isInternetBlocked = settings.blockInternet
            if (isInternetBlocked) {
                actionButton.text = getString(R.string.unblock_internet_cta)
            } else {
                actionButton.text = getString(R.string.block_internet_cta)
            }
            // The blocked flag is captured when the listener is set, and each call replaces the
            // listener, so a click uses the settings from the latest call.
            actionButton.setOnClickListener { 
                onActionClicked(isInternetBlocked)
            }
        }
    }

    private fun onActionClicked(isInternetBlocked: Boolean) = launch {
        try {
            deviceManager.setActive(eventData.deviceId, !isInternetBlocked)
        } catch (e: CancellationException) {
            // Cancellation is not reported as a failure
        } catch (e: Throwable) {
            logError("Failed to block/unblock internet on a device", e)
            // Qualified because inside launch a bare this would be the coroutine scope rather than
            // the activity.
            this@AnomalyEventDetailsActivity.showAlertDialog()
        }
    }
}
