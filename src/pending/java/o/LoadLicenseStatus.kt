package o

import com.telteno.sensesdk.core.api.model.LicenseStatus

/** load the license status. */
internal suspend fun SenseClient.loadLicenseStatus(): LicenseStatus = fetchLicenseStatus()
