package com.telteno.sensesdk.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import o.ConnectionHeaderViewModel
import o.NavigationScaffold

/**
 * Composable body for the router settings screen; it resolves the header view model from the
 * nearest store owner and renders the settings screen with it.
 */
internal class RouterSettingsActivityComponentActivityClosure5x5(private val activity: RouterSettingsActivity) {
    @Composable
    operator fun invoke() {
        // The activity's factory creates the ConnectionHeaderViewModel; the store owner keeps the
        // instance, so recompositions see the same one.
        val viewModel2: ConnectionHeaderViewModel = viewModel(factory = activity.factory)
        NavigationScaffold(
            stringResource(2131821017),
            true,
            RouterSettingsActivityComponentActivityClosure5x5x4(activity),
            contentDecoration = viewModel2,
        ) { padding ->
            RouterSettingsActivityComponentActivityClosure5x5x5(activity)(padding)
        }
    }
}
