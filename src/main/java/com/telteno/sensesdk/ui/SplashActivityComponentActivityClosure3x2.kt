package com.telteno.sensesdk.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/* Content of setContent: a full-size Surface that hosts the activity's content. */
internal class SplashActivityComponentActivityClosure3x2(private val activity: SplashActivity) {

    /**
     * Runs inside setContent and rebuilds the Surface whenever this group is recomposed.
     */
    @Composable
    operator fun invoke() {
        // Surface gets a full-size modifier so the content fills the whole window.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(2131099702)
        ) {
            // Activity content is drawn inside the Surface.
            activity.SplashScreen()
        }
    }
}
