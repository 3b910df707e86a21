/*
 * Ignores the given scope and branches on the resolved push service type. A LOCAL type shows the
 * SDK startup failure string through the startup handler and forwards the finishOnClose flag to
 * it. A CLOUD type hands off to the activity's cloud handling. Any other type does nothing and
 * shows no message.
 */
package com.telteno.sensesdk.ui

import com.telteno.sensesdk.R
import o.AsyncScope
import o.PushServiceType

// Picks the follow-up action from the push service type reported by the client manager.
internal class BaseConnectedActivityStartupHandlerClosure(
    private val activity: BaseConnectedActivity,
    private val startupHandler: BaseConnectedActivity.StartupHandler,
    private val finishOnClose: Boolean
) : suspend (AsyncScope) -> Unit {
    override suspend fun invoke(scope: AsyncScope) {
        when (activity.clientManager.resolvePushServiceType()) {
            PushServiceType.LOCAL -> BaseConnectedActivity.StartupHandler.showFailure(
                startupHandler, R.string.failed_to_start_senseconnected_sdk, finishOnClose
            )
            PushServiceType.CLOUD -> BaseConnectedActivity.handleCloudService(activity)
            else -> Unit
        }
    }
}
