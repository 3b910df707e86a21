/*
 * A suspending block that hands the activity's current curfew to the view model's updateItem, with
 * no list position.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.CurfewItem
import o.ProfileEditViewModel

internal class ProfileInternetBreakItemActivityResultReceiverClosure2(private val activity: ProfileInternetBreakItemActivity) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel: ProfileEditViewModel = this.activity.viewModel
        val curfew: CurfewItem = this.activity.curfew
        // The curfew is read at run time, not when the block is built.
        viewModel.updateItem(curfew)
    }
}
