package com.telteno.sensesdk.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ActivityInjector
import o.EventDetailsActivity
import o.getEventTitleRes
import o.logError
import o.showErrorDialog

class AntibotEventDetailsActivity : EventDetailsActivity() {

    companion object {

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

    override fun getEventData(): EventData? = getAntibotEventData()

    override fun buildRows(eventData: EventData?): List<Pair<String, String>> {
        // The cast fails for any other EventData type and for null.
        return buildRows(eventData as EventData.AntibotEventData)
    }

    @Inject
    lateinit var deviceManager: IDeviceManager

    private lateinit var actionButton: Button

    protected fun getAntibotEventData(): EventData.AntibotEventData = getArgument(
        EVENT_DATA_KEY
    )

    protected fun buildRows(eventData: EventData.AntibotEventData): List<Pair<String, String>> {
        val rows = ArrayList(super.buildRows(eventData))
        // The bot name goes in at index 5, so the base list must already hold at least five rows
        // or add throws IndexOutOfBoundsException.
        rows.add(5, getString(R.string.device_id) to eventData.getBotName())
        return rows
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so deviceManager must not be used before this
        // point.
        ActivityInjector.inject(this)
        title = getString(getEventTitleRes(getAntibotEventData()))

        val productName = getString(2131820960, "Sense")
        showProductName(productName)
        setLayoutMode(8)
        actionButton = findViewById(R.id.action_button)
        val deviceUiModel = deviceManager.getDeviceData(getAntibotEventData().getDeviceId())
        // An unknown device gives a null name, which is passed on unchanged.
        val deviceUiModelName = deviceUiModel?.getName()
        setDeviceName(deviceUiModelName)
    }

    override fun onResume() {
        super.onResume()
        // The listener is added on resume and removed on pause, so updates reach this screen only
        // while it is in the foreground.
        deviceManager.getSettingsListeners().add(getSettingsListener())
    }

    override fun onPause() {
        super.onPause()
        deviceManager.getSettingsListeners().remove(getSettingsListener())
    }

    override fun updateBlockingState(settings: DeviceSettings?) {
        val deviceUiModel = deviceManager.getDeviceData(getAntibotEventData().getDeviceId())
        val deviceBlockingSupported = deviceUiModel?.getDevice()?.getAdminDevice() ?: false

        // The button and the first status are reset before each branch, so a later settings update
        // can show the button again after it was hidden.
        actionButton.visibility = View.VISIBLE
        showStatus(getString(2131820941))
        // Blocking is offered only when settings are known and the device is not an admin device
        if (settings == null || deviceBlockingSupported) {
            actionButton.visibility = View.GONE
            showStatus(getString(2131820942))
        } else {
            val blocked = settings.getBlockInternet()
            if (blocked) {
                actionButton.text = getString(R.string.details_item_unblock_internet)
            } else {
                actionButton.text = getString(R.string.details_item_block_internet)
            }

            // blocked is captured when this listener is set, so a click sends its opposite; the
            // listener is replaced each time the settings change, which keeps that value current.
            actionButton.setOnClickListener {
                launch {
                    try {
                        deviceManager.setBlockInternet(getAntibotEventData().getDeviceId(), !blocked)
                    } catch (ce: CancellationException) {
                    } catch (e: Throwable) {
                        logError(this@AntibotEventDetailsActivity, "Failed to block/unblock internet on a device", e)
                        this@AntibotEventDetailsActivity.showErrorDialog()
                    }
                }
            }
        }
    }

}
