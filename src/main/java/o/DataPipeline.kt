package o

import com.telteno.sensesdk.core.api.model.Category

/**
 * The app's analytics pipeline. MockableModule provides it (as Logger) from
 * AnalyticsEventReporter.
 */
interface DataPipeline {
    /**
     * Turns the recording of events on or off.
     */
    fun setEnabled(enabled: Boolean)

    /** A push message about the device with this id arrived. */
    fun handleDeviceMessage(deviceId: String)

    /** A push alert arrived. */
    fun handleAlertMessage()

    /**
     * Takes the drawer version the user accepted; flush below takes the version that was shown.
     */
    fun record(acceptedVersion: ModalDrawerVersion.Version)

    /**
     * Takes the drawer version that was shown; the no-argument flush sends the recorded events.
     */
    fun flush(displayedVersion: ModalDrawerVersion.Version)

    /** An event of a view, e.g. ("unlock_view", "unlock_view_displayed"). */
    fun trackEvent(view: String, event: String)

    /** The Profiles tab of the main screen was opened. */
    fun trackProfilesTabOpened()

    /** The home cards were tapped with these counts shown, and the screens they lead to opened. */
    fun setDeviceCount(count: Int)

    /**
     * Takes the count shown on the home card when it was tapped.
     */
    fun setThreatCount(count: Int)

    fun setEventCount(count: Int)

    /**
     * Takes no arguments; only the opening of the screen is reported.
     */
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

    /**
     * Reports a caught exception as an event.
     */
    fun trackException(e: Throwable)

    /** Uploads the events recorded so far. */
    fun sendEvents()


    /** A button or other action of a screen (view) was used. */
    fun trackAction(view: String, action: String)

    /**
     * errorCode and eventName are optional; view and message are always given.
     */
    fun trackError(view: String, message: String, errorCode: String? = null, eventName: String? = null)

    /**
     * The toggle's new state goes with the view and event names.
     */
    fun logToggleEvent(view: String, event: String, enabled: Boolean)

    /** An event of a screen with its type, the number of times it happened and the button used. */
    fun logEvent(view: String, eventName: String? = null, eventType: String, label: Int, buttonLabel: String)

    /** Device screens: the user opened, edited or changed a device (ids and type names). */
    fun trackDeviceClicked(deviceId: String, deviceType: String)

    /**
     * Takes how many refreshes were made.
     */
    fun trackRefresh(refreshCount: Int)

    /**
     * The edit screen of this device was opened for the profile with this id.
     */
    fun deviceEditOpened(deviceId: String, deviceType: String, profileId: String)

    fun deviceEdited(deviceId: String, deviceType: String, profileId: String)

    /**
     * Each change event takes the device's id, its type name and the new state.
     */
    fun browsingProtectionChanged(deviceId: String, deviceType: String, enabled: Boolean)

    fun trackingProtectionChanged(deviceId: String, deviceType: String, enabled: Boolean)

    fun internetAccessChanged(deviceId: String, deviceType: String, enabled: Boolean)

    /**
     * Dialog events take only the device's id and type name.
     */
    fun browsingProtectionDialogShown(deviceId: String, deviceType: String)

    fun trackingProtectionDialogShown(deviceId: String, deviceType: String)

    fun browsingProtectionDialogCancelled(deviceId: String, deviceType: String)

    fun trackingProtectionDialogCancelled(deviceId: String, deviceType: String)

    /** Improve protection: the screen was opened, a way to send the link was picked, a link was sent. */
    fun improveProtectionOpened()

    /**
     * Email and SMS picks take no option; the send events below take it as a string.
     */
    fun trackEmailSelected()

    fun trackSmsSelected()

    fun trackSend(option: String)

    fun onRequestSent(option: String)

    /**
     * The failure goes with the option that was used.
     */
    fun onRequestFailed(option: String, error: Throwable)

    /**
     * The user switched to this way of sending the link.
     */
    fun onSwitchOption(option: String)

    fun onOptionDone(option: String)

    /** A switch of a view was turned on or off. */
    fun trackSwitch(enabled: Boolean, view: String, event: String)

    /** Sends out the events recorded so far. */
    fun flush()

    /** The content filtering of a profile (null while it is being created) was saved. */
    fun logEditProfileBoolEvent(view: String, safeSearch: Boolean, blockedCategories: Set<Category>, profileId: String?)

    // The profile screens: the profile's id, then what was shown or chosen.
    fun logProfileViewed(profileId: String)
    /**
     * Current values are what the screen opened with; new values are what the user picked.
     */
    fun logCurrentAvatar(profileId: String, avatar: String)
    fun logNewAvatar(profileId: String, avatar: String)
    fun logCurrentAgeGroup(profileId: String, ageGroup: String)
    fun logNewAgeGroup(profileId: String, ageGroup: String)
    fun logAvatarSelectionCleared(profileId: String)
    fun logAgeGroupSelectionCleared(profileId: String)
    fun logNameEdited(profileId: String)
    fun logSaveSucceeded(profileId: String)
    /**
     * The save failure comes with its cause.
     */
    fun logSaveFailed(profileId: String, throwable: Throwable)
    /**
     * Setup events carry the age group and avatar chosen at that step.
     */
    fun logSetupStarted(profileId: String, ageGroup: String, avatar: String)
    fun logSetupConfirmed(profileId: String, ageGroup: String, avatar: String)
    fun logSetupFailed(profileId: String, ageGroup: String, avatar: String, throwable: Throwable)
    fun logSetupCompleted(profileId: String, ageGroup: String, avatar: String)
    fun logProfileRemoveStarted(profileId: String)
    fun logProfileRemoveCancelled(profileId: String)

    /** The help of the first page of a new profile was opened. */
    fun profileHelpShown()

    /** The first page of a new profile was left with this age group and avatar type. */
    fun profileDetailsSet(ageGroup: String, iconType: String)

    /** A view with this id was tapped. */
    fun trackClick(viewId: Int)

    // Bedtime of a profile (being created, or edited): the profile's id, then what changed.
    fun addWeekdayCurfew(profileId: String, enabled: Boolean)
    /**
     * Weekday and weekend bedtimes are reported apart; the range events carry only the profile id.
     */
    fun addWeekendCurfew(profileId: String, enabled: Boolean)
    fun addWeekdayCurfewRange(profileId: String)
    fun addWeekendCurfewRange(profileId: String)
    /**
     * Holds one on or off flag for each curfew.
     */
    fun addCurfewStates(profileId: String, curfewStates: List<Boolean>)
    fun updateWeekdayCurfew(profileId: String, enabled: Boolean)
    fun updateWeekendCurfew(profileId: String, enabled: Boolean)
    fun updateWeekdayCurfewRange(profileId: String)
    fun updateWeekendCurfewRange(profileId: String)
    fun updateCurfewStates(profileId: String, curfewStates: List<Boolean>)
    /**
     * Carries the saved curfew flags; a failure also carries its cause.
     */
    fun logBedtimeSaved(profileId: String, curfewStates: List<Boolean>)
    fun logBedtimeSaveFailed(profileId: String, curfewStates: List<Boolean>, throwable: Throwable)

    /** A profile was created, or creating it failed (age group and avatar type, "" when unknown). */
    fun profileCreated(ageGroup: String, iconType: String)
    /**
     * The cause comes first here, unlike profileCreated.
     */
    fun profileCreationFailed(throwable: Throwable, ageGroup: String, iconType: String)

    // Assigning devices to a profile (the profile's id, the chosen devices).
    fun applyStarted(profileId: String, deviceIds: List<String>)
    /**
     * Takes the same device ids as applyStarted.
     */
    fun applySucceeded(profileId: String, deviceIds: List<String>)
    fun applyFailed(profileId: String, deviceIds: List<String>, throwable: Throwable)
    fun cancelled(profileId: String, deviceIds: List<String>)

    // Removing devices from a profile (the profile's id, the names of the chosen devices).
    fun logRemoveClicked(profileId: String, deviceNames: List<String>)
    /**
     * Each step of removing devices takes the same profile id and device names.
     */
    fun logRemoveConfirmed(profileId: String, deviceNames: List<String>)
    fun logRemoveCancelled(profileId: String, deviceNames: List<String>)
    fun logRemoveClosed(profileId: String, deviceNames: List<String>)
    fun logRemoveSucceeded(profileId: String, deviceNames: List<String>)
    fun logRemoveFailed(profileId: String, deviceNames: List<String>, throwable: Throwable)
    /** Reports one analytics event; the screens give as much of it as they know. */
    fun trackEvent(category: String? = null, eventName: String? = null, eventValue: String? = null, eventCode: Int? = null)
}

/** The modules' name for the same service (MockableModule.provideLogger, CoreModule). */
typealias Logger = DataPipeline
