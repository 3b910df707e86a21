/*
 * Composable function object that renders a Material 3 SnackbarHost for the given
 * SnackbarHostState, so messages shown on that state appear wherever it is placed.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class DeviceDetailsActivityActivityResultRegistryClosure1x3x5(
    private val state: SnackbarHostState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SnackbarHost(state)
    }

}
