/*
 * Suspends to save the tracking protection flag in the view model, then reports it to
 * updateProtection as TRACKING_PROTECTION, in that order.
 */
package com.telteno.sensesdk.ui.settings

internal suspend fun ProtectionSettingsActivity.setTrackingProtectionAndNotify(trackingProtection: Boolean) {
    viewModel.setTrackingProtection(trackingProtection)
    val protection = ProtectionSettingsActivity.ProtectionType.TRACKING_PROTECTION

    updateProtection(protection, trackingProtection)
}
