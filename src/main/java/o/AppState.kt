package o

import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.GlobalSettings
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AppState : Parcelable {
    NORMAL,
    LICENSE_EXPIRED,
    LICENSE_UNKNOWN,
    PROTECTION_OFF;

    companion object {
        fun from(licenseState: LicenseManager.State, settings: GlobalSettings?): AppState {
            // Missing settings count as protection off, so NORMAL needs the settings to be loaded.
            val browsingProtectionEnabled = settings?.isBrowsingProtectionEnabled ?: false
            return when {
                // A valid license alone is not enough: with browsing protection off or settings
                // null, this falls to PROTECTION_OFF.
                licenseState is LicenseManager.State.Valid && browsingProtectionEnabled -> NORMAL
                // Expired and unknown licenses are reported whatever the settings say.
                licenseState is LicenseManager.State.Expired -> LICENSE_EXPIRED
                licenseState is LicenseManager.State.Invalid -> LICENSE_UNKNOWN
                else -> PROTECTION_OFF
            }
        }
    }
}
