/*
 * Runs the remote save when remote or local is set, then the local save when persist is set; the
 * age group is committed only after both return, and a rollback receives the exception that
 * stopped them.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.AgeGroup
import java.util.concurrent.CancellationException

/**
 * Saves the edited profile and commits or rolls back the age group change.
 * The loading dialog is always cleared afterwards.
 */
internal class ProfileSaveCoroutine(
    private val remote: Boolean,
    private val local: Boolean,
    private val activity: ProfileEditActivity,
    private val name: String,
    private val ageGroup: AgeGroup?,
    private val persist: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // The local flag alone still triggers the remote call, with the same name and age
            // group.
            if (remote || local) {
                activity.viewModel.saveRemote(name, ageGroup)
            }
            if (persist) {
                activity.viewModel.saveLocal(activity.selectedProfileType)
            }

            activity.isSaving = false
            // A null age group skips commit and rollback alike.
            ageGroup?.apply {
                activity.viewModel.commit(this, activity.selectedProfileType)
            }
        } catch (cancel: CancellationException) {
            ageGroup?.apply {
                activity.viewModel.rollback(this, activity.selectedProfileType, cancel)
            }
        } catch (throwable: Throwable) {
            ageGroup?.apply {
                activity.viewModel.rollback(this, activity.selectedProfileType, throwable)
            }
            // Only this branch hides progress; the cancellation branch leaves it untouched.
            activity.setProgressVisible(false)
        } finally {
            activity.loadingDialog = null
        }
    }
}
