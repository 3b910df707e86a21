/*
 * Suspend callback that posts the form's profile, hands the result to onSaved, and only then
 * uploads the form's on and off icons.
 */
package com.telteno.sensesdk.ui.profile.create

internal class CreateProfileActivityReadClosure4(
    private val activity: CreateProfileActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        val post = activity.profileManager.post(activity.form.postProfile)
        activity.onSaved(post)
        activity.profileManager.uploadIcons(activity.profile, activity.form.iconOn, activity.form.iconOff)
    }
}
