package com.telteno.sensesdk.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import o.NavigationTopBar

internal class SubscriptionTitleLambda(private val activity: SubscriptionActivity) {

    /**
     * Title bar for the subscription screen, coloured like the status bar by the licence state.
     */
    @Composable
    operator fun invoke() {
        val title = stringResource(2131821338)
        // Throws if the colour holds no value yet, so the view model must set it before
        // this bar is composed.
        val out = activity.viewModel.icon.observeAsState().value!!
        NavigationTopBar(
            title,
            colorResource(out),
            2131099912,
            null,
            2131099912,
            true,
            SubscriptionFinishLambda(activity)
        )
    }
}
