/*
 * Declares three Retrofit GET calls for pairing data, each sending the caller's headers and
 * returning the raw Response, whose body is null on a non-2xx status.
 */
package com.telteno.sensesdk.client.internal.services.pairing

import o.GetPairingKeyResponse
import router.GetRouterAttributionId as RouterAttributionData
import o.RouterCert
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

internal interface IPairingService {

    /**
     * JvmSuppressWildcards keeps the header map type as Map<String, String>, which Retrofit
     * requires.
     */
    @GET("pairing_key")
    suspend fun getPairingKey(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>
    ): Response<GetPairingKeyResponse>

    @GET("router_cert")
    suspend fun getRouterCert(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>
    ): Response<RouterCert>

    @GET("router_attribution_id")
    suspend fun getRouterAttributionId(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>
    ): Response<RouterAttributionData>
}
