/*
 * Removes the profile remotely through the activity's view model; a failure is logged and hides
 * progress, while cancellation is swallowed without either.
 */
package com.telteno.sensesdk.ui.profile

import java.util.concurrent.CancellationException

internal class ProfileDeleteCoroutine(private val activity: ProfileEditActivity) {
    suspend operator fun invoke() {
        try {
            activity.viewModel.deleteRemote()
            // Runs only if deleteRemote returned without throwing.
            activity.onProfileDeleted()
            activity.isSaving = true
        } catch (_: CancellationException) {
        } catch (throwable: Throwable) {
            activity.logError("Failed to remove profile", throwable)
            activity.setProgressVisible(false)
        } finally {
            activity.loadingDialog = null
        }
    }
}
