package o

/**
 * The app's analytics pipeline. MockableModule provides it (as Logger) from
 * AnalyticsEventReporter.
 */
interface DataPipeline {
    fun setEnabled(enabled: Boolean)

    /** A push message about the device with this id arrived. */
    fun handleDeviceMessage(deviceId: String)

    /** A push alert arrived. */
    fun handleAlertMessage()

    fun record(acceptedVersion: ModalDrawerVersion.Version)

    fun flush(displayedVersion: ModalDrawerVersion.Version)

    /** Device screens: the user opened, edited or changed a device (ids and type names). */
    fun trackDeviceClicked(deviceId: String, deviceType: String)

    fun trackRefresh(refreshCount: Int)

    fun deviceEditOpened(deviceId: String, deviceType: String, profileId: String)

    fun deviceEdited(deviceId: String, deviceType: String, profileId: String)

    fun browsingProtectionChanged(deviceId: String, deviceType: String, enabled: Boolean)

    fun trackingProtectionChanged(deviceId: String, deviceType: String, enabled: Boolean)

    fun internetAccessChanged(deviceId: String, deviceType: String, enabled: Boolean)

    fun browsingProtectionDialogShown(deviceId: String, deviceType: String)

    fun trackingProtectionDialogShown(deviceId: String, deviceType: String)

    fun browsingProtectionDialogCancelled(deviceId: String, deviceType: String)

    fun trackingProtectionDialogCancelled(deviceId: String, deviceType: String)

    /** Improve protection: the screen was opened, a way to send the link was picked, a link was sent. */
    fun improveProtectionOpened()

    fun trackEmailSelected()

    fun trackSmsSelected()

    fun trackSend(option: String)

    fun onRequestSent(option: String)

    fun onRequestFailed(option: String, error: Throwable)

    fun onSwitchOption(option: String)

    fun onOptionDone(option: String)
}

/** The modules' name for the same service (MockableModule.provideLogger, CoreModule). */
typealias Logger = DataPipeline
