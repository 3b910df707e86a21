package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

enum class ProtectionStatus {
    NORMAL,
    LICENSE_EXPIRED,
    LICENSE_UNKNOWN,
    PROTECTION_OFF;

    companion object {
        fun from(licenseState: LicenseManager.LicenseState, settings: GlobalSettings?): ProtectionStatus {
            val browsingProtectionEnabled = settings?.isBrowsingProtectionEnabled() ?: false
            return when {
                // A valid license alone is not enough: with browsing protection off or settings
                // null, this falls to PROTECTION_OFF.
                licenseState is LicenseManager.LicenseState.Valid && browsingProtectionEnabled -> NORMAL
                // Expired and unknown licenses are reported whatever the settings say.
                licenseState is LicenseManager.LicenseState.Expired -> LICENSE_EXPIRED
                licenseState is LicenseManager.LicenseState.Unknown -> LICENSE_UNKNOWN
                else -> PROTECTION_OFF
            }
        }
    }
}
