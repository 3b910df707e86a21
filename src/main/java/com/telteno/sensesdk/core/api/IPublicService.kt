/*
 * Retrofit interface for an activation-status check that returns no body, and a suspending version
 * fetch.
 */
package com.telteno.sensesdk.core.api

import retrofit2.Call
import retrofit2.http.GET

interface IPublicService {
    @GET("api/1/activation-status")
    fun getActivationStatus(): Call<Unit>

    @GET("api/version")
    suspend fun getFirmwareVersion(): String
}
