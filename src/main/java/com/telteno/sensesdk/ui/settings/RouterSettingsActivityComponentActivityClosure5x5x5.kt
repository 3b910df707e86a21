/*
 * Adapts the activity's RouterSettingsScreen into a composable function object that takes padding
 * values and passes them straight to the screen, so its content is inset by that padding.
 */
package com.telteno.sensesdk.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class RouterSettingsActivityComponentActivityClosure5x5x5(private val activity: RouterSettingsActivity) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        this.activity.RouterSettingsScreen(paddingValues)
    }
}
