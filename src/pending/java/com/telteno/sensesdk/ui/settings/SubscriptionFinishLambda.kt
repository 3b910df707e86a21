package com.telteno.sensesdk.ui.settings

import o.LambdaBase
import o.NullaryFunction

/**
 * Back action for the top bar; it closes the subscription activity.
 */
internal class SubscriptionFinishLambda(private val activity: SubscriptionActivity) : LambdaBase(0), NullaryFunction {
    override fun invoke(): Any? {
        finishActivity()
        return Unit
    }

    fun finishActivity() {
        activity.finish()
    }
}
