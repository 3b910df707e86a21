/*
 * No-argument callback whose only effect is calling setTitle on the activity it was built with.
 */
package com.telteno.sensesdk.ui.profile.create

internal class CreateProfileActivityImmLeaksCleanerClosure5(
    private val activity: CreateProfileActivity
) : () -> Unit {
    override fun invoke() {
        activity.setTitle()
    }
}
