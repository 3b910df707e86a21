package com.telteno.sensesdk.ui

import androidx.activity.OnBackPressedCallback

/**
 * Swallows back presses so the user can't leave the screen with the back button.
 */
class DisconnectedBackPressedCallback internal constructor() : OnBackPressedCallback(true) {
    /**
     * Empty on purpose: being enabled, this callback consumes every back press.
     */
    override fun handleOnBackPressed() {
    }
}
