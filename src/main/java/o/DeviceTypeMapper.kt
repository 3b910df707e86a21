/*
 * Maps each DeviceType to a readable label, a drawable and a fixed integer. It also sorts
 * free-text device descriptions into a DeviceType and moves a nullable DeviceType through a
 * Parcel. The three lookups are separate when expressions over the enum: the label lookup covers
 * only some constants and returns null for the rest, while the drawable and integer lookups list
 * every constant. detectType runs an ordered chain of whole-text regex tests through matchesText
 * and returns the first hit or null. The Parcel pair stores a constant by its name, so
 * readFromParcel must read it back at the same position where writeToParcel wrote it.
 */
package o

import android.os.Parcel
import com.telteno.sensesdk.R
import o.DeviceType.*

val DeviceType.displayName: String?
    get() {
        // Only the constants listed here have a label. Every other constant, such as PC_LAPTOP or
        // UNKNOWN_DEVICE, falls to else and yields null, so callers must handle a missing label.
        return when (this) {
            AUDIO_VIDEO_EQUIPMENT -> "Audio, Imaging or Video Equipment"
            DATACENTER -> "Datacenter Appliance"
            FIREWALL_AND_SECURITY -> "Firewall and Security Appliance"
            GAME_CONSOLE -> "Gaming Console"
            HARDWARE_MANUFACTURER -> "Hardware Manufacturer"
            INTERNET_OF_THINGS -> "Internet of Things (IoT)"
            MEDICAL_DEVICE -> "Medical Device"
            MONITORING_AND_TESTING -> "Monitoring and Testing Device"
            NETWORK_BOOT_AGENT -> "Network Boot Agent"
            OPERATING_SYSTEM -> "Operating System"
            PHONE_TABLET_WEARABLE -> "Phone, Tablet or Wearable"
            PHYSICAL_SECURITY -> "Physical Security"
            POINT_OF_SALE_DEVICE -> "Point of Sale Device"
            PRINTER -> "Printer or Scanner"
            PROJECTOR -> "Projector"
            ROBOTICS_AUTOMATION -> "Robotics and Industrial Automation"
            ROUTER -> "Router, Access Point or Femtocell"
            STORAGE_DEVICE -> "Storage Device"
            SWITCH_AND_WIRELESS_CONTROLLER -> "Switch and Wireless Controller"
            THIN_CLIENT -> "Thin Client"
            VIDEO_CONFERENCING -> "Video Conferencing"
            VOIP_DEVICE -> "VoIP Device"
            // ANDROID_PHONE gets a label but ANDROID, TABLET and ANDROID_TABLET do not, so they
            // give null here even though iconRes covers them.
            ANDROID_PHONE -> "Generic Android"
            IPHONE -> "Apple Mobile Device"
            IPAD -> "Apple iPad"
            LINUX -> "Linux OS"
            CHROMECAST -> "Google Chromecast"
            else -> null
        }
    }

/**
 * There is no else branch, so this when expression over the enum must list every constant; adding
 * a DeviceType constant fails to compile until it gets a drawable here.
 */
val DeviceType.iconRes: Int
    get() {
        return when (this) {
            AUDIO_VIDEO_EQUIPMENT -> R.drawable.ic_dds_audio_video_equipment
            DATACENTER -> R.drawable.ic_dds_datacenter
            FIREWALL_AND_SECURITY -> R.drawable.ic_dds_firewall_and_security
            GAME_CONSOLE -> R.drawable.ic_device_game_console
            HARDWARE_MANUFACTURER -> R.drawable.ic_dds_hardware_manufacturer_copy
            INTERNET_OF_THINGS -> R.drawable.ic_dds_internet_of_things
            MEDICAL_DEVICE -> R.drawable.ic_dds_medical_device
            MONITORING_AND_TESTING -> R.drawable.ic_dds_monitoring_and_testing
            NETWORK_BOOT_AGENT -> R.drawable.ic_dds_network_boot_agent
            OPERATING_SYSTEM -> R.drawable.ic_dds_operating_system
            PHONE_TABLET_WEARABLE -> R.drawable.ic_dds_phone_tablet_wearable
            PHYSICAL_SECURITY -> R.drawable.ic_dds_physical_security
            POINT_OF_SALE_DEVICE -> R.drawable.ic_dds_point_of_sale_device
            PRINTER -> R.drawable.ic_device_printer
            PROJECTOR -> R.drawable.ic_dds_projector
            ROBOTICS_AUTOMATION -> R.drawable.ic_dds_robotics_automation
            ROUTER -> R.drawable.ic_dds_router
            STORAGE_DEVICE -> R.drawable.ic_dds_storage_device
            SWITCH_AND_WIRELESS_CONTROLLER -> R.drawable.ic_dds_switch_and_wireless_controller
            THIN_CLIENT -> R.drawable.ic_dds_thin_client
            VIDEO_CONFERENCING -> R.drawable.ic_dds_video_conferencing
            VOIP_DEVICE -> R.drawable.ic_dds_voip_device
            ANDROID_PHONE -> R.drawable.ic_device_android_phone
            IPHONE -> R.drawable.ic_device_iphone
            IPAD -> R.drawable.ic_device_ipad
            LINUX -> R.drawable.ic_linux
            CHROMECAST -> R.drawable.ic_device_chromecast
            // MULTIPLE_DEVICES shares the unknown-device drawable with UNKNOWN_DEVICE, so the two
            // look the same.
            MULTIPLE_DEVICES -> R.drawable.ic_device_unknown
            ANDROID_TABLET -> R.drawable.ic_device_android_tablet
            PC_LAPTOP -> R.drawable.ic_device_pc_laptop
            MAC_LAPTOP -> R.drawable.ic_device_mac_laptop
            PC_DESKTOP -> R.drawable.ic_device_pc_desktop
            MAC_DESKTOP -> R.drawable.ic_device_mac_desktop
            UNKNOWN_DEVICE -> R.drawable.ic_device_unknown
            SMART_LAMP -> R.drawable.ic_device_smartbulb
            THERMOSTAT -> R.drawable.ic_device_thermostat
            SECURITY_CAMERA -> R.drawable.ic_device_security_camera
            TELEVISION -> R.drawable.ic_device_television
            XBOX -> R.drawable.ic_device_xbox
            PLAYSTATION -> R.drawable.ic_device_playstation
            APPLE_TV -> R.drawable.ic_device_apple_tv
            AV_RECEIVER -> R.drawable.ic_device_av_receiver
            SMART_SPEAKER -> R.drawable.ic_device_smart_speaker
            MUSIC_PLAYER -> R.drawable.ic_device_music_player
            BABY_MONITOR -> R.drawable.ic_device_baby_monitor
            SMART_WATCH -> R.drawable.ic_device_smart_watch
            SMART_KETTLE -> R.drawable.ic_device_smart_kettle
            SMART_FRIDGE -> R.drawable.ic_device_smart_fridge
            SMART_LOCK -> R.drawable.ic_device_smart_lock
            SMOKE_DETECTOR -> R.drawable.ic_device_smoke_detector
            CAMERA -> R.drawable.ic_camera
            SMOKE_ALARM -> R.drawable.ic_device_smoke_alarm
            // TABLET and ANDROID reuse the ANDROID_TABLET and ANDROID_PHONE drawables rather than
            // having their own.
            TABLET -> R.drawable.ic_device_android_tablet
            SMART_BULB -> R.drawable.ic_device_smart_bulb
            ANDROID -> R.drawable.ic_device_android_phone
            // COMPUTER reuses the OPERATING_SYSTEM drawable.
            COMPUTER -> R.drawable.ic_dds_operating_system
            IMAC -> R.drawable.ic_device_imac
            GAME -> R.drawable.ic_device_game
        }
    }

/**
 * Returns a hard-coded integer for each constant and, like iconRes, is exhaustive, so each new
 * constant needs a value here. Comma-joined constants share one value; for example, ANDROID_PHONE
 * and ANDROID both give 2131820813.
 */
val DeviceType.deviceTitleRes: Int
    get(): Int = when (this) {
        AUDIO_VIDEO_EQUIPMENT -> 2131820816
        DATACENTER -> 2131820823
        FIREWALL_AND_SECURITY -> 2131820854
        GAME_CONSOLE -> 2131820855
        HARDWARE_MANUFACTURER -> 2131820857
        INTERNET_OF_THINGS -> 2131820858
        MEDICAL_DEVICE -> 2131820869
        MONITORING_AND_TESTING -> 2131820871
        NETWORK_BOOT_AGENT -> 2131820819
        OPERATING_SYSTEM -> 2131820822
        PHONE_TABLET_WEARABLE -> 2131820870
        PHYSICAL_SECURITY -> 2131820878
        POINT_OF_SALE_DEVICE -> 2131820875
        PRINTER -> 2131820880
        PROJECTOR -> 2131820881
        ROBOTICS_AUTOMATION -> 2131820892
        ROUTER -> 2131820893
        STORAGE_DEVICE -> 2131820874
        SWITCH_AND_WIRELESS_CONTROLLER -> 2131820902
        THIN_CLIENT -> 2131820905
        VIDEO_CONFERENCING -> 2131820907
        VOIP_DEVICE -> 2131820908
        ANDROID_PHONE, ANDROID -> 2131820813
        IPHONE -> 2131820860
        IPAD -> 2131820859
        LINUX -> 2131820861
        CHROMECAST -> 2131820821
        MULTIPLE_DEVICES, UNKNOWN_DEVICE -> 2131820856
        ANDROID_TABLET, TABLET -> 2131820814
        PC_LAPTOP -> 2131820877
        MAC_LAPTOP -> 2131820868
        PC_DESKTOP -> 2131820876
        MAC_DESKTOP, IMAC -> 2131820867
        SMART_LAMP, SMART_BULB -> 2131820897
        THERMOSTAT -> 2131820904
        SECURITY_CAMERA -> 2131820894
        TELEVISION -> 2131820903
        XBOX -> 2131820909
        PLAYSTATION -> 2131820879
        APPLE_TV -> 2131820815
        AV_RECEIVER -> 2131820817
        SMART_SPEAKER -> 2131820899
        MUSIC_PLAYER -> 2131820872
        BABY_MONITOR -> 2131820818
        SMART_WATCH -> 2131820900
        SMART_KETTLE -> 2131820896
        SMART_FRIDGE -> 2131820895
        SMART_LOCK -> 2131820898
        SMOKE_DETECTOR, SMOKE_ALARM -> 2131820901
        CAMERA -> 2131820820
        // COMPUTER repeats the OPERATING_SYSTEM value and GAME repeats the GAME_CONSOLE value, so
        // these pairs cannot be told apart by this number.
        COMPUTER -> 2131820822
        GAME -> 2131820855
    }

/**
 * Regex.matches needs the whole text to match, not a substring, which is why every pattern in
 * detectType is padded with leading and trailing wildcards.
 */
fun Regex.matchesText(text: CharSequence) = matches(text)

// Maps a detected device description to a device type; the first matching pattern wins.
fun detectType(detectedType: String): DeviceType? {
    // Each pattern is compiled only when its branch is reached, and order decides overlaps. "Apple
    // TV" stops at APPLE_TV although the later TV pattern would give TELEVISION, and Security
    // Camera sits above Camera. Likewise "HTC Android Google Nexus 7" matches the Nexus [79]
    // branch as ANDROID_TABLET, while "HTC Android Google Nexus 5" fails that branch and the Nexus
    // 10 branch, then falls to ANDROID_PHONE. Matching is case-sensitive, so lowercase "tv"
    // matches nothing, and text that matches no branch returns null.
    return when {
        ".*Apple TV ?.*".toRegex().matchesText(detectedType) -> APPLE_TV
        ".*Sonos ?.*".toRegex().matchesText(detectedType) -> SMART_SPEAKER
        ".*Speaker ?.*".toRegex().matchesText(detectedType) -> SMART_SPEAKER
        ".*Video Equipment* .+TV ?.*".toRegex().matchesText(detectedType) -> TELEVISION
        ".*TV ?.*".toRegex().matchesText(detectedType) -> TELEVISION
        ".*Security Camera ?.*".toRegex().matchesText(detectedType) -> SECURITY_CAMERA
        ".*Camera ?.*".toRegex().matchesText(detectedType) -> CAMERA
        ".*Internet of Things? .+Smoke ?.*".toRegex().matchesText(detectedType) -> SMOKE_DETECTOR
        ".+Playstation ?.*".toRegex().matchesText(detectedType) -> PLAYSTATION
        ".+Xbox ?.*".toRegex().matchesText(detectedType) -> XBOX
        ".*Wearable* .+Watch ?.*".toRegex().matchesText(detectedType) -> SMART_WATCH
        ".*Apple iPod ?.*".toRegex().matchesText(detectedType) -> IPHONE
        ".*Internet of Things? .+Lighting ?.*".toRegex().matchesText(detectedType) -> SMART_LAMP
        ".+Google Android ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*Samsung* .+Android ?.*".toRegex().matchesText(detectedType) -> ANDROID_TABLET
        ".*Galaxy book ?.*".toRegex().matchesText(detectedType) -> ANDROID_TABLET
        ".*Galaxy tab ?.*".toRegex().matchesText(detectedType) -> ANDROID_TABLET
        ".*Samsung Galaxy ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*HTC Android* .+Nexus [79].*".toRegex().matchesText(detectedType) -> ANDROID_TABLET
        ".*HTC Android* .+Nexus 10 ?.*".toRegex().matchesText(detectedType) -> ANDROID_TABLET
        ".*HTC Android* .+Nexus ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*OnePlus ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*HUAWEI P ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*HUAWEI Mate ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*Sony Android* .+Xperia Z3 ?.*".toRegex().matchesText(detectedType) -> ANDROID_TABLET
        ".*Sony Android* .+Xperia ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*NOKIA* .+Android Phone ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*Xiaomi Android* .+Xiaomi ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*OPPO Android ?.*".toRegex().matchesText(detectedType) -> ANDROID_PHONE
        ".*iPhone ?.*".toRegex().matchesText(detectedType) -> IPHONE
        ".*iPad* .+iPad Air ?.*".toRegex().matchesText(detectedType) -> IPAD
        ".*Apple Mobile Device ?.*".toRegex().matchesText(detectedType) -> IPHONE
        ".*Operating System* .*Microsoft* .*Windows* .*Laptop+ ?.*".toRegex().matchesText(detectedType) -> PC_LAPTOP
        ".*Operating System* .*Microsoft* .*Windows* .*Desktop+ ?.*".toRegex().matchesText(detectedType) -> PC_DESKTOP
        ".*Linux OS ?.*".toRegex().matchesText(detectedType) -> LINUX
        ".*MacBook ?.*".toRegex().matchesText(detectedType) -> MAC_LAPTOP
        ".*Smoke* .*Alarm* ?.*".toRegex().matchesText(detectedType) -> SMOKE_ALARM
        ".*Smoke* .*Detector* ?.*".toRegex().matchesText(detectedType) -> SMOKE_DETECTOR
        ".*Fire* .*Detector* ?.*".toRegex().matchesText(detectedType) -> SMOKE_DETECTOR
        ".*Google Chromecast ?.*".toRegex().matchesText(detectedType) -> CHROMECAST
        else -> null
    }
}


/**
 * Reads back a value written by writeToParcel, so it must be called at the same position in the
 * parcel. A null string gives null, but a non-null string that names no constant makes valueOf
 * throw IllegalArgumentException, so constant names must match on both sides.
 */
fun Parcel.readFromParcel(): DeviceType? {
    val name = readString()
    return name?.let { DeviceType.valueOf(name) }
}

/**
 * Writes the constant's name, or null for a null type, so readFromParcel can restore both cases;
 * renaming a constant changes what is written.
 */
fun Parcel.writeToParcel(deviceType: DeviceType?) {
    writeString(deviceType?.name)
}
