/*
 * Declares a Retrofit API of suspend functions for profiles, devices, settings, router info,
 * events, version, license status and a third-party endpoint. Each call suspends until the HTTP
 * response arrives, and its body is converted to the declared return type. Calls returning Unit
 * read no body. Most paths sit under api/1, except version and thirdparty. Profiles are addressed
 * by a string id and devices by a mac string placed in the path.
 */
package com.telteno.sensesdk.core.api.v2

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceList
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.EventList
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileList
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.RouterInfo
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.core.api.model.profile.RouterProfile
import com.telteno.sensesdk.core.api.v2.model.PatchDevice
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.v2.model.PatchProfile
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings
import com.telteno.sensesdk.core.api.v2.model.PatchRouterInfo

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ISecureService {
    @GET("api/1/profiles")
    suspend fun getProfiles(): ProfileList

    @GET("api/1/profiles/{id}")
    suspend fun getProfile(@Path("id") id: String): Profile

    @GET("api/1/profiles/{id}/settings")
    suspend fun getProfileSettings(@Path("id") id: String): ProfileSettings

    /**
     * Both creation calls post to the same path and differ only in the body: a full PostProfile or
     * a RouterProfile holding just a name.
     */
    @POST("api/1/profiles")
    suspend fun createProfile(@Body post: PostProfile): Profile

    @POST("api/1/profiles")
    suspend fun createLocalProfile(@Body post: RouterProfile): Profile

    @DELETE("api/1/profiles/{id}")
    suspend fun removeProfile(@Path("id") id: String)

    /**
     * Each resource is updated by PATCH with its own patch model, and no response body is
     * returned.
     */
    @PATCH("api/1/profiles/{id}")
    suspend fun patchProfile(@Path("id") id: String, @Body patch: PatchProfile)

    @PATCH("api/1/profiles/{id}/settings")
    suspend fun patchProfileSettings(@Path("id") id: String, @Body patch: PatchProfileSettings)

    @GET("api/1/devices")
    suspend fun getDevices(): DeviceList

    @GET("api/1/devices/{mac}")
    suspend fun getDevice(@Path("mac") mac: String): Device

    @GET("api/1/devices/{mac}/settings")
    suspend fun getDeviceSettings(@Path("mac") mac: String): DeviceSettings

    /**
     * Uses the named form value = "mac", which binds the same path segment as the other device
     * calls.
     */
    @DELETE("api/1/devices/{mac}")
    suspend fun removeDevice(@Path(value = "mac") mac: String)

    @PATCH("api/1/devices/{mac}")
    suspend fun patchDevice(@Path(value = "mac") mac: String, @Body patch: PatchDevice)

    @PATCH("api/1/devices/{mac}/settings")
    suspend fun patchDeviceSettings(@Path(value = "mac") mac: String, @Body patch: PatchDeviceSettings)

    @GET("api/1/settings")
    suspend fun getGlobalSettings(): GlobalSettings

    @PATCH("api/1/settings")
    suspend fun patchGlobalSettings(@Body patch: PatchGlobalSettings)

    @GET("api/1/router-info")
    suspend fun getRouterInfo(): RouterInfo

    @PATCH("api/1/router-info")
    suspend fun patchRouterInfo(@Body patch: PatchRouterInfo)

    /**
     * The count goes into the path, so a count of 20 requests api/1/events/20.
     */
    @GET("api/1/events/{count}")
    suspend fun getEvents(@Path("count") count: Int): EventList

    /**
     * This overload adds an event id before the count, so id "abc" with count 10 requests
     * api/1/events/since/abc/10.
     */
    @GET("api/1/events/since/{id}/{count}")
    suspend fun getEvents(@Path("id") id: String, @Path("count") count: Int): EventList

    @DELETE("api/1/events")
    suspend fun deleteEvents()

    /**
     * This path has no api/1 segment, and the response body is returned as a String.
     */
    @GET("api/version")
    suspend fun getVersion(): String

    @GET("api/1/license-status")
    suspend fun getLicenseStatus(): LicenseStatus

    @GET("api/thirdparty")
    suspend fun getThirdParty(): String

    companion object {
        /**
         * Equals the 1 in the api/1 prefix used by most paths above.
         */
        const val VERSION = 1
    }
}
