/*
 * Declares one suspending call that sends a RegistrationRequest, together with a string params
 * map, to the csa/v1/registration endpoint and returns a RegistrationResponse.
 */
package com.telteno.sensesdk.external.csa

import o.Endpoint
import o.Params
import o.Payload
import o.RegistrationRequest
import o.RegistrationResponse

interface IConsumerClient {

    @Endpoint("csa/v1/registration")
    suspend fun register(
        @Params params: Map<String, String>,
        @Payload request: RegistrationRequest
    ): RegistrationResponse
}
