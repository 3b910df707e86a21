/*
 * Callback that forwards each Boolean it receives to the holder's dismissed flag.
 */
package com.telteno.sensesdk.ui.intro

import o.TermsOfUseViewModel

internal class DismissedSetter(private val holder: TermsOfUseViewModel):(Boolean)-> Unit {
    override fun invoke(dismissed: Boolean) {
        holder.setDismissed(dismissed)
    }
}
