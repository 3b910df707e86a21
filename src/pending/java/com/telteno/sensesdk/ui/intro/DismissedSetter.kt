package com.telteno.sensesdk.ui.intro

import o.DismissStateHolder

internal class DismissedSetter(private val holder: DismissStateHolder):(Boolean)-> Unit {
    override fun invoke(dismissed: Boolean) {
        // Forwards the dismissed flag unchanged to the shared dismiss state holder.
        holder.setDismissed(dismissed)
    }
}
