package com.telteno.sensesdk.ui.applock

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

internal class AppLockActivityComponentActivityClosure4x3(private val activity: AppLockActivity) {
    @Composable
    operator fun invoke() {
        // The Surface colour comes from a colour resource; it fills the whole window.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(2131099702)
        ) {
            // The activity draws its lock screen.
            activity.AppLockScreen()
        }
    }
}
