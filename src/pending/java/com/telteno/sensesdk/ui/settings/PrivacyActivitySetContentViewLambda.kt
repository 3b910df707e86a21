/*
 * Handles a toggle change that arrives as one Boolean argument. The new value goes into the shared
 * checked state before the activity is notified, so the state already holds it when
 * onCheckedChanged runs.
 */
package com.telteno.sensesdk.ui.settings

import o.LambdaBase
import o.MutableValue
import o.OneArgFunction

internal class PrivacyActivitySetContentViewLambda(
    private val checkedState: MutableValue<Boolean>,
    private val activity: PrivacyActivity
) : LambdaBase(1), OneArgFunction {
    override fun invoke(p0: Any?): Any? {
        onCheckedChange(p0 as Boolean)
        return Unit
    }

    fun onCheckedChange(checked: Boolean) {
        checkedState.setValue(checked)
        PrivacyActivity.onCheckedChanged(activity, checked)
    }
}
