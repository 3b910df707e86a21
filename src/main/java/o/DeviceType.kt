/*
 * Defines the device categories as enum constants and maps a detected type string back to one of
 * them by comparing it, case-insensitively, against each constant's displayName.
 */
package o

enum class DeviceType {
    XBOX,
    TELEVISION,
    THERMOSTAT,
    TABLET,
    SMOKE_ALARM,
    SMART_BULB,
    SMART_WATCH,
    SMART_SPEAKER,
    SMART_LOCK,
    SMART_KETTLE,
    SMART_FRIDGE,
    SECURITY_CAMERA,
    PRINTER,
    PLAYSTATION,
    PC_LAPTOP,
    PC_DESKTOP,
    MUSIC_PLAYER,
    MULTIPLE_DEVICES,
    MAC_LAPTOP,
    MAC_DESKTOP,
    IPHONE,
    IPAD,
    IMAC,
    GAME,
    CHROMECAST,
    CAMERA,
    BABY_MONITOR,
    AV_RECEIVER,
    APPLE_TV,
    ANDROID,
    ANDROID_PHONE,
    ANDROID_TABLET,
    PHONE_TABLET_WEARABLE,
    LINUX,
    INTERNET_OF_THINGS,
    DATACENTER,
    COMPUTER,
    AUDIO_VIDEO_EQUIPMENT,
    FIREWALL_AND_SECURITY,
    HARDWARE_MANUFACTURER,
    MEDICAL_DEVICE,
    MONITORING_AND_TESTING,
    NETWORK_BOOT_AGENT,
    PHYSICAL_SECURITY,
    POINT_OF_SALE_DEVICE,
    PROJECTOR,
    ROBOTICS_AUTOMATION,
    ROUTER,
    STORAGE_DEVICE,
    SWITCH_AND_WIRELESS_CONTROLLER,
    THIN_CLIENT,
    VIDEO_CONFERENCING,
    VOIP_DEVICE,
    UNKNOWN_DEVICE,
    OPERATING_SYSTEM,
    SMOKE_DETECTOR,
    SMART_LAMP,
    GAME_CONSOLE;

    companion object {
        /** Returns the first type whose name matches [detectedType] ignoring case, or null. */
        fun findByDetectedType(detectedType: String): DeviceType? {
            // Checks constants in declaration order, so if several share a displayName ignoring
            // case, the earliest declared one wins.
            values().forEach { deviceType ->
                if (deviceType.displayName.equals(detectedType, true)) {
                    // Because forEach is inline, this return exits findByDetectedType itself and
                    // stops the scan at the first match.
                    return deviceType
                }
            }
            // Callers get null whenever no displayName matches.
            return null
        }
    }
}
