/*
 * Declares the suspend calls for a device and profile API, one method per endpoint, each tagged
 * with an annotation holding a relative path. Brace placeholders in a path pair with parameters
 * whose annotation value names that placeholder, and the Patch and Post model arguments carry a
 * separate parameter annotation. Reads return nullable model objects, while patch and delete calls
 * return nothing. The calls share no state and need no call order.
 */
package com.telteno.sensesdk.core.api

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceList
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.EventList
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.PatchDevice
import com.telteno.sensesdk.core.api.model.PatchDeviceSettings
import com.telteno.sensesdk.core.api.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.model.PatchProfile
import com.telteno.sensesdk.core.api.model.PatchProfileSettings
import com.telteno.sensesdk.core.api.model.PatchRouterInfo
import com.telteno.sensesdk.core.api.model.PostProfile
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileList
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.RouterInfo

import o.lL
import o.lM
import o.lR
import o.lu
import o.lx
import o.lz

interface ISecureService {

    /**
     * These two paths sit outside the api/1 prefix used by every other method here.
     */
    @lz(ˎ = "api/thirdparty")
    suspend fun getThirdParty(): String?

    @lz(ˎ = "api/version")
    suspend fun getVersion(): String?

    @lz(ˎ = "api/1/license-status")
    suspend fun getLicenseStatus(): LicenseStatus?

    @lz(ˎ = "api/1/events/{count}")
    suspend fun getEvents(@lR(ˊ = "count") count: Int): EventList?

    @lz(ˎ = "api/1/events/since/{id}/{count}")
    suspend fun getEvents(@lR(ˊ = "id") id: String?, @lR(ˊ = "count") count: Int): EventList?

    @lu(ॱ = "api/1/events")
    suspend fun deleteEvents()

    /**
     * Settings and router info each have a read and a patch on the same path string, and only the
     * annotation class on each method tells the two apart.
     */
    @lz(ˎ = "api/1/settings")
    suspend fun getGlobalSettings(): GlobalSettings?

    @lL(ॱ = "api/1/settings")
    suspend fun patchGlobalSettings(@lx settings: PatchGlobalSettings?)

    @lz(ˎ = "api/1/router-info")
    suspend fun getRouterInfo(): RouterInfo?

    @lL(ॱ = "api/1/router-info")
    suspend fun patchRouterInfo(@lx routerInfo: PatchRouterInfo?)

    /**
     * A single profile is addressed through the id segment, while createProfile uses the
     * collection path with no placeholder and gives back a Profile?.
     */
    @lz(ˎ = "api/1/profiles")
    suspend fun getProfiles(): ProfileList?

    @lz(ˎ = "api/1/profiles/{id}")
    suspend fun getProfile(@lR(ˊ = "id") id: String?): Profile?

    @lM(ˊ = "api/1/profiles")
    suspend fun createProfile(@lx settings: PostProfile?): Profile?

    @lL(ॱ = "api/1/profiles/{id}")
    suspend fun patchProfile(
        @lR(ˊ = "id") id: String?,
        @lx profile: PatchProfile?
    )

    @lu(ॱ = "api/1/profiles/{id}")
    suspend fun removeProfile(@lR(ˊ = "id") id: String?)

    /**
     * The argument named mac is tied to the "id" placeholder, so whatever is passed fills the
     * profile-id slot of this path.
     */
    @lz(ˎ = "api/1/profiles/{id}/settings")
    suspend fun getProfileSettings(@lR(ˊ = "id") mac: String?): ProfileSettings?

    @lL(ॱ = "api/1/profiles/{id}/settings")
    suspend fun patchProfileSettings(
        @lR(ˊ = "id") mac: String?,
        @lx settings: PatchProfileSettings?
    )

    /**
     * Devices follow the same read, patch, remove and settings pattern as profiles, addressed
     * through the mac segment instead.
     */
    @lz(ˎ = "api/1/devices")
    suspend fun getDevices(): DeviceList?

    @lz(ˎ = "api/1/devices/{mac}")
    suspend fun getDevice(@lR(ˊ = "mac") mac: String?): Device?

    @lL(ॱ = "api/1/devices/{mac}")
    suspend fun patchDevice(
        @lR(ˊ = "mac") mac: String?,
        @lx settings: PatchDevice?
    )

    @lu(ॱ = "api/1/devices/{mac}")
    suspend fun removeDevice(@lR(ˊ = "mac") mac: String?)

    @lz(ˎ = "api/1/devices/{mac}/settings")
    suspend fun getDeviceSettings(@lR(ˊ = "mac") mac: String?): DeviceSettings?

    @lL(ॱ = "api/1/devices/{mac}/settings")
    suspend fun patchDeviceSettings(
        @lR(ˊ = "mac") mac: String?,
        @lx settings: PatchDeviceSettings?
    )

    companion object {

        // Equals the 1 hard-coded in the api/1 paths above, but those paths do not reference it,
        // so changing it alone leaves them as they are.
        const val API_VERSION = 1
    }
}
