/*
 * Declares an enum whose only constant is LOADING_DEVICES, for device lists.
 */
package o

enum class DeviceListState {
    LOADING_DEVICES
}
