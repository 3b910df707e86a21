/*
 * Lets a plain function act as a LiveData observer, passing each onChanged value straight to the
 * wrapped function.
 */
package com.telteno.sensesdk.ui.device.detail

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

// Adapts a Kotlin function to the observer interface
internal class DeviceEditFunctionWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    /**
     * Any observer that is also a function adapter holding an equal function counts as equal, so
     * wrapping one function twice gives equal observers with the same hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
