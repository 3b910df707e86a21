/*
 * Derives display and status values from a Device: second-resolution timestamps become Dates, MAC
 * and IP are normalised, and install state and enforcement mode are classified. Recent sighting
 * uses a five-minute cutoff, install status the 24-hour recentWindow.
 */
@file:JvmName("DeviceUtils")

package o

import com.telteno.sensesdk.core.api.model.Device
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

private val recentWindowHolder: Duration =
    24.hours

internal fun recentWindow(): Duration {
    return recentWindowHolder
}

internal fun Device.lastSeenDate(): Date {
    // A missing or non-numeric lastSeen becomes Date(0) instead of throwing; seconds are scaled to
    // milliseconds.
    var timestamp: Long = lastSeen.toLongOrNull() ?: 0
    timestamp *= 1000

    return Date(timestamp)
}

internal fun Device.firstSeenDate(): Date {
    var timestamp: Long? = if (firstSeen.isEmpty()) {
        0
    } else {
        // Unlike lastSeenDate, a non-empty non-numeric firstSeen throws NumberFormatException.
        firstSeen.toLong() * 1000
    }

    return Date(timestamp ?: 0)
}

internal fun Device.isRecentlySeen(): Boolean {
    // Example: lastSeen three minutes ago counts as recently seen; six minutes ago does not.
    val configTimeBefore = Date(System.currentTimeMillis() - 1000L * 60 * 5)
    return configTimeBefore.before(lastSeenDate())
}

internal fun Device.macAddress(): String {
    return mac.replace('-', ':')
}

internal fun Device.firstIp(): String {
    return ip.firstOrNull() ?: ""
}

internal fun Device.installStatus(): InstallStatus {

    return installStatus(
        eppTimestamp = eppTimestamp,
        lastSeenTimestamp = lastSeen,
        eppDetected = eppDetected
    )
}

// Timestamps are in seconds; the agent counts as installed when its last report lies within the recent window.
private fun installStatus(
    eppTimestamp: String?,
    lastSeenTimestamp: String,
    eppDetected: Boolean?
): InstallStatus {
    // A non-numeric lastSeen throws here, even where the result would be UNAVAILABLE.
    val lastSeenValue = lastSeenTimestamp.toDouble()
    val eppTimestampValue: Double = if (eppTimestamp.isNullOrEmpty()) 0.0 else eppTimestamp.toDouble()

    return when {
        eppTimestamp.isNullOrEmpty() && eppDetected == null -> InstallStatus.UNAVAILABLE
        // Example: lastSeen 100000, eppTimestamp 20000, eppDetected null gives 80000 ≤ 86400, so
        // INSTALLED; eppDetected false always yields UNINSTALLED.
        eppDetected == true || eppDetected == null && lastSeenValue - eppTimestampValue <= recentWindow().inWholeSeconds -> InstallStatus.INSTALLED
        else -> InstallStatus.UNINSTALLED
    }
}

internal fun Device.enforcementType(): EnforcementType {
    return when (enforcementType) {
        "Network" -> EnforcementType.SENSE
        "Client" -> EnforcementType.TOTAL
        else -> EnforcementType.BOTH
    }
}
