/*
 * Supplies the activity's Compose content, which hosts AboutScreen inside a NavigationScaffold
 * decorated by a header view model.
 */
package com.telteno.sensesdk.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import o.ConnectionHeaderViewModel
import o.NavigationScaffold

/**
 * Content of [AboutActivity]: a titled screen whose back action finishes the activity.
 */
internal class AboutActivityImmLeaksCleanerClosure(private val activity: AboutActivity) {

    @Composable
    operator fun invoke() {
        // viewModel() returns the instance already held by the current owner, so recomposition
        // reuses it, and headerFactory builds it only the first time.
        val viewModel: ConnectionHeaderViewModel = viewModel(factory = activity.headerFactory)

        NavigationScaffold(
            stringResource(2131820572),
            true,
            { activity.finish() },
            contentDecoration = viewModel
        ) { paddingValues ->
            activity.AboutScreen(paddingValues)
        }
    }
}
