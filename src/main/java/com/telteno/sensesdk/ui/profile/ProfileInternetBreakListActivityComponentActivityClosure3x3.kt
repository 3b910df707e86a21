/*
 * A suspending block that adds a given curfew item to the view model at a given position.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.CurfewItem
import o.ProfileEditViewModel

/**
 * The item and position are fixed when the block is built, so later activity changes don't affect
 * them.
 */
internal class ProfileInternetBreakListActivityComponentActivityClosure3x3(private val activity: ProfileInternetBreakListActivity, private val item: CurfewItem, private val position: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel: ProfileEditViewModel = this.activity.viewModel
        viewModel.addItem(this.item, this.position)
    }
}
