/*
 * Builds the Compose content of ProtectionStatusActivity as a callable object: it gets a
 * MainViewModel from the activity's factory and passes it to ShowContent, with
 * activity.StatusScreen as the body.
 */
package com.telteno.sensesdk.ui.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import o.MainViewModel
import o.ShowContent

internal class ProtectionStatusActivityImmLeaksCleanerClosure3(
    private val activity: ProtectionStatusActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast requires headerFactory to be a ViewModelProvider.Factory, or a
        // ClassCastException is thrown during composition.
        val statusViewModel: MainViewModel =
            viewModel(factory = activity.headerFactory as ViewModelProvider.Factory)
        ShowContent(
            stringResource(2131820583),
            activity.activityField == null,
            {
                // Nothing to show without a status, so leave the screen
                if (activity.activityField == null) {
                    // The field is checked again here because it is read when the callback runs,
                    // not when the flag above was computed.
                    activity.finish()
                }
            },
            viewModel = statusViewModel
        ) { paddingValues ->
            activity.StatusScreen(paddingValues)
        }
    }
}
