/*
 * Suspend callback that saves the form's settings and selection against the activity's current
 * profile id, then calls show.
 */
package com.telteno.sensesdk.ui.profile.create

internal class CreateProfileActivityImmLeaksCleanerClosure3(
    private val activity: CreateProfileActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.profileManager.updateProfile(
            activity.profile.id,
            activity.form.settings,
            activity.form.selection.toSet()
        )
        activity.show()
    }
}
