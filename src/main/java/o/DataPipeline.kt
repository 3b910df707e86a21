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

    /** An event of a screen (view), e.g. the screen was shown. */
    fun trackEvent(view: String, event: String)

    /** A button or other action of a screen (view) was used. */
    fun trackAction(view: String, action: String)

    fun trackError(view: String, message: String, errorCode: String? = null, eventName: String? = null)

    fun logToggleEvent(view: String, event: String, enabled: Boolean)

    /** An event of a screen with its type, the number of times it happened and the button used. */
    fun logEvent(view: String, eventName: String? = null, eventType: String, label: Int, buttonLabel: String)
}

/** The modules' name for the same service (MockableModule.provideLogger, CoreModule). */
typealias Logger = DataPipeline
