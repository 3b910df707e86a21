package com.telteno.sensesdk.ui.applock

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import o.NavigationScaffold
import o.finishActivity

internal class AppLockEnrolmentActivityResultReceiverClosure(private val activity: AppLockEnrolmentActivity) {

    @Composable
    operator fun invoke() {
        // A scaffold with a back button that closes the screen; its body is the enrolment screen,
        // inset by the scaffold's padding.
        NavigationScaffold(
            title = stringResource(2131820630),
            showNavigateBack = true,
            navigateBackOnClick = {
                activity.finishActivity(true)
            }
        ) { paddingValues ->
            activity.EnrolmentScreen(paddingValues)
        }
    }
}
