@file:JvmName("DeviceHelper")

package o

import android.content.Context
import android.util.Log
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.Device

// Common Strings
private const val SLASH = "/"

private const val SPACE = " "

private const val UNDERSCORE = "_"

private const val DASH = "-"
fun getDeviceType(data: IDeviceManager.DeviceData): DeviceType = getDeviceTypeOf(data.device)
fun getDeviceTypeIcon(data: IDeviceManager.DeviceData): Int =
    data.info?.let { it.type.iconRes } ?: getDeviceType(data).iconRes

/**
 * Blank names count as missing: displayName, then detectedName, then the MAC address, which may
 * itself be null.
 */
fun getDeviceName(data: IDeviceManager.DeviceData): String? {
    return if (data.device.displayName.isNullOrEmpty().not()) data.device.displayName
    else if (data.device.detectedName.isNullOrEmpty().not()) data.device.detectedName
    else data.device.mac
}

/**
 * Get a human-readable device type label
 */
fun getDeviceTypeLabel(deviceData: IDeviceManager.DeviceData, context: Context): String {
    // Order matters: an explicit type wins over the detected type, which wins over a type derived
    // from manufacturer or model.
    return when {
        // Force type if available
        deviceData.info != null ->
            context.getString(deviceData.info!!.type.deviceTitleRes)
        // API detected type
        !deviceData.device.detectedType.isNullOrEmpty() ->
            context.getString(getDeviceType(deviceData).deviceTitleRes)

        else -> {
            // If we have manufacturer/model info, derive the type from the device
            if (getManufacturerOrModel(deviceData.device).isNotEmpty()) {
                // getManufacturerOrModel falls back to the unknown-device default name, so this
                // branch is taken even when no manufacturer, model or OS is known.
                context.getString(getDeviceTypeOf(deviceData.device).deviceTitleRes)
            } else {
                // Fall back to unknown
                context.getString(DeviceType.UNKNOWN_DEVICE.deviceTitleRes)
            }
        }
    }
}

/**
 * Any exception is logged and yields an empty string, so callers must accept "" as a valid
 * description.
 */
fun getDeviceDescription(
    deviceData: IDeviceManager.DeviceData,
    context: Context,
    separator: String = " | "
): String {
    val result = mutableListOf<String>()

    try {
        val deviceType = getDeviceType(deviceData)
        val typeName = context.getString(deviceType.deviceTitleRes)
        val deviceTypeLabel = getDeviceTypeLabel(deviceData, context)

        // Get manufacturer and model from API
        val manufacturer = deviceData.device.detectedManufacturer
        val model = deviceData.device.detectedModel

        // Count of added items to determine separator usage
        var itemCount = 0

        // Strategy 1: If we have specific manufacturer and model info, and they're different, use them
        if (manufacturer.isNullOrEmpty().not() && model.isNullOrEmpty().not() &&
            manufacturer != model
        ) {
            result.add(manufacturer!!)
            result.add(model!!)
            itemCount = 2
        }
        // Strategy 2: Device type name followed by the manufacturer
        else if (manufacturer.isNullOrEmpty().not() && typeName.isNotEmpty()) {
            // Add device type first
            result.add(typeName)
            itemCount++
            // Add manufacturer
            result.add(manufacturer!!)
            itemCount++
        }
        // Strategy 3: Fall back to just the device type name
        else if (typeName.isNotEmpty()) {
            result.add(typeName)
            itemCount++
        }
        // Strategy 4: Last resort
        else {
            // Without a type name, use the device type label
            result.add(deviceTypeLabel)
            itemCount++
        }

        // Join with appropriate separator if multiple items, otherwise just use the item
        return when {
            // Two items join as "Acme | Phone X" with the default separator; one item is returned
            // unchanged.
            itemCount > 1 -> result.joinToString(separator)
            itemCount == 1 -> result[0]
            else -> ""
        }
    } catch (e: Exception) {
        // In case of any error, return a reasonable default
        Log.e("DeviceHelper", "e: ${e.message}")
        return ""
    }
}

/**
 * Determine the type of the device.
 * Uses detected device type, or manufacturer and model when no type was detected.
 */
fun getDeviceTypeOf(device: Device): DeviceType {
    val defaultType = DeviceType.UNKNOWN_DEVICE
    val typeValue = device.detectedType
    var detectedType: DeviceType? = null
    // With no detected type, one string is built from the manufacturer-or-model fallback with
    // underscores and dashes turned into spaces, e.g. "Smart_TV-Box" becomes "Smart TV Box";
    // otherwise the type is split on "/".
    val typeParts =
        if (typeValue.isNullOrEmpty()) listOf(
            getManufacturerOrModel(device).replace(
                UNDERSCORE,
                SPACE
            ).replace(
                DASH,
                SPACE
            )
        )
        else typeValue.split(SLASH)

    // Every non-empty part is matched; a later part replaces an earlier match
    for (typeName in typeParts) {
        if (typeName.isNotEmpty()) {
            // Model and OS are tried only when the part itself gives no mapper match;
            // DeviceType.fromName is the last fallback.
            detectedType = detectType(typeName)
                ?: device.detectedModel?.let { modelName -> detectType(modelName) }
                ?: device.detectedOs?.let { osName -> detectType(osName) }
                ?: DeviceType.findByDetectedType(typeName)
        }
    }

    // Only reached as UNKNOWN_DEVICE when every part was empty and the loop never assigned a type.
    return detectedType ?: defaultType
}

/**
 * Gets the manufacturer or model information from the device.
 */
fun getManufacturerOrModel(device: Device, byManufacturer: Boolean = true): String {
    // The default mode always returns a non-null name, ending in the unknown-device label; the
    // other mode stops at OS and returns "" instead.
    if (byManufacturer) {
        return device.detectedManufacturer   // 1. Manufacturer
            ?: device.detectedModel          // 2. Model
            ?: device.detectedOs             // 3. OS
            ?: device.displayName            // 4. Display Name
            ?: device.detectedName           // 5. Detected Name
            ?: DeviceType.UNKNOWN_DEVICE.displayName.toString()  // 6. Unknown device type
    } else {
        return device.detectedManufacturer ?: device.detectedModel ?: device.detectedOs ?: ""
    }
}

/**
 * Gets the appropriate icon resources for device protection status.
 */
fun getProtectionStatusIcon(
    deviceData: IDeviceManager.DeviceData,
    isBrowsingProtectionEnabled: Boolean,
    scope: ScreenScope
): Pair<Int, Int?> {
    val hasUnreadThreats = deviceData.hasUnreadThreatEvents
    val isBlockInternet = deviceData.settings.blockInternet
    // A device counts as protected if it is installed, or if its browsing protection is on and the
    // feature is enabled globally.
    val isProtected = deviceData.device.installStatus() == InstallStatus.INSTALLED
            || (deviceData.settings.browsingProtection && isBrowsingProtectionEnabled)

    val protectionStatus =
        when {
            // A blocked connection is reported first, before any protection or threat state.
            isBlockInternet -> ProtectionStatus.BLOCKED_INTERNET
            !isProtected -> ProtectionStatus.UNPROTECTED
            // Unread threats are shown only in the device list; other screens show the device as
            // protected.
            hasUnreadThreats && scope == ScreenScope.DEVICE_LIST -> ProtectionStatus.UNREAD_THREAT
            else -> ProtectionStatus.PROTECTED
        }

    return Pair(2131099777, protectionStatus.statusIcon)
}

/**
 * Sorts a list of devices based on installation status and last seen timestamp.
 */
fun sortDevices(
    devices: Iterable<IDeviceManager.DeviceData>,
    isRouterProtectionEnabled: Boolean
): List<IDeviceManager.DeviceData> {
    // false sorts before true, so uninstalled devices come first; when router protection is on the
    // key is true for all, and only last-seen order applies, newest first.
    return devices.sortedWith(
        compareBy<IDeviceManager.DeviceData> {
            isRouterProtectionEnabled || it.device.installStatus() == InstallStatus.INSTALLED
        }.thenByDescending { it.device.lastSeenDate() }
    )
}
