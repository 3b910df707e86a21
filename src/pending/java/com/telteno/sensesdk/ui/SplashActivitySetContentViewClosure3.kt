package com.telteno.sensesdk.ui

/* True once the holder returned by setMessage() has a value. */
internal class SplashActivitySetContentViewClosure3(private val activity: SplashActivity) : () -> Boolean {
    /**
     * False while the holder's value is null.
     */
    override fun invoke(): Boolean = activity.setMessage().getValue() != null
}
