/*
 * A suspending block that asks the view model to remove the item at the activity's stored curfew
 * position.
 */
package com.telteno.sensesdk.ui.profile

import o.ProfileEditViewModel

internal class ProfileInternetBreakItemActivityWriteClosure(private val activity: ProfileInternetBreakItemActivity) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel: ProfileEditViewModel = this.activity.viewModel
        val position: Int = this.activity.curfewPosition
        // The position is read when the block runs.
        viewModel.removeItem(position)
    }
}
