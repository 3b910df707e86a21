/*
 * Declares suspending operations that fetch, load, refresh, save and clear GlobalSettings, save
 * filters and toggle notifications, plus synchronous checks for readiness and enabled state.
 * Nested Listener and Observer types receive changed settings and boolean state changes.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings

interface SettingsApi {
    suspend fun fetchSettings(checkIfEmpty: Boolean): GlobalSettings
    fun getListeners(): Collection<Listener>
    suspend fun saveFilters(filters: List<FilterItem>): GlobalSettings
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun clear()
    suspend fun refresh(checkIfEmpty: Boolean): GlobalSettings
    fun isReady(): Boolean
    /**
     * Synchronous and nullable, unlike the suspending loaders, which return non-null settings.
     */
    fun getSettings(): GlobalSettings?
    suspend fun load(checkIfEmpty: Boolean): GlobalSettings
    suspend fun save(enabled: Boolean): GlobalSettings
    fun getObservers(): Collection<Observer>
    fun setDebug(debug: Boolean)
    fun isEnabledOrNull(): Boolean?
    fun isActive(): Boolean

    interface Observer {
        fun onStateChanged(state: Boolean)
    }

    interface Listener {
        fun onSettingsChanged(settings: GlobalSettings)
    }
}
