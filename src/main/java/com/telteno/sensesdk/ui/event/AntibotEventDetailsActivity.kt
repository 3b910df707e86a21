/*
 * Shows one antibot event's details and lets the user block or unblock internet access on the
 * device that raised it. The event is stored in the intent under a private key, which
 * createArguments writes and getAntibotEventData reads back. onCreate injects deviceManager, binds
 * the button, then passes the device's current settings to onSettingsChanged, which sets the
 * button and description. dataListener is added to deviceManager's listeners in onResume and
 * removed in onPause.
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
import dagger.android.AndroidInjection
import o.ProductEventDetailsActivity
import o.titleResId
import o.logError
import o.showAlertDialog

class AntibotEventDetailsActivity : ProductEventDetailsActivity<EventData>() {

    companion object {

        /**
         * Uses the same key that getAntibotEventData reads, so both must stay in step.
         */
        fun createArguments(
            eventData: EventData.AntibotEventData
        ): Bundle = Bundle().also {
            it.putParcelable(
                EVENT_DATA_KEY,
                eventData
            )
        }

        private const val EVENT_DATA_KEY = "event-data"

    }

    override fun eventData(): EventData = getAntibotEventData()

    override fun buildDetails(eventData: EventData): List<Pair<String, String>> {
        return buildRows(eventData as EventData.AntibotEventData)
    }

    @Inject
    lateinit var deviceManager: IDeviceManager

    private lateinit var actionButton: Button

    /**
     * A missing extra or one of another type makes the cast throw.
     */
    protected fun getAntibotEventData(): EventData.AntibotEventData = getParcelableExtra<Parcelable>(
        EVENT_DATA_KEY
    ) as EventData.AntibotEventData

    protected fun buildRows(eventData: EventData.AntibotEventData): List<Pair<String, String>> {
        val rows = ArrayList(super.buildDetails(eventData))
        // Puts the device-id row at index 5 and shifts later base rows down. The base list needs
        // at least five rows, or add throws IndexOutOfBoundsException.
        rows.add(5, getString(R.string.device_id) to eventData.hostname)
        return rows
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // deviceManager stays unset until this call, so nothing before it may touch the field.
        AndroidInjection.inject(this)
        title = getString(getAntibotEventData().titleResId())

        val productName = getString(2131820960, "Sense")
        setSubtitle(productName)
        setHostnameVisibility(8)
        // Must be bound before onSettingsChanged runs, because that method writes to actionButton.
        actionButton = findViewById(R.id.action_button)
        val deviceUiModel = deviceManager.deviceData(getAntibotEventData().deviceId)
        // An unknown device gives null settings, which hide the action.
        val deviceUiModelSettings = deviceUiModel?.settings
        onSettingsChanged(deviceUiModelSettings)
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
        val deviceUiModel = deviceManager.deviceData(getAntibotEventData().deviceId)
        // A missing device or device record counts as not an admin device.
        val deviceBlockingSupported = deviceUiModel?.device?.adminDevice ?: false

        // Starts from the visible button and the default description, and the branch below may
        // replace both.
        actionButton.visibility = View.VISIBLE
        setDescription(getString(2131820941))
        // Blocking is offered only when settings are known and the device is not an admin device
        if (settings == null || deviceBlockingSupported) {
            actionButton.visibility = View.GONE
            setDescription(getString(2131820942))
        } else {
            val blocked = settings.blockInternet
            if (blocked) {
                actionButton.text = getString(R.string.details_item_unblock_internet)
            } else {
                actionButton.text = getString(R.string.details_item_block_internet)
            }

            // The click handler keeps the value of blocked from this call. A stale button keeps
            // sending that value until onSettingsChanged runs again.
            actionButton.setOnClickListener {
                launch {
                    try {
                        deviceManager.setActive(getAntibotEventData().deviceId, !blocked)
                    } catch (ce: CancellationException) {
                    } catch (e: Throwable) {
                        // Any failure other than cancellation is logged and shown in an alert.
                        // Cancellation is caught and ignored.
                        this@AntibotEventDetailsActivity.logError("Failed to block/unblock internet on a device", e)
                        this@AntibotEventDetailsActivity.showAlertDialog()
                    }
                }
            }
        }
    }

}
