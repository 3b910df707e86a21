package com.telteno.sensesdk.ui.settings

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import o.ConnectionHeaderViewModel
import o.NavigationScaffold

/**
 * Root composable for the subscription activity; it resolves the header view model and builds
 * the scaffold with a title bar and padded content.
 */
internal class SubscriptionActivityWriteClosure2(private val activity: SubscriptionActivity) {
    @Composable
    operator fun invoke() {
        // The store owner keeps the created view model, so recompositions reuse the same
        // instance.
        val viewModel2: ConnectionHeaderViewModel = viewModel(factory = activity.headerFactory)
        // Title and content are composable classes, called from the scaffold's slots.
        NavigationScaffold(
            { SubscriptionTitleLambda(activity)() },
            contentDecoration = viewModel2
        ) { padding ->
            SubscriptionPaddingLambda(activity)(padding)
        }
    }
}
