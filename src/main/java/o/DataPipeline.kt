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

    /** Records an event of a screen or flow: its category, then what happened, with an optional label and code. */
    fun trackEvent(category: String, action: String? = null, label: String? = null, code: String? = null)

    fun trackException(e: Throwable)

    /** Uploads the events recorded so far. */
    fun sendEvents()
}

/** The modules' name for the same service (MockableModule.provideLogger, CoreModule). */
typealias Logger = DataPipeline
