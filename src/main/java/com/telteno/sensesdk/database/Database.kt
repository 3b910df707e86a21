package com.telteno.sensesdk.database

import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo
import kotlinx.coroutines.withContext
import lib.DataSource
import lib.DatabaseAccess
import lib.DatabaseDao
import lib.Migration
import lib.SenseDatabase
import lib.SupportSQLiteDatabase
import lib.ioDispatcher

/**
 * Our application database, using Room library extensions.
 */
internal abstract class Database : SenseDatabase(), DatabaseAccess {
    companion object {
        const val DATABASE_NAME = "Database.db"
        /**
         * Each insert keeps only the newest MAX_EVENTS rows with severity 100. Older rows are
         * removed by the trigger, so lowering this trims history on the next insert.
         */
        const val MAX_EVENTS = 10000
        const val MAX_THREAT_EVENTS = 10000

        // Installs the event limit triggers when the database is first created
        val callback = object : Callback() {
            // A fresh database is created at the latest schema and never runs migrations, so the
            // trigger SQL is run here as well. Both statements use IF NOT EXISTS, so running them
            // again is harmless.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                migration1To2.migrate(db)
            }
        }

        /**
         * LIMIT -1 OFFSET n selects every row after the newest n by tstamp. With 10001 matching
         * rows, exactly the oldest one is deleted.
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
                                WHERE  event_id = 200
                                ORDER BY tstamp DESC LIMIT -1 OFFSET $MAX_THREAT_EVENTS
                            );
                        END;
                """.trimIndent())
            }
        }

        /**
         * The device_id column is NOT NULL, so existing rows need a DEFAULT when it is added. Each
         * row is then filled from its own arg0 value.
         */
        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column add and the backfill commit together. Without this, a failure between
                // them could leave device_id set to the empty default.
                database.beginTransaction()
                try {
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
                        // This is reached only after both statements succeed. If either throws,
                        // the transaction is not marked successful and endTransaction rolls it
                        // back.
                        database.setTransactionSuccessful()
                    }
                } finally {
                    // This runs on every path, so the transaction opened above is always closed,
                    // even when a statement throws.
                    database.endTransaction()
                }
            }
        }

        /**
         * The order must follow the schema version steps, 1 to 2 then 2 to 3, because a database
         * at version 1 needs both applied in turn.
         */
        val migrations = arrayOf(migration1To2, migration2To3)

    }

    @Suppress("ClassName", "KDocMissingDocumentation")
    object Tables {

        /**
         * These names must match the column names used in the raw SQL of the triggers and
         * migrations, such as event_id, tstamp, severity and arg0.
         */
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

    abstract fun dao(): DatabaseDao

    override fun eventCount(): Int = dao().eventCount()

    override fun clearEvents() { dao().clearEvents() }
    override fun clearThreats() { dao().clearThreats() }

    override fun latestEvent(): DataSource.Factory<Int, EventInfo> = dao().latestEvent()
    override fun firstEvent(): EventInfo? = dao().firstEvent()
    override fun eventById(id: String): EventInfo? = dao().eventById(id)

    override fun unreadCount(): Int = dao().unreadCount()
    @Suppress("SpellCheckingInspection") override fun trimEvents() { dao().trimEvents() }
    override fun clearDecor() { dao().clearDecor() }
    override fun oldestEvent(): DataSource.Factory<Int, EventInfo> = dao().oldestEvent()

    override fun lastEvent(): EventInfo? = dao().lastEvent()
    override fun threatCount(): Int = dao().threatCount()
    override fun vacuum() { dao().vacuum() }
    @Suppress("RedundantModalityModifier")
    override fun deleteEvent(id: String) { dao().deleteEvent(id) }

    @Suppress("RedundantSuspendModifier")
    override suspend fun getDevice(macId: String): DeviceInfo? = withContext(ioDispatcher()) {
        dao().getDevice(macId)
    }

    override suspend fun insertDevice(info: DeviceInfo) = withContext(ioDispatcher()) {
        dao().insertDevice(info)
    }

    override suspend fun removeDevice(device: String) = withContext(ioDispatcher()) {
        dao().removeDevice(device)
    }

    override suspend fun clearDevices() {
        dao().clearDevices()
    }

    override suspend fun getProfile(profileId: String): ProfileInfo? = withContext(ioDispatcher()) {
        dao().getProfile(profileId)
    }

    override suspend fun insertProfile(info: ProfileInfo) = withContext(ioDispatcher()) {
        dao().insertProfile(info)
    }

    override suspend fun deleteDeviceEvents(deviceId: String) = withContext(ioDispatcher()) {
        dao().deleteDeviceEvents(deviceId)
    }

    override suspend fun clearProfiles() {
        dao().clearProfiles()
    }

    // To check Do we need to hide this function or not
    override suspend fun eventTypeCounts(): Map<String, Int> = withContext(ioDispatcher()) {
        // If two rows share a type, associate keeps the last count for that key. An empty result
        // gives an empty map.
        dao().threatCounts().associate { it.type to it.count }
    }

    override suspend fun eventTotal(): Int = dao().eventTotal()
    override suspend fun totalCount(): Int = dao().totalCount()
    override suspend fun insertEvents(events: MutableList<EventInfo>) { dao().insertEvents(events) }
}
