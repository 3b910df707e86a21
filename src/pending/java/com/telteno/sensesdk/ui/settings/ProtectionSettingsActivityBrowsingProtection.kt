/*
 * Suspends to store the browsing protection flag in the view model first, then reports the same
 * value to updateProtection as BROWSING_PROTECTION.
 */
package com.telteno.sensesdk.ui.settings

internal suspend fun ProtectionSettingsActivity.setBrowsingProtectionAndNotify(browsingProtection: Boolean) {
    viewModel.setBrowsingProtection(browsingProtection)
    val protection = ProtectionSettingsActivity.ProtectionType.BROWSING_PROTECTION

    updateProtection(protection, browsingProtection)
}
