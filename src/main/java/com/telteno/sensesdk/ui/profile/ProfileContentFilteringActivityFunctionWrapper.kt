/*
 * Lets a plain Kotlin function be registered as an androidx Observer: each onChanged value goes
 * straight to the wrapped function.
 */
package com.telteno.sensesdk.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
internal class ProfileContentFilteringActivityFunctionWrapper(
    function: (Any) -> Unit,
) : Observer<Any>, FunctionAdapter {
    private val function: (Any) -> Unit

    init {
        this.function = function
    }

    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter over an equal function counts as equal, whatever
     * its class; hashCode uses the same delegate, so both agree.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
