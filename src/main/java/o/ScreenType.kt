/*
 * Enumerates four screens as plain constants without fields or methods.
 */
package o

enum class ScreenType {
    DEVICE_LIST,
    DEVICE_DETAILS,
    PEOPLE_AND_DEVICES,
    PROFILE
}
