package o

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

/**
 * PreferencesManager over the app's SharedPreferences. CoreModule also hands in the app database;
 * nothing here reads it.
 */
class PreferencesManagerImpl(
    context: Context,
    @Suppress("UNUSED_PARAMETER") database: AppDatabase
) : PreferencesManager {

    /**
     * All keys below live in this one private file, so renaming PREFERENCES_NAME loses every
     * stored setting.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * apply() writes to disk in the background, but reads in this process see the change at once.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) = preferences.edit().apply(block).apply()

    /**
     * The contains() check turns an unset key into null. Without it, getLong would give a version
     * dated at epoch 0.
     */
    private fun getVersion(key: String): ModalDrawerVersion.Version? =
        if (preferences.contains(key)) ModalDrawerVersion.Version(Date(preferences.getLong(key, 0))) else null

    /**
     * A null version removes the key, so the getter reads null again.
     */
    private fun putVersion(key: String, version: ModalDrawerVersion.Version?) =
        edit { if (version == null) remove(key) else putLong(key, version.date.time) }

    override fun current(): ModalDrawerVersion.Version? = getVersion(EULA_CURRENT)

    override fun setCurrent(version: ModalDrawerVersion.Version?) = putVersion(EULA_CURRENT, version)

    override fun next(): ModalDrawerVersion.Version? = getVersion(EULA_NEXT)

    override fun setNext(version: ModalDrawerVersion.Version) = putVersion(EULA_NEXT, version)

    /**
     * Zero while no count is stored.
     */
    override fun index(): Int = preferences.getInt(EULA_INDEX, 0)

    override fun setIndex(index: Int) = edit { putInt(EULA_INDEX, index) }

    /** SharedPreferences load on first use, and a read waits for that, so they are always ready. */
    override fun isReady(): Boolean = true

    /**
     * The default keeps getString from returning null, so the !! does not throw.
     */
    override fun setupState(): SetupState =
        SetupState.fromString(preferences.getString(SETUP_STATE, SetupState.UNKNOWN.name)!!)

    override fun setSetupState(state: SetupState) = edit { putString(SETUP_STATE, state.name) }

    override fun isTermsOfUseAccepted(): Boolean = preferences.getBoolean(TERMS_ACCEPTED, false)

    override fun setTermsOfUseAccepted(accepted: Boolean) = edit { putBoolean(TERMS_ACCEPTED, accepted) }

    override fun setFirst(enabled: Boolean) = edit { putBoolean(DATA_CONSENT, enabled) }

    /**
     * Reads the same key that setFirst writes, so pairing hands the data consent to the router.
     */
    override fun readFlag(): Boolean = preferences.getBoolean(DATA_CONSENT, false)

    override fun saveFirmwareVersion(version: String) = edit { putString(FIRMWARE_VERSION, version) }

    /** Throws ConfigException while no firmware version is saved. */
    override fun pushServiceType(): PushServiceType =
        PushServiceType.fromVersion(preferences.getString(FIRMWARE_VERSION, null) ?: throw ConfigException())

    override fun saveToken(token: String) = edit { putString(TOKEN, token) }

    override fun loadToken(): String? = preferences.getString(TOKEN, null)

    /**
     * Defaults to true, and nothing in this class writes this key.
     */
    override fun isEnabled(): Boolean = preferences.getBoolean(APP_LOCK_ENABLED, true)

    override fun isChecked(): Boolean = preferences.getBoolean(APP_LOCK_ON, false)

    override fun setChecked(checked: Boolean) = edit { putBoolean(APP_LOCK_ON, checked) }

    override fun loadCode(): String? = preferences.getString(TENANT_CODE, null)

    override fun saveCode(code: String) = edit { putString(TENANT_CODE, code) }

    override fun loadChannel(): String? = preferences.getString(TENANT_CHANNEL, null)

    override fun saveChannel(channel: String) = edit { putString(TENANT_CHANNEL, channel) }

    /**
     * The contains() check keeps "unset" distinct from a stored 0 ms.
     */
    override fun getLastEventTimestamp(): Long? =
        if (preferences.contains(LAST_EVENT_TIMESTAMP)) preferences.getLong(LAST_EVENT_TIMESTAMP, 0) else null

    override fun setLastEventTimestamp(timestamp: Long) = edit { putLong(LAST_EVENT_TIMESTAMP, timestamp) }

    override fun getLastEventId(): String? = preferences.getString(LAST_EVENT_ID, null)

    /**
     * putString with null removes the key, so the getter then returns null.
     */
    override fun setLastEventId(id: String?) = edit { putString(LAST_EVENT_ID, id) }

    override fun getLastIndexedItemId(): String? = preferences.getString(LAST_INDEXED_ITEM_ID, null)

    override fun setLastIndexedItemId(id: String?) = edit { putString(LAST_INDEXED_ITEM_ID, id) }

    override fun getNewThreatCount(): Int = preferences.getInt(NEW_THREATS, 0)

    override fun setNewThreatCount(count: Int) = edit { putInt(NEW_THREATS, count) }

    override fun getNewFilterCount(): Int = preferences.getInt(NEW_FILTER_EVENTS, 0)

    override fun setNewFilterCount(count: Int) = edit { putInt(NEW_FILTER_EVENTS, count) }

    override fun getNewOtherCount(): Int = preferences.getInt(NEW_OTHER_EVENTS, 0)

    override fun setNewOtherCount(count: Int) = edit { putInt(NEW_OTHER_EVENTS, count) }

    /**
     * Empty parts are dropped: "a,,b" reads as [a, b], and no stored value gives an empty list.
     */
    override fun loadTrustedDeviceIds(): List<String> =
        preferences.getString(TRUSTED_DEVICES, null)?.split(',')?.filter { it.isNotEmpty() }.orEmpty()

    /**
     * An id containing a comma would read back as two ids: "a,b" becomes [a, b].
     */
    override fun saveTrustedDeviceIds(ids: List<String>) = edit { putString(TRUSTED_DEVICES, ids.joinToString(",")) }

    /**
     * These names are stored on the phone; renaming one loses the value saved under the old name.
     */
    companion object {
        private const val PREFERENCES_NAME = "preferences"
        private const val EULA_CURRENT = "eula-current"
        private const val EULA_NEXT = "eula-next"
        private const val EULA_INDEX = "eula-index"
        private const val SETUP_STATE = "setup-state"
        private const val TERMS_ACCEPTED = "terms-accepted"
        private const val DATA_CONSENT = "data-consent"
        private const val FIRMWARE_VERSION = "firmware-version"
        private const val TOKEN = "token"
        private const val APP_LOCK_ENABLED = "app-lock-enabled"
        private const val APP_LOCK_ON = "app-lock-on"
        private const val TENANT_CODE = "tenant-code"
        private const val TENANT_CHANNEL = "tenant-channel"
        private const val LAST_EVENT_TIMESTAMP = "last-event-timestamp"
        private const val LAST_EVENT_ID = "last-event-id"
        private const val LAST_INDEXED_ITEM_ID = "last-indexed-item-id"
        private const val NEW_THREATS = "new-threats"
        private const val NEW_FILTER_EVENTS = "new-filter-events"
        private const val NEW_OTHER_EVENTS = "new-other-events"
        private const val TRUSTED_DEVICES = "trusted-devices"
    }
}
