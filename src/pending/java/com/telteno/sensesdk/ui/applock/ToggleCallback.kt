/*
 * Handles a switch toggle: it stores the value in the state holder, notifies the activity, then
 * updates the lock setting.
 */
package com.telteno.sensesdk.ui.applock

import shared.StateHolder

internal class ToggleCallback(
    val switchService: StateHolder<Boolean>,
    val activity: AppLockSettingsActivity,
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        onToggled(enabled)
    }

    fun onToggled(enabled: Boolean) {
        this.switchService.setValue(enabled)
        this.activity.onLockToggled(enabled)
        this.activity.updateLockSetting(enabled)
    }
}
