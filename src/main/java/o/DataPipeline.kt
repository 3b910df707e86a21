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

    /** Reports one analytics event; the screens give as much of it as they know. */
    fun trackEvent(category: String? = null, eventName: String? = null, eventValue: String? = null, eventCode: Int? = null)
}

/** The modules' name for the same service (MockableModule.provideLogger, CoreModule). */
typealias Logger = DataPipeline
