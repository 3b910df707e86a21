/*
 * Zero-argument callback that resets the holder, then starts GettingStartedActivity from the terms
 * activity, in that order.
 */
package com.telteno.sensesdk.ui.intro

import com.telteno.sensesdk.ui.activation.GettingStartedActivity
import o.TermsOfUseViewModel
import common.launch

internal class NavigateToGettingStarted(private val holder: TermsOfUseViewModel,private val activity: TermsOfUseActivity):
    ()->Unit {
    override fun invoke() {
        holder.reset()
        activity.launch(GettingStartedActivity::class)
    }
}
