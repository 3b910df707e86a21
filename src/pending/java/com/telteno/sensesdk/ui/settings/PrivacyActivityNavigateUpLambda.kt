/*
 * Wraps the scaffold's up navigation as a no-argument function that forwards to
 * PrivacyActivity.navigateUp for the captured activity and returns Unit.
 */
package com.telteno.sensesdk.ui.settings

import o.LambdaBase
import o.NoArgFunction

internal class PrivacyActivityNavigateUpLambda(private val activity: PrivacyActivity) : LambdaBase(0),
    NoArgFunction {
    override fun invoke(): Any? {
        navigateUp()
        return Unit
    }

    fun navigateUp() {
        PrivacyActivity.navigateUp(activity)
    }
}
