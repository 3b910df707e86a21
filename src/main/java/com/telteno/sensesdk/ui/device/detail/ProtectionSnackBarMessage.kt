/*
 * Builds a localized snackbar message from a SurfaceViewModel snackbar event and shows it on the
 * given SnackbarHostState. Only RefreshingSnackBar and ProtectionChangedSnackBar are handled, and
 * any other subtype throws NoWhenBranchMatchedException.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.material3.SnackbarHostState
import com.telteno.sensesdk.R
import o.SurfaceViewModel

internal suspend fun showProtectionSnackBar(
    snackBar: SurfaceViewModel.SnackBar,
    activity: DeviceDetailsActivity,
    state: SnackbarHostState
) {
    val text: String
    if (snackBar is SurfaceViewModel.RefreshingSnackBar) {
        text = activity.getString(R.string.back_online_subtitle, snackBar.deviceName)
    } else {
        if (snackBar !is SurfaceViewModel.ProtectionChangedSnackBar) {
            throw NoWhenBranchMatchedException()
        }
        // Any protection value other than BROWSING_PROTECTION gets the firewall label.
        val protectionText: String = if (snackBar.protection == SurfaceViewModel.ProtectionType.BROWSING_PROTECTION) {
            activity.getString(R.string.browsing_protection_description)
        } else {
            activity.getString(R.string.firewall)
        }
        val actionText: String = if (snackBar.enabled) {
            activity.getString(R.string.enabled)
        } else {
            activity.getString(R.string.off)
        }
        // For example, browsing protection being enabled formats protection_is_turned with the
        // browsing protection description and the enabled string.
        text = activity.getString(R.string.protection_is_turned, protectionText, actionText)
    }
    // showSnackbar suspends until the snackbar is dismissed, so the calling coroutine waits here
    // until then.
    state.showSnackbar(text)
}
