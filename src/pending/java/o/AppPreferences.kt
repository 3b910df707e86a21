/*
 * Declares the contract for reading and writing app-level settings: event ids and timestamps,
 * per-category event counters, API and EULA versions, consent flags, app lock and onboarding
 * state, safe-search state, and allowed and blocked item lists. Most values have a getter and
 * setter pair, and the companion object holds string key constants for many of them.
 */
package o

interface AppPreferences {

    /**
     * Latest, last and pending event ids are three separate values, each with its own accessors
     * and, for the first two, a distinct key string.
     */
    fun getLatestEventId(): String?

    fun getChangeListeners(): Collection<ChangeListener<String, Unit>>

    fun getBrowsingEventsCount(): Int

    fun setCurrentApiVersion(version: String?)

    fun getCurrentApiVersion(): String?

    fun getCurrentEulaVersion(): String?

    fun setCurrentEulaVersion(version: String?)

    fun getAcceptedEulaVersion(): String?

    fun setBrowsingEventsCount(count: Int)

    fun setLatestEventTimestamp(timestamp: Long?)

    fun setAcceptedEulaVersion(version: String?)

    fun setAppLockState(state: StateModel.State?)

    fun setClientConsentGiven(given: Boolean)

    /**
     * No matching setter is declared here, and the result may be null.
     */
    fun getPreferenceSnapshot(): PreferenceSnapshot?

    fun getLatestEventTimestamp(): Long?

    fun getSafeSearchPreviousState(): SafeSearchState?

    fun getLastEventId(): String?

    fun getAppLockState(): StateModel.State?

    fun setAdminDeviceId(id: String?)

    fun setBlockedItems(items: List<String>)

    fun setRouterConsentGiven(given: Boolean)

    fun setTrackingEventsCount(count: Int)

    fun setLatestEventId(id: String?)

    fun isClientConsentGiven(): Boolean

    fun getBlockedItems(): List<String>

    fun getTrackingEventsCount(): Int

    fun getAdminDeviceId(): String?

    fun setThreatEventsCount(count: Int)

    fun setLastEventId(id: String?)

    fun setOnboardingState(state: StateModel.State?)

    fun setAppLockEnabled(enabled: Boolean)

    fun getThreatEventsCount(): Int

    fun getAllowedItems(): List<String>

    fun getOnboardingState(): StateModel.State?

    fun isRouterConsentGiven(): Boolean

    fun getConsentCounter(): Int

    fun isAppLockEnabled(): Boolean

    /**
     * Has no setter and sits apart from getOnboardingState and setOnboardingState.
     */
    fun isOnboardingCompleted(): Boolean

    fun getPendingEventId(): String?

    fun setConsentCounter(count: Int)

    fun setPendingEventId(id: String?)

    fun setAllowedItems(items: List<String>)

    fun setSafeSearchPreviousState(state: SafeSearchState?)

    companion object {
        // Preference keys
        const val LATEST_EVENT_ID = "latest_event_id"
        // The value shortens timestamp to "tstamp", so it differs from the constant's name.
        const val LATEST_EVENT_TIMESTAMP = "latest_event_tstamp"
        const val CURRENT_API_VERSION = "current_api_version"
        const val CURRENT_EULA_VERSION = "current_eula_version"
        const val BROWSING_EVENTS_COUNT = "browsing_events_count"
        const val APP_LOCK_STATE = "app_lock_state"
        const val IS_CLIENT_CONSENT_GIVEN = "is_client_consent_given"
        const val ONBOARDING_STATE = "onboarding_state"
        const val SAFE_SEARCH_PREVIOUS_STATE = "safe_search_previous_state"
        // Unlike the other keys, this value uses dashes, so a retyped underscore form would be a
        // different key.
        const val LAST_EVENT_ID = "last-event-id"
        const val ADMIN_DEVICE_ID = "admin_device_id"
        // Unlike the other keys, this value is in upper case.
        const val KEY_CONSENT_COUNTER = "KEY_CONSENT_COUNTER"
        const val TRACKING_EVENTS_COUNT = "tracking_events_count"
        const val ACCEPTED_EULA_VERSION = "accepted_eula_version"
        const val IS_ROUTER_CONSENT_GIVEN = "is_router_consent_given"
        const val THREAT_EVENTS_COUNT = "threat_events_count"
    }
}
