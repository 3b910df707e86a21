package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import java.io.IOException

/** Reads the router's activation status. */
internal object RouterStatusRequests {
    /** 200 activated, 202 activating, 204 not activated; a router out of reach throws RouterException. */
    suspend fun activationStatus(service: IRouterService, version: String): RouterStatus {
        val response = try {
            service.getActivationStatus(emptyMap(), version)
        } catch (e: IOException) {
            // A null message falls back to a fixed text, so the thrown exception always carries
            // one.
            throw RouterException(e.message ?: "The router can't be reached", null)
        }
        // Retrofit returns non-2xx answers as a Response rather than throwing, so they reach this
        // when. Any code other than 200, 202 or 204, such as 201, becomes Error.
        return when (response.code()) {
            200 -> RouterStatus.Activated
            202 -> RouterStatus.Activating
            204 -> RouterStatus.NotActivated
            else -> RouterStatus.Error(response.code())
        }
    }
}
