/*
 * Passes a given semantics object and the splash logo drawable id to
 * DrawableSemantics.setDrawableId.
 */
package com.telteno.sensesdk.ui.applock

import com.telteno.sensesdk.R
import common.DrawableSemantics
import o.onSearchClicked

internal object AppLockSemantics : (onSearchClicked) -> Unit {
    override fun invoke(semantics: onSearchClicked) {
        DrawableSemantics.setDrawableId(semantics, R.drawable.ic_splash_logo)
    }
}
