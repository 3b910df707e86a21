package com.telteno.sensesdk.ui.applock

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import o.NavigationScaffold

/**
 * Content of the app lock settings screen, set up from the activity's onCreate.
 */
internal class LockScreenContent(
    val activity: AppLockSettingsActivity,
) {

    @Composable
    operator fun invoke() {
        // The title comes from a string resource, and the body is the settings content inset by
        // the scaffold's padding.
        NavigationScaffold(
            title = stringResource(2131820630),
            showNavigateBack = true,
            navigateBackOnClick = AppLockSettingsActivityRemoteActionCompatParcelizerClosure1x1(activity),
            bodyContent = { LockItemContent(activity)(it) }
        )
    }
}
