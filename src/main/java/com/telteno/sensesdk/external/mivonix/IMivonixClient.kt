/*
 * Declares suspending Retrofit calls that all post to one tokens endpoint, differing only in
 * request body type and in the response type the reply is decoded into. Each returns a Retrofit
 * Response, so callers see the HTTP status and should check isSuccessful before reading the body,
 * which is null on an unsuccessful reply. Headers are passed per call, so authentication is up to
 * the caller.
 */
package com.telteno.sensesdk.external.mivonix

import o.ClientRegistrationServiceRequest
import o.MivonixClientServiceResponse
import o.MivonixSenseServiceRequest
import o.MivonixServiceResponse
import o.LicenseStateResponse
import o.MivonixSenseServiceResponse
import o.PushNotificationServiceDiscoveryResponse
import o.PushNotificationServiceRequest
import o.SafeAvenueServiceDiscoveryRequest
import o.SafeAvenueServiceDiscoveryResponse
import o.SimpleAuthMivonixClientServiceRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IMivonixClient {
    @POST("mivonix/v1/tokens")
    suspend fun getDISService(
        @HeaderMap headers: Map<String, String>,
        @Body mivonixClientServiceRequest: SimpleAuthMivonixClientServiceRequest
    ): Response<MivonixServiceResponse>

    /**
     * License state and activation application send the same discovery request type but decode
     * different response types.
     */
    @POST("mivonix/v1/tokens")
    suspend fun getLicenseState(
        @HeaderMap headers: Map<String, String>,
        @Body mivonixSenseServiceRequest: SafeAvenueServiceDiscoveryRequest
    ): Response<LicenseStateResponse>

    @POST("mivonix/v1/tokens")
    suspend fun getActivationApplication(
        @HeaderMap headers: Map<String, String>,
        @Body clientServiceRequest: SafeAvenueServiceDiscoveryRequest
    ): Response<SafeAvenueServiceDiscoveryResponse>

    /**
     * Same body and response types as getDISService; only the method name and the headers the
     * caller passes set the two apart.
     */
    @POST("mivonix/v1/tokens")
    suspend fun getAuthorizedDISService(
        @HeaderMap headers: Map<String, String>,
        @Body clientServiceRequest: SimpleAuthMivonixClientServiceRequest
    ): Response<MivonixServiceResponse>

    /**
     * Client registration uses its own request type and decodes a client service response.
     */
    @POST("mivonix/v1/tokens")
    suspend fun getClientRegistrationService(
        @HeaderMap headers: Map<String, String>,
        @Body clientServiceRequest: ClientRegistrationServiceRequest
    ): Response<MivonixClientServiceResponse>

    /**
     * Pairing sends a sense service request and decodes a sense service response.
     */
    @POST("mivonix/v1/tokens")
    suspend fun getPairingService(
        @HeaderMap headers: Map<String, String>,
        @Body clientServiceRequest: MivonixSenseServiceRequest
    ): Response<MivonixSenseServiceResponse>

    @POST("mivonix/v1/tokens")
    suspend fun getPushNotificationService(
        @HeaderMap headers: Map<String, String>,
        @Body clientServiceRequest: PushNotificationServiceRequest
    ): Response<PushNotificationServiceDiscoveryResponse>
}
