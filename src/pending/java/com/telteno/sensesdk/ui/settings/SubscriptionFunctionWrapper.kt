/*
 * Wraps a function as a change observer whose every onChanged call passes the value straight to
 * it.
 */
package com.telteno.sensesdk.ui.settings

import o.ChangeObserver
import o.FunctionHolder
import o.UnaryFunction

// Adapts a function to the observer interface; equality follows the wrapped function.
internal class SubscriptionFunctionWrapper(private val function: UnaryFunction) : ChangeObserver, FunctionHolder {
    override fun equals(other: Any?): Boolean {
        // Only an object that is both observer and holder can match; comparing delegates keeps
        // equals consistent with hashCode.
        return if (other is ChangeObserver && other is FunctionHolder) functionDelegate() == other.functionDelegate() else false
    }

    override fun hashCode(): Int {
        return functionDelegate().hashCode()
    }

    override fun functionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
