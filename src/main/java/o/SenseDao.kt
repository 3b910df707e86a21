package o

import androidx.paging.DataSource
import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo

/**
 * The DAO of the Room database; SenseDaoImpl holds the queries. Event severity 200 marks threats,
 * 100 the other (web) events and 0 the low ones.
 */
interface SenseDao {
    fun insertDevice(device: DeviceInfo)
    fun insertProfile(profile: ProfileInfo)
    fun insertEvents(events: List<EventInfo>)
    fun deleteDevice(deviceMac: String?)
    fun deleteAllDevices()
    fun deleteProfile(profileId: String?)
    fun deleteAllProfiles()
    fun deleteHighSeverityEvents()
    /**
     * Severity 200 only; the medium events have their own call.
     */
    fun markHighSeverityEventsRead()
    fun deleteMediumSeverityEvents()
    fun markMediumSeverityEventsRead()
    fun deleteLowSeverityEvents()
    fun markEventRead(eventId: String?)
    fun getDeviceByMac(deviceMac: String?): DeviceInfo?
    fun getProfileById(profileId: String?): ProfileInfo?
    fun countHighSeverityEvents(): Int
    /**
     * One ThreatCount per device with unread threats; type holds its device_id.
     */
    fun getUnreadHighThreatCountsByDevice(): List<ThreatCount>
    fun getOldestHighSeverityEvent(): EventInfo?
    fun getEventById(eventId: String?): EventInfo?
    fun countUnreadHighSeverityEvents(): Int
    /**
     * Paged for the threat list, newest event first, so the list never loads every event at once.
     */
    fun getHighSeverityEventsNewestFirst(): DataSource.Factory<Int, EventInfo>
    fun countMediumSeverityEvents(): Int
    fun getOldestMediumSeverityEvent(): EventInfo?
    fun countUnreadMediumSeverityEvents(): Int
    fun getMediumSeverityEventsNewestFirst(): DataSource.Factory<Int, EventInfo>
    fun countLowSeverityEvents(): Int
}
