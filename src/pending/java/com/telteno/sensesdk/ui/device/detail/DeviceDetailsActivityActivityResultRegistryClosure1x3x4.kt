/*
 * Composable receiver lambda on NavigationScaffoldScope that draws a ProtectionButton driven by
 * the shared tint boolean. A click flips that boolean and closing sets it to false. The button's
 * inner content is another closure, which gets the same activity, device data, tint state and
 * button state holder.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import o.NavigationScaffoldScope
import o.ProtectionButton
import o.StateHolder
import o.SurfaceViewModel

internal class DeviceDetailsActivityActivityResultRegistryClosure1x3x4(
    private val tint: MutableState<Boolean>,
    private val activity: DeviceDetailsActivity,
    private val data: IDeviceManager.DeviceData,
    private val button: StateHolder<SurfaceViewModel.UiState>
) : @Composable NavigationScaffoldScope.() -> Unit {
    @Composable
    override fun invoke(scope: NavigationScaffoldScope) {
        // Reading the state here during composition makes this block recompose whenever tint
        // changes.
        val isEnabled = tint.value
        // Toggles the state at the time of the click.
        val onValueChange: () -> Unit = remember(tint) {
            {
                tint.value = !tint.value
            }
        }
        // Keying remember on tint reuses the same callback across recompositions until a different
        // MutableState is passed.
        val onClose: () -> Unit = remember(tint) {
            {
                tint.value = false
            }
        }
        // A new inner-content closure object is created on every composition of this block.
        ProtectionButton(
            isEnabled,
            onValueChange,
            onClose,
            tintColor = colorResource(R.color.black),
            innerContent = DeviceDetailsActivityActivityResultRegistryClosure1x3x4x2(
                activity,
                data,
                tint,
                button
            ),
        )
    }

}
