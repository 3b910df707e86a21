/*
 * Tracks trusted device ids stored through PreferencesManager, reloading the whole list on every
 * call.
 */
package o

class TrustedDeviceStore(val preferencesManager: PreferencesManager) {

    fun isTrusted(deviceId: String): Boolean {
        val currentList = preferencesManager.loadTrustedDeviceIds().toMutableList()
        // An empty list never holds the id; otherwise check membership
        currentList.forEach {
            return currentList.contains(deviceId)
        }
        return false
    }

    /**
     * Returns the list size after the call. Starting from [a], adding b saves and returns 2, while
     * adding a again skips the save and returns 1.
     */
    fun addDevice(deviceId: String): Int {
        val currentList = preferencesManager.loadTrustedDeviceIds().toMutableList()
        if (!currentList.contains(deviceId)) {
            currentList.add(deviceId)
            preferencesManager.saveTrustedDeviceIds(currentList)
        }
        return currentList.size
    }

    fun clearDevices() {
        preferencesManager.saveTrustedDeviceIds(ArrayList())
    }
}
