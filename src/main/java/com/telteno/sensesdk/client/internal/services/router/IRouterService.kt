/*
 * Declares Retrofit calls under api/: two unversioned GETs read the firmware version and MAC as
 * strings, and the versioned calls put the caller's version into the path.
 */
package com.telteno.sensesdk.client.internal.services.router

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface IRouterService {
    @GET("api/version")
    suspend fun getFirmwareVersion(@HeaderMap headers: Map<String, @JvmSuppressWildcards String>,): Response<String>

    @GET("api/mac")
    suspend fun getMacAddress(@HeaderMap headers: Map<String, @JvmSuppressWildcards String>,): Response<String>

    /**
     * The body string is sent as the whole request body, and with Unit only the status code
     * carries the result.
     */
    @PATCH("api/{version}/router-ref")
    suspend fun patchRouterResetKey(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Path("version") version: String,
        @Body body: String
    ): Response<Unit>

    @PATCH("api/{version}/router-attribution-id")
    suspend fun patchRouterAttributionId(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Path("version") version: String,
        @Body body: String
    ): Response<Unit>

    /**
     * Activation status is read from the HTTP status alone, since no body type is declared.
     */
    @GET("api/{version}/activation-status")
    suspend fun getActivationStatus(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Path("version") version: String
    ): Response<Unit>
}
