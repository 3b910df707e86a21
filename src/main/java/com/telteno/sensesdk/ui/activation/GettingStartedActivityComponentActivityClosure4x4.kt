/*
 * Wraps the getting-started screen in a Scaffold as a composable function object, using the shared
 * top bar and the theme's background, then passes the Scaffold's inner padding to the activity's
 * content.
 */
package com.telteno.sensesdk.ui.activation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import o.GettingStartedComposables

internal class GettingStartedActivityComponentActivityClosure4x4(
    private val activity: GettingStartedActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Scaffold(
            topBar = GettingStartedComposables.topBar,
            containerColor = MaterialTheme.colorScheme.background
        ) { paddings ->
            activity.GettingStartedContent(paddings)
        }
    }
}
