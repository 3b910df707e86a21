/*
 * Composable wrapper that draws the activity's app lock settings screen inside the given padding
 * values.
 */
package com.telteno.sensesdk.ui.applock

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class LockItemContent(
    val activity: AppLockSettingsActivity,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        this.activity.AppLockSettingsScreen(paddingValues)
    }
}
