package o

import com.telteno.sensesdk.core.api.IPublicService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the router's public API answers: its activation status (IRouterService activation-status,
 * RouterActivation) and, for the connection check (RoamingConnectionManager), whether a router
 * answers on this network at all.
 */
sealed class RouterStatus(val code: Int?) {
    /**
     * These are HTTP status codes. RouterStatusRequests turns 204, 202 and 200 into these three
     * objects.
     */
    object NotActivated : RouterStatus(204)

    object Activating : RouterStatus(202)

    object Activated : RouterStatus(200)

    /** Any other answer. */
    data class Error(val errorCode: Int?) : RouterStatus(errorCode)

    /** What the connection check (detectRouter) finds; not an activation status. */
    sealed class Presence

    /** A router that is not activated yet. */
    object Unpaired : Presence()

    /** An activated router (HTTP [code] of its activation status). */
    data class Pairable(val status: Int) : Presence()

    /** No router answers. */
    object Absent : Presence()
}

/** Asks the public API for the activation status: 204 not activated, 202 activating, 200 activated. */
suspend fun detectRouter(publicService: IPublicService): RouterStatus.Presence =
    try {
        // execute() blocks, so it runs on the IO dispatcher and the suspending caller's thread
        // stays free.
        val code = withContext(Dispatchers.IO) { publicService.getActivationStatus().execute().code() }
        when (code) {
            // Unpaired, Pairable and Absent are Presence values, not RouterStatus ones, even
            // though they are nested inside it.
            204 -> RouterStatus.Unpaired
            // Both 200 and 202 land here. Pairable keeps the code, so callers can still tell
            // activated from activating.
            200, 202 -> RouterStatus.Pairable(code)
            else -> RouterStatus.Absent
        }
    } catch (e: IOException) {
        // Only IOException is caught. Cancellation and any other exception from the call reach the
        // caller.
        RouterStatus.Absent
    }
