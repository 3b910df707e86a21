/*
 * Builds the Room database that stores events, devices and profiles, and answers the
 * DatabaseAccess interface by passing each call to a single SenseDao method. The companion object
 * manages the schema: the creation callback and migration1To2 install SQL triggers that cap how
 * many event rows are kept, and migration2To3 adds a device_id column filled from arg0. Tables
 * holds the table and column names that the migration SQL builds its statements from. Most suspend
 * methods move their DAO call onto Dispatchers.IO, while clearDevices, clearProfiles, eventTotal,
 * totalCount and insertEvents run on the caller's context.
 */
package com.telteno.sensesdk.database

import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.SenseDao

/**
 * Our application database, using Room library extensions.
 */
internal abstract class Database : RoomDatabase(), DatabaseAccess {
    companion object {
        /**
         * File name that identifies the database.
         */
        const val DATABASE_NAME = "Database.db"
        /**
         * Number of severity 100 rows the first trigger keeps. The value is written into the
         * trigger SQL when the trigger is created, and CREATE TRIGGER IF NOT EXISTS leaves an
         * existing trigger alone, so changing this constant does not alter triggers already
         * installed.
         */
        const val MAX_EVENTS = 10000
        /**
         * Number of severity 200 rows the second trigger keeps, under the same install-time rule
         * as MAX_EVENTS.
         */
        const val MAX_THREAT_EVENTS = 10000

        // Installs the event limit triggers when the database is first created
        val callback = object : Callback() {
            // Room runs migrations only when upgrading an existing file, so a fresh database would
            // have no triggers unless this reuses the migration's SQL.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                migration1To2.migrate(db)
            }
        }

        /**
         * After every insert, each trigger sorts its severity's rows by tstamp, newest first, and
         * LIMIT -1 OFFSET N selects every row after the first N for deletion. For example, with
         * 10,001 severity 100 rows the single oldest one is removed, and rows of other severities
         * are never touched.
         */
        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                //language=RoomSql
                db.execSQL("""
                    CREATE TRIGGER IF NOT EXISTS web_events_limit_trigger
                        AFTER INSERT ON Events
                        BEGIN DELETE FROM Events
                            WHERE event_id IN (
                                SELECT event_id
                                FROM Events
                                WHERE severity = 100 
                                ORDER BY tstamp DESC LIMIT -1 OFFSET $MAX_EVENTS
                            );
                        END;
                """.trimIndent())

                //language=RoomSql
                db.execSQL("""
                    CREATE TRIGGER IF NOT EXISTS threat_events_limit_trigger
                        AFTER INSERT ON Events 
                        BEGIN DELETE FROM Events
                            WHERE event_id IN (
                                SELECT event_id
                                FROM   Events
                                WHERE  severity = 200
                                ORDER BY tstamp DESC LIMIT -1 OFFSET $MAX_THREAT_EVENTS
                            );
                        END;
                """.trimIndent())
            }
        }

        /**
         * Adds device_id to Events and copies each existing row's arg0 into it, so rows from
         * version 2 get a device id.
         */
        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both statements share one transaction. If either one throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                database.beginTransaction()
                try {
                    // Brings DEVICE_ID into scope for the SQL strings below.
                    with(Tables.Events.EventColumns) {
                        //language=RoomSql
                        database.execSQL("""
                            ALTER TABLE ${Tables.Events.TABLE_NAME} 
                                ADD COLUMN $DEVICE_ID TEXT NOT NULL DEFAULT "";
                        """.trimIndent())

                        //language=RoomSql
                        database.execSQL("""
                            UPDATE ${Tables.Events.TABLE_NAME} SET
                                $DEVICE_ID = arg0;
                        """.trimIndent())
                        database.setTransactionSuccessful()
                    }
                } finally {
                    database.endTransaction()
                }
            }
        }

        /**
         * Holds both migrations in version order, one for each step from version 1 to version 3.
         */
        val migrations = arrayOf(migration1To2, migration2To3)

    }

    /**
     * The trigger SQL above spells out Events, event_id, severity and tstamp literally, so
     * renaming these constants does not change the triggers.
     */
    @Suppress("ClassName", "KDocMissingDocumentation")
    object Tables {

        object Events {
            const val TABLE_NAME = "Events"

            @Suppress("MemberVisibilityCanBePrivate")
            object EventColumns {
                const val EVENT_ID = "event_id"
                const val TYPE = "type"
                const val USEC = "usec"
                const val TSTAMP = "tstamp"
                const val SEVERITY = "severity"
                const val ARG0 = "arg0"
                const val ARG1 = "arg1"
                const val ARG2 = "arg2"
                const val IS_READ = "is_read"
                const val DEVICE_ID = "device_id"
            }
        }

        object Devices {
            const val TABLE_NAME = "Devices"

            object DeviceColumns {
                const val MAC = "device_mac"
                const val TYPE = "device_type"
            }
        }

        object Profiles {
            const val TABLE_NAME = "Profiles"

            object ProfileColumns {
                const val PROFILE_ID = "profile_id"
                const val DEF_PROFILE_TYPE = "def_profile_type"
                const val USR_PROFILE_TYPE = "usr_profile_type"
            }
        }
    }

    /**
     * Room generates this accessor. Every interface method below goes through it.
     */
    abstract fun dao(): SenseDao

    override fun eventCount(): Int = dao().countMediumSeverityEvents()

    override fun clearEvents() { dao().deleteMediumSeverityEvents() }
    override fun clearThreats() { dao().deleteHighSeverityEvents() }

    /**
     * Returns a paging factory, and no query runs until a pager creates a data source from it.
     */
    override fun latestEvent(): DataSource.Factory<Int, EventInfo> = dao().getMediumSeverityEventsNewestFirst()
    override fun firstEvent(): EventInfo? = dao().getOldestMediumSeverityEvent()
    override fun eventById(id: String): EventInfo? = dao().getEventById(id)

    override fun unreadCount(): Int = dao().countUnreadMediumSeverityEvents()
    @Suppress("SpellCheckingInspection") override fun trimEvents() { dao().markMediumSeverityEventsRead() }
    override fun clearDecor() { dao().deleteLowSeverityEvents() }
    override fun oldestEvent(): DataSource.Factory<Int, EventInfo> = dao().getHighSeverityEventsNewestFirst()

    override fun lastEvent(): EventInfo? = dao().getOldestHighSeverityEvent()
    override fun threatCount(): Int = dao().countHighSeverityEvents()
    override fun vacuum() { dao().markHighSeverityEventsRead() }
    @Suppress("RedundantModalityModifier")
    override fun deleteEvent(id: String) { dao().markEventRead(id) }

    /**
     * withContext runs the blocking DAO lookup on the IO pool and suspends the caller until it
     * returns.
     */
    @Suppress("RedundantSuspendModifier")
    override suspend fun getDevice(macId: String): DeviceInfo? = withContext(Dispatchers.IO) {
        dao().getDeviceByMac(macId)
    }

    override suspend fun insertDevice(info: DeviceInfo) = withContext(Dispatchers.IO) {
        dao().insertDevice(info)
    }

    override suspend fun removeDevice(device: String) = withContext(Dispatchers.IO) {
        dao().deleteDevice(device)
    }

    /**
     * No dispatcher switch here, so the DAO call runs on whatever context the caller uses.
     */
    override suspend fun clearDevices() {
        dao().deleteAllDevices()
    }

    override suspend fun getProfile(profileId: String): ProfileInfo? = withContext(Dispatchers.IO) {
        dao().getProfileById(profileId)
    }

    override suspend fun insertProfile(info: ProfileInfo) = withContext(Dispatchers.IO) {
        dao().insertProfile(info)
    }

    override suspend fun deleteDeviceEvents(deviceId: String) = withContext(Dispatchers.IO) {
        dao().deleteProfile(deviceId)
    }

    override suspend fun clearProfiles() {
        dao().deleteAllProfiles()
    }

    // To check Do we need to hide this function or not
    override suspend fun eventTypeCounts(): Map<String, Int> = withContext(Dispatchers.IO) {
        // The rows become a map from type to count. If two rows have the same type, associate
        // keeps the later one.
        dao().getUnreadHighThreatCountsByDevice().associate { it.type to it.count }
    }

    /**
     * These three methods and insertEvents run the DAO call on the caller's context.
     */
    override suspend fun eventTotal(): Int = dao().countUnreadHighSeverityEvents()
    override suspend fun totalCount(): Int = dao().countLowSeverityEvents()
    override suspend fun insertEvents(events: MutableList<EventInfo>) { dao().insertEvents(events) }
}
