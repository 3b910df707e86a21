package o

/**
 * String settings with get and set pairs. The getters never return null, so implementations supply
 * a fallback.
 */
interface StringStore {
    fun getCode(): String
    fun setCode(value: String)
    fun getChannel(): String
    fun setChannel(value: String)
    fun getDefaultCode(): String

    /** The tenant's name, which activation stores as the channel (ActivationModeAction). */
    fun name(): String = getChannel()
}

/** The screens' name for the same service (CoreModule.provideStringStore). */
typealias TenantInfoProvider = StringStore
