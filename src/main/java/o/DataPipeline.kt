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

    /** An event of a view, e.g. ("unlock_view", "unlock_view_displayed"). */
    fun trackEvent(view: String, event: String)

    /** The Profiles tab of the main screen was opened. */
    fun trackProfilesTabOpened()

    /** The home cards were tapped with these counts shown, and the screens they lead to opened. */
    fun setDeviceCount(count: Int)

    fun setThreatCount(count: Int)

    fun setEventCount(count: Int)

    fun onSettingsOpened()

    fun onStatusOpened()

    /** The add button of the empty profile list was tapped. */
    fun trackAddProfileClicked()

    /** The profile info was opened with this many profiles. */
    fun trackProfileCount(count: Int)

    /** The add item of the profile list menu was tapped with this many profiles. */
    fun trackAddProfileMenuClicked(count: Int)

    /** Adding a profile was refused: this many profiles are the limit. */
    fun trackProfileLimitReached(count: Int)

    /** An item of the event list was opened (EventListActivity). */
    fun onItemClicked()

    /** Records an event of a screen or flow: its category, then what happened, with an optional label and code. */
    fun trackEvent(category: String, action: String? = null, label: String? = null, code: String? = null)

    fun trackException(e: Throwable)

    /** Uploads the events recorded so far. */
    fun sendEvents()


    /** A button or other action of a screen (view) was used. */
    fun trackAction(view: String, action: String)

    fun trackError(view: String, message: String, errorCode: String? = null, eventName: String? = null)

    fun logToggleEvent(view: String, event: String, enabled: Boolean)

    /** An event of a screen with its type, the number of times it happened and the button used. */
    fun logEvent(view: String, eventName: String? = null, eventType: String, label: Int, buttonLabel: String)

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
