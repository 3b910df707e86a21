/*
 * Runs as a suspending callback that finishes activation. For AUTOMATIC or MANUAL mode it records
 * success, opens PairingActivity and closes the activity; MANUAL first stores the two values and
 * sends events.
 */
package com.telteno.sensesdk.ui.activation

import com.telteno.sensesdk.ui.pairing.PairingActivity
import kotlinx.coroutines.CoroutineScope
import o.launch as launchActivity

internal class ActivationModeAction(
    private val mode: ActivationActivity.AuthType,
    private val activity: ActivationActivity,
    private val firstValue: String?,
    private val secondValue: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (mode) {
            ActivationActivity.AuthType.AUTOMATIC -> {
                activity.trackActivationSuccess()

                activity.launchActivity(PairingActivity::class)

                activity.finish()
            }
            ActivationActivity.AuthType.MANUAL -> {
                activity.tenantInfoProvider.apply {
                    // In MANUAL mode both values must be non-null. A null throws before anything
                    // is tracked or launched, which also skips hideProgress.
                    setCode(firstValue!!)
                    setChannel(secondValue!!)
                }

                activity.sendEvents()
                activity.trackActivationSuccess()

                activity.launchActivity(PairingActivity::class)

                activity.finish()
            }

            else -> {}
        }

        // Reached for every mode, including those matched by the empty else branch, as long as no
        // earlier step throws.
        activity.hideProgress()
    }
}
