/*
 * Wraps one ISecureService and exposes the same API, passing each call and its arguments straight
 * through and returning the wrapped result unchanged, null included. Each override repeats the
 * interface's annotation with the same path. No caching, retry or error handling sits in between,
 * so exceptions from the wrapped service reach the caller as thrown. The only added data is the
 * ServiceLocation given at construction.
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

// Forwards every call to the wrapped service, tagged with where that service is located.
class SenseService(
    val type: ServiceLocation,
    private val service: ISecureService
) : ISecureService {
    @lz(ˎ = "api/version")
    override suspend fun getVersion(): String? = service.getVersion()


    @lz(ˎ = "api/1/license-status")
    override suspend fun getLicenseStatus(): LicenseStatus? = service.getLicenseStatus()

    @lz(ˎ = "api/1/events/{count}")
    override suspend fun getEvents(@lR(ˊ = "count") count: Int): EventList? = service.getEvents(count)

    /**
     * Several overrides rename the interface's id parameter to mac, so named arguments depend on
     * the static type: getProfile(id = x) compiles on an ISecureService reference but needs mac =
     * x on a SenseService one.
     */
    @lz(ˎ = "api/1/events/since/{id}/{count}")
    override suspend fun getEvents(@lR(ˊ = "id") mac: String?, @lR(ˊ = "count") count: Int): EventList? =
        service.getEvents(mac, count)

    /**
     * Unit-returning calls are forwarded with no check before or after, so a failed delete
     * surfaces only as whatever the wrapped call throws.
     */
    @lu(ॱ = "api/1/events")
    override suspend fun deleteEvents() {
        service.deleteEvents()
    }

    @lz(ˎ = "api/1/settings")
    override suspend fun getGlobalSettings(): GlobalSettings? = service.getGlobalSettings()
    /**
     * The expression body makes this override return whatever the wrapped call returns, which is
     * Unit here.
     */
    @lL(ॱ = "api/1/settings")
    override suspend fun patchGlobalSettings(@lx settings: PatchGlobalSettings?) =
        service.patchGlobalSettings(settings)

    @lz(ˎ = "api/1/router-info")
    override suspend fun getRouterInfo(): RouterInfo? = service.getRouterInfo()

    @lL(ॱ = "api/1/router-info")
    override suspend fun patchRouterInfo(@lx routerInfo: PatchRouterInfo?) =
        service.patchRouterInfo(routerInfo)


    @lz(ˎ = "api/1/profiles")
    override suspend fun getProfiles(): ProfileList? = service.getProfiles()
    @lz(ˎ = "api/1/profiles/{id}")
    override suspend fun getProfile(@lR(ˊ = "id") mac: String?): Profile? = service.getProfile(mac)
    /**
     * The Profile from the wrapped service, possibly null, is handed back as is.
     */
    @lM(ˊ = "api/1/profiles")
    override suspend fun createProfile(@lx settings: PostProfile?): Profile? =
        service.createProfile(settings)

    @lu(ॱ = "api/1/profiles/{id}")
    override suspend fun removeProfile(@lR(ˊ = "id") mac: String?) = service.removeProfile(mac)

    @lL(ॱ = "api/1/profiles/{id}")
    override suspend fun patchProfile(
        @lR(ˊ = "id") mac: String?,
        @lx profile: PatchProfile?
    ) = service.patchProfile(mac, profile)

    @lz(ˎ = "api/1/profiles/{id}/settings")
    override suspend fun getProfileSettings(@lR(ˊ = "id") mac: String?): ProfileSettings? =
        service.getProfileSettings(mac)

    @lL(ॱ = "api/1/profiles/{id}/settings")
    override suspend fun patchProfileSettings(
        @lR(ˊ = "id") mac: String?,
        @lx settings: PatchProfileSettings?
    ) = service.patchProfileSettings(mac, settings)

    @lz(ˎ = "api/1/devices")
    override suspend fun getDevices(): DeviceList? = service.getDevices()
    @lz(ˎ = "api/1/devices/{mac}")
    override suspend fun getDevice(@lR(ˊ = "mac") mac: String?): Device? = service.getDevice(mac)
    @lL(ॱ = "api/1/devices/{mac}")
    override suspend fun patchDevice(
        @lR(ˊ = "mac") mac: String?,
        @lx settings: PatchDevice?
    ) = service.patchDevice(mac, settings)

    /**
     * The explicit Unit is the same type the other expression-bodied removes get by inference.
     */
    @lu(ॱ = "api/1/devices/{mac}")
    override suspend fun removeDevice(@lR(ˊ = "mac") mac: String?): Unit = service.removeDevice(mac)

    @lz(ˎ = "api/1/devices/{mac}/settings")
    override suspend fun getDeviceSettings(@lR(ˊ = "mac") mac: String?): DeviceSettings? =
        service.getDeviceSettings(mac)

    /**
     * Although listed last, this forwards like the rest, and member order has no effect on
     * dispatch.
     */
    @lz(ˎ = "api/thirdparty")
    override suspend fun getThirdParty(): String? {
        return service.getThirdParty()
    }

    @lL(ॱ = "api/1/devices/{mac}/settings")
    override suspend fun patchDeviceSettings(
        @lR(ˊ = "mac") mac: String?,
        @lx settings: PatchDeviceSettings?
    ) = service.patchDeviceSettings(mac, settings)

    /**
     * Marks whether the wrapped service is the local or the remote one; it is exposed as type, and
     * no forwarding method here consults it.
     */
    enum class ServiceLocation {
        Local,
        Remote
    }
}
