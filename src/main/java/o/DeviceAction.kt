/*
 * Declares an enum with a single constant, REMOVE, for device actions.
 */
package o

enum class DeviceAction {
    REMOVE
}
