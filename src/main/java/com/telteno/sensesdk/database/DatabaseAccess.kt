package com.telteno.sensesdk.database

import androidx.paging.DataSource
import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo

/** What the app reads and writes through the Room database; Database answers it from its DAO. */
interface DatabaseAccess {
    /**
     * Functions without suspend run on the caller's thread. The suspend ones can only be called
     * from a coroutine.
     */
    fun eventCount(): Int
    fun clearEvents()
    fun clearThreats()
    /**
     * Returns a paging factory keyed by Int, not rows. Data loads only when a DataSource it
     * creates is paged.
     */
    fun latestEvent(): DataSource.Factory<Int, EventInfo>
    /**
     * The ?-typed lookups here and below can return null, and callers must handle that.
     */
    fun firstEvent(): EventInfo?
    fun eventById(id: String): EventInfo?
    fun unreadCount(): Int
    fun trimEvents()
    fun clearDecor()
    fun oldestEvent(): DataSource.Factory<Int, EventInfo>
    fun lastEvent(): EventInfo?
    fun threatCount(): Int
    fun vacuum()
    fun deleteEvent(id: String)
    suspend fun getDevice(macId: String): DeviceInfo?
    suspend fun insertDevice(info: DeviceInfo)
    suspend fun removeDevice(device: String)
    suspend fun clearDevices()
    suspend fun getProfile(profileId: String): ProfileInfo?
    suspend fun insertProfile(info: ProfileInfo)
    suspend fun deleteDeviceEvents(deviceId: String)
    suspend fun clearProfiles()
    suspend fun eventTypeCounts(): Map<String, Int>
    suspend fun eventTotal(): Int
    suspend fun totalCount(): Int
    suspend fun insertEvents(events: MutableList<EventInfo>)
}
