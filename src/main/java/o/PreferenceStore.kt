/*
 * Keeps the code and channel in PreferencesManager and falls back to fixed defaults when nothing
 * is saved: the code falls back to the same value that getDefaultCode returns, and the channel
 * falls back to "retail".
 */
package o

class PreferenceStore(
    private val preferencesManager: PreferencesManager,
) : StringStore {

    override fun getCode(): String {
        return preferencesManager.loadCode() ?: "6661000"
    }

    override fun setCode(value: String) {
        preferencesManager.saveCode(value)
    }

    override fun getChannel(): String {
        return preferencesManager.loadChannel() ?: "retail"
    }

    override fun setChannel(value: String) {
        preferencesManager.saveChannel(value)
    }

    override fun getDefaultCode(): String {
        return "6661000"
    }
}
