/*
 * Forwards headers to getRouterCert; the returned Retrofit Response's success status and body stay
 * unchecked here.
 */
package router

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService
import retrofit2.Response
import o.RouterCert

internal suspend fun IPairingService.fetchRouterCert(headers: Map<String, String>): Response<RouterCert> {
    return getRouterCert(headers)
}
