/*
 * Forwards headers to getRouterAttributionId and returns the unchecked Retrofit Response, whose
 * body is GetRouterAttributionId.
 */
package router

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService
import retrofit2.Response

internal suspend fun IPairingService.fetchRouterAttributionId(headers: Map<String, String>): Response<GetRouterAttributionId> {
    return getRouterAttributionId(headers)
}
