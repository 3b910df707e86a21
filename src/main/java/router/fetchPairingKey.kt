/*
 * Forwards headers to getPairingKey; callers must check the returned Retrofit Response for success
 * and a body.
 */
package router

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService
import retrofit2.Response
import o.GetPairingKeyResponse

internal suspend fun IPairingService.fetchPairingKey(headers: Map<String, String>): Response<GetPairingKeyResponse> {
    return getPairingKey(headers)
}
