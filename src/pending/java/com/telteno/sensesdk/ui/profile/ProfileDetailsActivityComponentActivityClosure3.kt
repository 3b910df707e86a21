/*
 * Adapts a one-argument function into a SettingsObserver that passes each changed value on to it.
 */
package com.telteno.sensesdk.ui.profile

import o.FunctionAdapter
import o.SettingsObserver
import kotlin.Function

internal class ProfileDetailsActivityComponentActivityClosure3(private val function: (Any?) -> Any?) : SettingsObserver, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two wrappers around the same function compare equal, which matches hashCode since it also
     * uses only the function.
     */
    override fun equals(other: Any?) =
            other is SettingsObserver && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
