package app

import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.GlobalSettings
<<<<<<<< HEAD:src/main/java/o/AppState.kt
import kotlinx.parcelize.Parcelize
========
import o.LicenseManager
>>>>>>>> g7:src/main/java/app/ProtectionStatus.kt

@Parcelize
enum class AppState : Parcelable {
    NORMAL,
    LICENSE_EXPIRED,
    LICENSE_UNKNOWN,
    PROTECTION_OFF;

    companion object {
<<<<<<<< HEAD:src/main/java/o/AppState.kt
        fun from(licenseState: LicenseManager.State, settings: GlobalSettings?): AppState {
========
        fun from(licenseState: LicenseManager.State, settings: GlobalSettings?): ProtectionStatus {
>>>>>>>> g7:src/main/java/app/ProtectionStatus.kt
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
