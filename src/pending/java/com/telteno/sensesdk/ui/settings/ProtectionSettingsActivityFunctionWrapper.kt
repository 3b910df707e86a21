/*
 * Adapts a one-argument function into a SettingsObserver and forwards each onChanged value to that
 * function unchanged.
 */
package com.telteno.sensesdk.ui.settings

import o.FunctionAdapter
import o.OneArgFunction
import o.SettingsObserver

internal class ProtectionSettingsActivityFunctionWrapper(private val function: OneArgFunction) : SettingsObserver, FunctionAdapter {
    /**
     * Equality follows the wrapped function, so two wrappers around the same function compare
     * equal. hashCode uses the same function, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is SettingsObserver && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
