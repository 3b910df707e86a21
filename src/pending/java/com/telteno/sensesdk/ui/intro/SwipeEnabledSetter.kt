/*
 * Callback that forwards each Boolean it gets to the holder's setEnabled.
 */
package com.telteno.sensesdk.ui.intro

import o.TermsOfUseViewModel

internal class SwipeEnabledSetter(private val holder: TermsOfUseViewModel) : (Boolean)->Unit {
    override fun invoke(swipeEnabled:Boolean) {
        holder.setEnabled(swipeEnabled)
    }
}
