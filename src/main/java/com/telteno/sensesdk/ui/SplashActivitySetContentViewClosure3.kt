package com.telteno.sensesdk.ui

/* True once the stored settings can be read. */
internal class SplashActivitySetContentViewClosure3(private val activity: SplashActivity) : () -> Boolean {
    /**
     * False until the preferences manager reports them ready.
     */
    override fun invoke(): Boolean = activity.preferencesManager.isReady()
}
