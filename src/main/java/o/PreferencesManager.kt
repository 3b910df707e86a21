package o

/**
 * The EULA versions that EulaManager keeps: the latest published one, the last one accepted or
 * shown, and how many times in a row it was put off.
 */
interface IVersionController {
    /**
     * Null while no EULA version has been stored.
     */
    fun current(): ModalDrawerVersion.Version?

    fun setCurrent(version: ModalDrawerVersion.Version?)

    /**
     * Null until a latest version is stored. Unlike setCurrent, setNext takes no null.
     */
    fun next(): ModalDrawerVersion.Version?

    fun setNext(version: ModalDrawerVersion.Version)

    /**
     * The put-off count; PreferencesManagerImpl returns zero while it is unset.
     */
    fun index(): Int

    fun setIndex(index: Int)
}

/** The app's settings stored on the phone. */
interface PreferencesManager : IVersionController {
    /** Whether the stored settings can be read yet. */
    fun isReady(): Boolean

    /**
     * PreferencesManagerImpl falls back to UNKNOWN's name when nothing is stored.
     */
    fun setupState(): SetupState

    fun setSetupState(state: SetupState)

    /**
     * False until setTermsOfUseAccepted(true) is stored.
     */
    fun isTermsOfUseAccepted(): Boolean

    fun setTermsOfUseAccepted(accepted: Boolean)

    /** The data-collection consent given on the terms-of-use screen. */
    fun setFirst(enabled: Boolean)

    /** The stored flag that pairing hands to the router (ClientManager.setEnabled). */
    fun readFlag(): Boolean

    /**
     * Feeds pushServiceType, which in PreferencesManagerImpl throws until a version is saved.
     */
    fun saveFirmwareVersion(version: String)

    /** The push service type that the saved firmware version gives (PushServiceType.fromVersion). */
    fun pushServiceType(): PushServiceType

    /**
     * Stores the router's cloud id that loadToken returns.
     */
    fun saveToken(token: String)

    /** The router's cloud id that pairing saved (saveToken); null before a cloud pairing. */
    fun loadToken(): String?

    /** Whether the app-lock feature is enabled for this app. */
    fun isEnabled(): Boolean

    /** Whether app lock is on. */
    fun isChecked(): Boolean

    /**
     * Sets whether app lock is on. isEnabled is separate and has no setter here.
     */
    fun setChecked(checked: Boolean)

    /** Tenant code and channel (PreferenceStore); null when none is saved. */
    fun loadCode(): String?

    fun saveCode(code: String)

    /**
     * Null when no channel is saved.
     */
    fun loadChannel(): String?

    fun saveChannel(channel: String)

    /** Event sync position (EventRepositoryImpl): time in ms and id of the newest synced event. */
    fun getLastEventTimestamp(): Long?

    fun setLastEventTimestamp(timestamp: Long)

    /**
     * Kept together with the timestamp as the event sync position.
     */
    fun getLastEventId(): String?

    fun setLastEventId(id: String?)

    /** The id the next event page starts after. */
    fun getLastIndexedItemId(): String?

    fun setLastIndexedItemId(id: String?)

    /** Counts of events synced since the user last looked, by kind. */
    fun getNewThreatCount(): Int

    /**
     * Setters replace the stored count rather than add to it.
     */
    fun setNewThreatCount(count: Int)

    fun getNewFilterCount(): Int

    fun setNewFilterCount(count: Int)

    fun getNewOtherCount(): Int

    fun setNewOtherCount(count: Int)

    /** Ids of the devices the user marked as trusted (TrustedDeviceStore). */
    fun loadTrustedDeviceIds(): List<String>

    /**
     * PreferencesManagerImpl stores these joined by commas, so an id must not contain a comma.
     */
    fun saveTrustedDeviceIds(ids: List<String>)
}

/** The module-side name of the same service (DI injectors, DeviceListViewModel). */
typealias DrawerState = PreferencesManager
