/*
 * No-argument callback bound to one activity; invoking it calls that activity's read.
 */
package com.telteno.sensesdk.ui.profile.create

internal class CreateProfileActivityReadClosure3(
    private val activity: CreateProfileActivity
) : () -> Unit {
    override fun invoke() {
        activity.read()
    }
}
