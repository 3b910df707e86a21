/*
 * Declares a suspending Retrofit call that posts client metadata with caller-supplied headers to a
 * caller-chosen path and decodes the registration response.
 */
package com.telteno.sensesdk.external.fate

import o.ClientMetadata
import o.FateRegistrationResponse

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface IFateConsumerClient {
    /**
     * With encoded set, the path is inserted as given, so slashes stay unescaped.
     */
    @POST("{registrationPath}")
    suspend fun register(
        @Path(value = "registrationPath", encoded = true) registrationPath: String,
        @HeaderMap headers: Map<String, String>,
        @Body fateRegistrationRequest: ClientMetadata
    ): FateRegistrationResponse
}
