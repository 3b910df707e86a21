/*
 * Three-way agent install state produced by Device.installStatus in DeviceUtils.
 */
package o

internal enum class InstallStatus {
    INSTALLED,
    UNINSTALLED,
    UNAVAILABLE
}
