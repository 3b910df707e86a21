package com.telteno.sensesdk.ui.intro

import o.DismissStateHolder

internal class ShownSetter(private val holder: DismissStateHolder):(Boolean)-> Unit {
    override fun invoke(shown:Boolean) {
        // Forwards the shown flag unchanged to the shared dismiss state holder.
        holder.setShown(shown)
    }
}
