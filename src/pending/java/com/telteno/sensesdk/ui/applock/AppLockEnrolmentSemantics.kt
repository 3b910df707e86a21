/*
 * Invoked as a function, it passes a given semantics object and the grey PIN-circle drawable id to
 * DrawableSemantics.setDrawableId.
 */
package com.telteno.sensesdk.ui.applock

import com.telteno.sensesdk.R
import common.DrawableSemantics
import o.onSearchClicked

internal object AppLockEnrolmentSemantics : (onSearchClicked) -> Unit {
    override fun invoke(semantics: onSearchClicked) {
        DrawableSemantics.setDrawableId(
            semantics,
            R.drawable.ic_enter_pin_grey_circle
        )
    }
}
