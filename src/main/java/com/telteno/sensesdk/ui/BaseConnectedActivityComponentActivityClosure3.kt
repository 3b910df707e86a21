package com.telteno.sensesdk.ui

// Runs the wrapped suspending block and returns its result.
internal class BaseConnectedActivityComponentActivityClosure3(
    private val block: suspend () -> Any?
) : suspend () -> Any? {
    /**
     * Any result, including null, is passed through unchanged.
     */
    override suspend fun invoke(): Any? = block()
}
