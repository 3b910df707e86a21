package o

/**
 * Where a device is shown; only the device list shows a device's unread threats.
 */
enum class ScreenScope {
    /**
     * Adding a value here makes every exhaustive when over ScreenScope fail until it gets a
     * branch.
     */
    DEVICE_LIST,
    DEVICE_DETAILS,
    PROFILE
}
