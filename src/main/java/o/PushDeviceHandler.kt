package o

/**
 * A screen started from a device notification: after a delay it opens the device the
 * notification named.
 */
interface PushDeviceHandler {
    /**
     * Arranges the delayed check; the device is not opened during this call.
     */
    fun schedulePushDeviceCheck()

    fun handlePushDevice()
}
