package com.telteno.sensesdk.ui

import o.ViewUtils

/* Condition that always holds. */
internal object SplashActivityComponentActivityClosure5 : ViewUtils.IconCompatParcelizer {
    /**
     * Returns true on every call, so the condition never blocks.
     */
    override fun evaluate(): Boolean = true
}
