/*
 * Declares three suspending lookups for the router certificate, the pairing key and the router
 * attribution ID. Each takes the same string params map and is tagged with its own Lookup key.
 */
package com.telteno.sensesdk.external.pairing

import o.Lookup
import o.PairingKeyResponse
import o.Params
import o.RouterAttributionResponse
import o.RouterCertResponse

interface IPairingService {

    @Lookup(key = "router_cert")
    suspend fun getRouterCert(@Params params: Map<String, String>): RouterCertResponse

    @Lookup(key = "pairing_key")
    suspend fun getPairingKey(@Params params: Map<String, String>): PairingKeyResponse

    @Lookup(key = "router_attribution_id")
    suspend fun getRouterAttributionId(@Params params: Map<String, String>): RouterAttributionResponse

}
