/*
 * Finishes the subscription activity whenever invoked, through finishActivity, as a no-argument
 * function value.
 */
package com.telteno.sensesdk.ui.settings

internal class SubscriptionFinishLambda(private val activity: SubscriptionActivity) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        activity.finish()
    }
}
