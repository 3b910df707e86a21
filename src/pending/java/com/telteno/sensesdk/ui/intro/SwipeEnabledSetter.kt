package com.telteno.sensesdk.ui.intro

import o.DismissStateHolder

internal class SwipeEnabledSetter(private val holder: DismissStateHolder) : (Boolean)->Unit {
    override fun invoke(swipeEnabled:Boolean) {
        // Forwards the swipe-enabled flag unchanged to the shared dismiss state holder.
        holder.setEnabled(swipeEnabled)
    }
}
