/*
 * A suspending block that replaces the view model's entry at the captured position with the
 * captured curfew item.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.CurfewItem
import o.ProfileEditViewModel

internal class ProfileInternetBreakListActivityComponentActivityClosure4x1(private val activity: ProfileInternetBreakListActivity, private val item: CurfewItem, private val position: Int?) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel: ProfileEditViewModel = this.activity.viewModel
        // The position must be non-null by the time this runs; a null position throws
        // NullPointerException.
        viewModel.updateItemAt(this.item, this.position!!)
    }
}
