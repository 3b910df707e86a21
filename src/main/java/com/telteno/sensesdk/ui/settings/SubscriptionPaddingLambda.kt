/*
 * Passes the content padding from the subscription scaffold to the activity's SubscriptionScreen
 * composable, adding nothing else.
 */
package com.telteno.sensesdk.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class SubscriptionPaddingLambda(private val activity: SubscriptionActivity) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        activity.SubscriptionScreen(paddingValues)
    }
}
