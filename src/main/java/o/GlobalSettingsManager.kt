package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings

/**
 * The router's global settings, cached and polled while connected, the router's enabled flag, and
 * the app-lock switch. GlobalSettingsRepository implements it.
 */
interface GlobalSettingsManager {
    /**
     * settings may be null, so listeners must handle that.
     */
    interface SettingsListener {
        fun onSettingsChanged(settings: GlobalSettings?)
    }

    interface EnabledListener {
        fun onEnabledChanged(enabled: Boolean)
    }

    /** Told each change of the router's consent to data collection (router-info). */
    interface ConsentListener {
        fun onConsentChanged(value: Boolean)
    }

    /**
     * Listeners are added and removed by instance, so remove the same object that was added or it
     * stays registered.
     */
    val settingsListeners: MutableCollection<SettingsListener>

    val enabledListeners: MutableCollection<EnabledListener>

    /** Null until the first fetch. */
    val currentSettings: GlobalSettings?

    /** Whether app lock can be used on this phone. */
    fun isAvailable(): Boolean

    /** Whether app lock is on. */
    fun isChecked(): Boolean

    fun setChecked(checked: Boolean)

    /** The router's enabled flag as last fetched or set. */
    fun storedEnabled(): Boolean

    /**
     * Suspends while the new flag is applied; storedEnabled gives it afterwards.
     */
    suspend fun applyEnabled(enabled: Boolean)

    /**
     * Takes a filter list like updateFilterList; both return the resulting settings.
     */
    suspend fun updateFilters(filters: List<FilterItem>): GlobalSettings

    /**
     * Each setter suspends and returns the settings as they stand after the change.
     */
    suspend fun setNotifications(value: Boolean): GlobalSettings

    suspend fun setWebProtection(value: Boolean): GlobalSettings

    suspend fun setAutoScan(value: Boolean): GlobalSettings

    suspend fun setUpdates(value: Boolean): GlobalSettings

    /** The website exceptions (allow and block list); returns the settings the router accepted. */
    suspend fun updateFilterList(filters: List<FilterItem>): GlobalSettings

    suspend fun setBrowsingProtectionEnabled(enabled: Boolean): GlobalSettings

    suspend fun setTrackingProtectionEnabled(enabled: Boolean): GlobalSettings

    suspend fun setIotProtectionEnabled(enabled: Boolean): GlobalSettings

    val consentListeners: MutableCollection<ConsentListener>

    /** The router's consent as last fetched; null until known. */
    fun routerConsentValue(): Boolean?

    /** The consent as stored on the phone (the privacy screen's first switch). */
    fun isRouterConsentGiven(): Boolean

    /**
     * Stores the choice on the phone only; saveRouterConsent sends it to the router.
     */
    fun setRouterConsent(accepted: Boolean)

    /** Sends the consent to the router (PATCH router-info) and tells the consent listeners. */
    suspend fun saveRouterConsent(accepted: Boolean)

    /** Fetches the settings, then the enabled flag, and tells the listeners of changes. */
    suspend fun refresh()
}

/** Other names of the same service: SplashActivity's, and the profile and device screens'. */
typealias ActivationCheck = GlobalSettingsManager
/**
 * Same type under another name; the alias adds nothing.
 */
typealias SettingsManager = GlobalSettingsManager
