/*
 * Drives a router through activation by polling its status once per delay period and moving a
 * small state machine between initial, waiting and activating states until the router reports
 * activated or a RouterException ends the call. ensureActivated owns the loop, fetchStatus wraps
 * each status request, and the timeout is restarted whenever the router newly reports that
 * activation is in progress. protocolVersion is independent and maps a firmware version string to
 * one of the two protocol constants by its major number.
 */
package o

import android.util.Log
import com.telteno.sensesdk.client.internal.services.router.IRouterService

object RouterActivation {
    /**
     * Loop states: INITIAL decides from the first status, WAITING_FOR_ACTIVATION follows a
     * submitted attribution id, ACTIVATING follows an in-progress activation, and SUCCESS ends the
     * loop.
     */
    private enum class ActivationState {
        INITIAL,
        WAITING_FOR_ACTIVATION,
        ACTIVATING,
        SUCCESS
    }

    /**
     * Firmware major number from which protocolVersion picks PROTOCOL_V2.
     */
    private const val MIN_MAJOR_V3 = 3
    const val PROTOCOL_V1 = "1"
    const val PROTOCOL_V2 = "2"

    /**
     * Polls the router's activation status, submitting the attribution id when the router
     * needs activation, until it is activated, activation fails or a timeout expires.
     */
    internal suspend fun ensureActivated(
        service: IRouterService,
        version: String,
        attributionId: String
    ) {
        var currentState = ActivationState.INITIAL
        // Assigned only on entering WAITING_FOR_ACTIVATION or ACTIVATING, the only states that
        // read it, so it is always set before any isExpired call.
        lateinit var timeout: ActivationTimeout
        // The first status is fetched before the loop; every later one is fetched after a one-unit
        // delay at the end of each pass.
        var currentStatus = fetchStatus(service, version)
        // Typical trace: a first status of NotActivated submits the id and moves to waiting; a
        // later Activating moves to activating with a new timeout; Activated then sets SUCCESS and
        // the loop ends.
        while (currentState != ActivationState.SUCCESS) {
            when (currentState) {
                ActivationState.INITIAL -> {
                    when (currentStatus) {
                        // An error at the start is treated like not activated, so the attribution
                        // id is submitted in both cases.
                        RouterStatus.NotActivated,
                        is RouterStatus.Error -> {
                            Log.d(
                                Logging.logTag(),
                                "Router needs activation, submit attributionId"
                            )
                            submit { headers ->
                                service.patchRouterAttributionId(
                                    headers,
                                    version,
                                    attributionId
                                )
                            }
                            // Waiting starts a fresh 60-unit timeout; until it expires, Error and
                            // NotActivated statuses just keep polling, giving the router time to
                            // act on the submission.
                            timeout = ActivationTimeout(TimeUtils.durationOf(60))
                            currentState = ActivationState.WAITING_FOR_ACTIVATION
                        }
                        RouterStatus.Activating -> {
                            Log.d(
                                Logging.logTag(),
                                "Router activation is in progress, wait for completion"
                            )
                            timeout = ActivationTimeout(TimeUtils.durationOf(60))
                            currentState = ActivationState.ACTIVATING
                        }
                        RouterStatus.Activated -> {
                            Log.d(
                                Logging.logTag(),
                                "Router is already activated, proceed with pairing"
                            )
                            currentState = ActivationState.SUCCESS
                        }
                    }
                }
                ActivationState.WAITING_FOR_ACTIVATION -> {
                    when (currentStatus) {
                        is RouterStatus.Error -> {
                            // Errors are tolerated while waiting and only thrown once the timeout
                            // has expired, carrying the error code of the last status.
                            if (timeout.isExpired()) {
                                val activationTimeout =
                                    "Router activation failed: ${currentStatus.errorCode}"
                                Log.e(
                                    Logging.logTag(),
                                    activationTimeout
                                )
                                throw RouterException(
                                    activationTimeout,
                                    currentStatus.errorCode
                                )
                            }
                        }
                        RouterStatus.NotActivated -> {
                            if (timeout.isExpired()) {
                                Log.d(
                                    Logging.logTag(),
                                    "Router activation failed due to expired timeout"
                                )
                                throw RouterException(
                                    "Router activation failed due to expired timeout",
                                    currentStatus.code
                                )
                            }
                        }
                        RouterStatus.Activating -> {
                            Log.d(
                                Logging.logTag(),
                                "Router activation was started, wait for completion"
                            )
                            // The timeout restarts here, so the whole wait can exceed one period,
                            // for example 50 units waiting plus up to 60 units activating.
                            timeout = ActivationTimeout(TimeUtils.durationOf(60))
                            currentState = ActivationState.ACTIVATING
                        }
                        RouterStatus.Activated -> {
                            Log.d(
                                Logging.logTag(),
                                "Router was activated successfully, proceed with pairing"
                            )
                            currentState = ActivationState.SUCCESS
                        }
                    }
                }
                // Once activation is in progress, Error and NotActivated fail at once; only a
                // continued Activating status keeps waiting, up to its timeout.
                ActivationState.ACTIVATING -> {
                    when (currentStatus) {
                        is RouterStatus.Error -> {
                            val error =
                                "Router activation failed: ${currentStatus.errorCode}"
                            Log.d(
                                Logging.logTag(),
                                error
                            )
                            throw RouterException(
                                error,
                                currentStatus.errorCode
                            )
                        }
                        RouterStatus.NotActivated -> {
                            Log.e(
                                Logging.logTag(),
                                "Router is not activated"
                            )
                            throw RouterException(
                                "Router is not activated",
                                currentStatus.code
                            )
                        }
                        RouterStatus.Activating -> {
                            if (timeout.isExpired()) {
                                Log.d(
                                    Logging.logTag(),
                                    "Router activation failed due to expired timeout"
                                )
                                throw RouterException(
                                    "Router activation failed due to expired timeout",
                                    currentStatus.code
                                )
                            }
                        }
                        RouterStatus.Activated -> {
                            Log.d(
                                Logging.logTag(),
                                "Router was activated successfully, proceed with pairing"
                            )
                            currentState = ActivationState.SUCCESS
                        }
                    }
                }
                ActivationState.SUCCESS -> {
                    Log.d(
                        Logging.logTag(),
                        "Router was activated successfully"
                    )
                }
            }
            // Leaving right after reaching SUCCESS skips the delay and an unneeded status request.
            if (currentState == ActivationState.SUCCESS) break
            TimeUtils.delay(TimeUtils.durationOf(1))
            currentStatus = fetchStatus(service, version)
        }
    }

    private suspend fun fetchStatus(
        service: IRouterService,
        version: String
    ): RouterStatus {
        try {
            // Any RouterException from the request is rethrown via copy with a message naming the
            // status fetch, so a failure in any poll, including the first, ends ensureActivated.
            return RouterStatusRequests.activationStatus(service, version)
        } catch (e: RouterException) {
            throw e.copy("Failed to get router's activation status")
        }
    }

    /**
     * Trims the input, then compares the major number from RadixValidator.parseMajor: a major of 3
     * or more gives PROTOCOL_V2 and anything lower gives PROTOCOL_V1, so major 2 maps to "1" and
     * major 3 to "2".
     */
    fun protocolVersion(firmwareVersion: String): String {
        val trimmedVersion = firmwareVersion.trim()
        val versionToParse = trimmedVersion
        return if (RadixValidator.parseMajor(versionToParse) >= MIN_MAJOR_V3) {
            PROTOCOL_V2
        } else {
            PROTOCOL_V1
        }
    }
}
