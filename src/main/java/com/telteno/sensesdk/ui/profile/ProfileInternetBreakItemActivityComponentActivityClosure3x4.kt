/*
 * A suspending block that writes the activity's current curfew back into the view model at the
 * activity's stored list position.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.CurfewItem
import o.ProfileEditViewModel

internal class ProfileInternetBreakItemActivityComponentActivityClosure3x4(private val activity: ProfileInternetBreakItemActivity) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel: ProfileEditViewModel = this.activity.viewModel
        val curfew: CurfewItem = this.activity.curfew
        val position: Int = this.activity.curfewPosition
        // Both values are read when the block runs, so later edits to the curfew are included.
        viewModel.updateItemAt(curfew, position)
    }
}
