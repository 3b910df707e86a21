/*
 * Suspends to save the IoT protection flag in the view model, then passes it to updateProtection
 * as IOT_PROTECTION.
 */
package com.telteno.sensesdk.ui.settings

internal suspend fun ProtectionSettingsActivity.setIotProtectionAndNotify(iotProtection: Boolean) {
    viewModel.setIotProtection(iotProtection)
    val protection = ProtectionSettingsActivity.ProtectionType.IOT_PROTECTION

    updateProtection(protection, iotProtection)
}
