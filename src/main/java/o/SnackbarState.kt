/*
 * Counts start and stop calls, running the foreground callbacks when the count rises again after
 * reaching zero and the background callbacks when it falls to zero. It also sends Firebase
 * messages to the data pipeline, choosing the handler by the prefix of the message type.
 */
package o

import com.google.firebase.messaging.RemoteMessage

class SnackbarState(private val dataPipeline: DataPipeline) : ActivityTracker {

    /**
     * Null until the count first reaches zero, true while it is zero, then false again after the
     * next start, so the very first start runs no callbacks.
     */
    private var state: Boolean? = null
    private var count: Int = 0

    // run when the count rises again after having dropped to zero
    private val firstList: MutableCollection<() -> Unit> = mutableListOf()

    // run when the count drops to zero
    private val secondList: MutableCollection<() -> Unit> = mutableListOf()

    override val isActive: Boolean? get() = state

    override val foregroundCallbacks: MutableCollection<() -> Unit> get() = firstList

    override val backgroundCallbacks: MutableCollection<() -> Unit> get() = secondList

    override fun start() {
        if (isActive == true) {
            state = false
            runFirst()
        }
        count++
    }

    override fun stop() {
        // The count > 0 guard keeps surplus stop calls from pushing the count below zero. Example:
        // start, start, stop, stop runs the background callbacks once, on the second stop.
        if (count > 0 && --count == 0) {
            state = true
            runSecond()
        }
    }

    override fun onMessage(remoteMessage: RemoteMessage) {
        val type = remoteMessage.data["pns_message_type_id"]
        val deviceId = remoteMessage.data["device_id"]
        if (type.isNullOrEmpty()) {
            return
        }

        // Types match by prefix; alert messages carry no device id.
        if (type.startsWith("b2c.device.sense")) {
            if (deviceId.isNullOrEmpty()) {
                return
            }
            // deviceId is non-empty here because of the check above.
            dataPipeline.handleDeviceMessage(deviceId!!)
        } else if (type.startsWith("b2c.alert.sense")) {
            dataPipeline.handleAlertMessage()
        }
    }

    private fun runFirst() {
        foregroundCallbacks.forEach { it() }
    }

    private fun runSecond() {
        backgroundCallbacks.forEach { it() }
    }
}
