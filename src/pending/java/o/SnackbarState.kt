package o

import com.google.firebase.messaging.RemoteMessage

import kotlin.Unit

/**
 * Counts active users; the callbacks fire on transitions between zero and non-zero.
 */
class SnackbarState(private val dataPipeline: DataPipeline) : ActivityTracker {

    /**
     * Null until the count first drops to zero, so the very first increment runs no firstList
     * callbacks.
     */
    private var state: Boolean? = null
    private var count: Int = 0

    // run when the count rises again after having dropped to zero
    private val firstList: MutableCollection<Callback<Unit>> = mutableListOf()

    // run when the count drops to zero
    private val secondList: MutableCollection<Callback<Unit>> = mutableListOf()

    override fun currentState(): Boolean? = state

    override fun firstCallbacks(): Collection<Callback<Unit>> = firstList

    override fun secondCallbacks(): Collection<Callback<Unit>> = secondList

    override fun increment() {
        // Clearing the flag before running callbacks makes them run once per return from zero.
        if (currentState() == true) {
            state = false
            runFirst()
        }
        count++
    }

    override fun decrement() {
        // A decrement at zero is ignored, so the count never goes negative.
        if (count > 0 && --count == 0) {
            state = true
            runSecond()
        }
    }

    override fun handleMessage(remoteMessage: RemoteMessage) {
        // Messages without a type id are ignored; a device message also needs a non-empty
        // device_id.
        val type = remoteMessage.data["pns_message_type_id"]
        val deviceId = remoteMessage.data["device_id"]
        if (type.isNullOrEmpty()) {
            return
        }

        // The false argument is passed to each type match; alert messages carry no device id.
        if (EndpointLogger.matches(type, "b2c.device.sense", false)) {
            if (deviceId.isNullOrEmpty()) {
                return
            }
            dataPipeline.handleDeviceMessage(deviceId!!)
        } else if (EndpointLogger.matches(type, "b2c.alert.sense", false)) {
            dataPipeline.handleAlertMessage()
        }
    }

    private fun runFirst() {
        firstCallbacks().forEach(Callback<Unit>::invoke)
    }

    private fun runSecond() {
        secondCallbacks().forEach(Callback<Unit>::invoke)
    }
}
