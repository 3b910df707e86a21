/*
 * Callback that passes each Boolean it gets to the holder's setShown.
 */
package com.telteno.sensesdk.ui.intro

import o.TermsOfUseViewModel

internal class ShownSetter(private val holder: TermsOfUseViewModel):(Boolean)-> Unit {
    override fun invoke(shown:Boolean) {
        holder.setShown(shown)
    }
}
