/*
 * Implements SenseDao over a Room database holding three tables, Devices, Profiles and Events.
 * Writes go through insertion adapters or reusable shared statements, and each runs in its own
 * transaction that commits only when the statement finishes without throwing. Reads take a pooled
 * RoomSQLiteQuery, bind any argument, run it through database.query, map cursor columns into
 * DeviceInfo, ProfileInfo, EventInfo or ThreatCount, and release cursor and query in a finally
 * block. Type columns are written through a Converters from-method and read back through the
 * matching to-method. Events are split by the integer severity column into the values 200, 100 and
 * 0, and two methods return paging factories that reload when Events changes.
 */
package o

import android.database.Cursor
import androidx.paging.DataSource
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo

/**
 * Every member uses the one RoomDatabase passed in, so all statements, transactions and
 * invalidation tracking belong to that database.
 */
internal class SenseDaoImpl(private val database: RoomDatabase) : SenseDao {
    /**
     * A single Converters instance is shared by the adapters, which write type values to text, and
     * by the query mappers, which read them back.
     */
    private val converters = Converters()

    /**
     * The adapter compiles its INSERT once and reuses it for every row; bind is called per entity,
     * with placeholder positions matching the column order in createQuery.
     */
    private val deviceInsertionAdapter: EntityInsertionAdapter<DeviceInfo> = object : EntityInsertionAdapter<DeviceInfo>(database) {
        // With OR REPLACE, an insert that conflicts on a uniqueness constraint deletes the
        // existing row and stores the new one instead of failing.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `Devices` (`device_mac`,`device_type`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DeviceInfo) {
            // Each nullable field is tested before binding, because a null must be bound with
            // bindNull and cannot go through bindString.
            if (entity.mac == null) statement.bindNull(1) else statement.bindString(1, entity.mac)
            // The device type is stored as whatever string the converter produces, and a null
            // result becomes SQL NULL in device_type.
            val tmp = converters.fromDeviceType(entity.type)
            if (tmp == null) statement.bindNull(2) else statement.bindString(2, tmp)
        }
    }

    /**
     * Profiles are written as one id and two type columns, each type converted separately through
     * fromProfileType.
     */
    private val profileInsertionAdapter: EntityInsertionAdapter<ProfileInfo> = object : EntityInsertionAdapter<ProfileInfo>(database) {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `Profiles` (`profile_id`,`def_profile_type`,`usr_profile_type`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ProfileInfo) {
            if (entity.id == null) statement.bindNull(1) else statement.bindString(1, entity.id)
            val tmp = converters.fromProfileType(entity.defProfileType)
            // Once the converter result has been checked against null the string is bound, so
            // position 2 receives either NULL or the converted text.
            if (tmp == null) statement.bindNull(2) else statement.bindString(2, tmp!!)
            val tmp1 = converters.fromProfileType(entity.usrProfileType)
            if (tmp1 == null) statement.bindNull(3) else statement.bindString(3, tmp1!!)
        }
    }

    /**
     * Ten placeholders map to ten Events columns in this exact order, and bind must fill positions
     * 1 to 10 to match it.
     */
    private val eventInsertionAdapter: EntityInsertionAdapter<EventInfo> = object : EntityInsertionAdapter<EventInfo>(database) {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `Events` (`event_id`,`type`,`tstamp`,`usec`,`arg0`,`arg1`,`arg2`,`is_read`,`severity`,`device_id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: EventInfo) {
            if (entity.id == null) statement.bindNull(1) else statement.bindString(1, entity.id)
            val tmp = converters.fromEventType(entity.type)
            if (tmp == null) statement.bindNull(2) else statement.bindString(2, tmp!!)
            if (entity.timestamp == null) statement.bindNull(3) else statement.bindString(3, entity.timestamp)
            if (entity.usec == null) statement.bindNull(4) else statement.bindString(4, entity.usec)
            if (entity.arg0 == null) statement.bindNull(5) else statement.bindString(5, entity.arg0)
            if (entity.arg1 == null) statement.bindNull(6) else statement.bindString(6, entity.arg1)
            if (entity.arg2 == null) statement.bindNull(7) else statement.bindString(7, entity.arg2)
            // is_read is stored as an integer, true as 1 and false as 0, and the readers below
            // turn any non-zero value back into true.
            statement.bindLong(8, if (entity.isRead) 1L else 0L)
            // The Int severity is widened to Long for bindLong, so a severity of 200 is stored as
            // the integer 200 and matches the WHERE severity = 200 statements.
            statement.bindLong(9, entity.severity.toLong())
            // device_id is the column later used by GROUP BY in getUnreadHighThreatCountsByDevice,
            // so a null here becomes its own NULL group there.
            if (entity.deviceId == null) statement.bindNull(10) else statement.bindString(10, entity.deviceId)
        }
    }

    /**
     * A SharedSQLiteStatement keeps one compiled statement and hands it out through acquire; each
     * acquire must be paired with release so the statement can be reused.
     */
    private val deleteDeviceStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Devices WHERE device_mac = ?"
    }

    /**
     * With no WHERE clause this statement empties the whole Devices table.
     */
    private val deleteAllDevicesStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Devices"
    }

    private val deleteProfileStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Profiles WHERE profile_id = ?"
    }

    private val deleteAllProfilesStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Profiles"
    }

    /**
     * The delete and mark-read statements below each target a fixed severity literal, so they bind
     * no arguments.
     */
    private val deleteHighSeverityStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Events WHERE severity = 200"
    }

    private val markHighSeverityReadStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // The string contains a newline and indentation, which SQLite treats as ordinary
        // whitespace.
        override fun createQuery(): String = "UPDATE Events SET is_read = 1\n                    WHERE severity = 200"
    }

    private val deleteMediumSeverityStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Events WHERE severity = 100"
    }

    private val markMediumSeverityReadStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "UPDATE Events SET is_read = 1\n                    WHERE severity = 100"
    }

    private val deleteLowSeverityStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM Events WHERE severity = 0"
    }

    /**
     * Only the row whose event_id equals the bound argument is updated; the other severity
     * statements update every row of a level at once.
     */
    private val markEventReadStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "UPDATE Events SET is_read = 1 WHERE event_id = ?"
    }

    /**
     * The three insert methods share one shape: refuse the main thread, open a transaction,
     * insert, mark success, and always end the transaction.
     */
    override fun insertDevice(device: DeviceInfo) {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries.
        database.assertNotMainThread()
        // Beginning the transaction before the insert means an exception inside the adapter leaves
        // it unmarked, and endTransaction then rolls it back.
        database.beginTransaction()
        try {
            deviceInsertionAdapter.insert(device)
            // Only after this call does endTransaction commit; any exception thrown before it
            // skips this line and the changes are undone.
            database.setTransactionSuccessful()
        } finally {
            // Running in finally closes the transaction on both success and failure, so the
            // database is never left with an open transaction.
            database.endTransaction()
        }
    }

    override fun insertProfile(profile: ProfileInfo) {
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            profileInsertionAdapter.insert(profile)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * The whole list is inserted inside one transaction, so if the fifth of ten rows throws, none
     * of the ten remain stored.
     */
    override fun insertEvents(events: List<EventInfo>) {
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            // The adapter binds and executes its compiled statement once per element; an empty
            // list runs no inserts and still commits an empty transaction.
            eventInsertionAdapter.insert(events)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Deletes at most the rows whose device_mac equals the argument; with the shared statement
     * acquired before the transaction and released after it ends.
     */
    override fun deleteDevice(deviceMac: String?) {
        database.assertNotMainThread()
        val query = deleteDeviceStatement.acquire()
        // A null argument is bound as NULL, and since device_mac = NULL is never true in SQL, the
        // delete then removes no rows.
        if (deviceMac == null) query.bindNull(1) else query.bindString(1, deviceMac)
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // Release comes after endTransaction and inside finally, so the shared statement is
            // returned for reuse even when the delete throws.
            deleteDeviceStatement.release(query)
        }
    }

    /**
     * Runs the unconditional delete in its own transaction, with nothing to bind.
     */
    override fun deleteAllDevices() {
        database.assertNotMainThread()
        val query = deleteAllDevicesStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteAllDevicesStatement.release(query)
        }
    }

    /**
     * Same flow as deleteDevice, keyed on profile_id; a null id matches no row and deletes
     * nothing.
     */
    override fun deleteProfile(profileId: String?) {
        database.assertNotMainThread()
        val query = deleteProfileStatement.acquire()
        if (profileId == null) query.bindNull(1) else query.bindString(1, profileId)
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteProfileStatement.release(query)
        }
    }

    /**
     * Clears every row in Profiles, using the same acquire, transaction, release order as the
     * other shared-statement writes.
     */
    override fun deleteAllProfiles() {
        database.assertNotMainThread()
        val query = deleteAllProfilesStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteAllProfilesStatement.release(query)
        }
    }

    /**
     * Removes every Events row with severity 200, whatever its is_read value.
     */
    override fun deleteHighSeverityEvents() {
        database.assertNotMainThread()
        val query = deleteHighSeverityStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteHighSeverityStatement.release(query)
        }
    }

    /**
     * Sets is_read to 1 on all severity 200 rows; rows already at 1 are rewritten with the same
     * value.
     */
    override fun markHighSeverityEventsRead() {
        database.assertNotMainThread()
        val query = markHighSeverityReadStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            markHighSeverityReadStatement.release(query)
        }
    }

    /**
     * Removes every Events row with severity 100.
     */
    override fun deleteMediumSeverityEvents() {
        database.assertNotMainThread()
        val query = deleteMediumSeverityStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteMediumSeverityStatement.release(query)
        }
    }

    /**
     * Sets is_read to 1 on all severity 100 rows, leaving other severities unchanged.
     */
    override fun markMediumSeverityEventsRead() {
        database.assertNotMainThread()
        val query = markMediumSeverityReadStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            markMediumSeverityReadStatement.release(query)
        }
    }

    /**
     * Removes every Events row with severity 0; no mark-read counterpart for this level exists in
     * this class.
     */
    override fun deleteLowSeverityEvents() {
        database.assertNotMainThread()
        val query = deleteLowSeverityStatement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteLowSeverityStatement.release(query)
        }
    }

    /**
     * Marks one event as read by id; an id that is absent from the table updates zero rows and
     * throws nothing.
     */
    override fun markEventRead(eventId: String?) {
        database.assertNotMainThread()
        val query = markEventReadStatement.acquire()
        // Binding NULL makes the WHERE clause false for every row, so a null eventId changes
        // nothing.
        if (eventId == null) query.bindNull(1) else query.bindString(1, eventId)
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            markEventReadStatement.release(query)
        }
    }

    /**
     * Returns the first matching Devices row as a DeviceInfo, or null when no row has that mac.
     */
    override fun getDeviceByMac(deviceMac: String?): DeviceInfo? {
        // RoomSQLiteQuery.acquire takes a query object from Room's shared pool, sized for one
        // argument; release in the finally block returns it.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Devices WHERE device_mac == ?", 1)
        if (deviceMac == null) statement.bindNull(1) else statement.bindString(1, deviceMac)
        database.assertNotMainThread()
        // The cursor is opened before the try, so if query itself throws, neither the cursor nor
        // the pooled statement is closed here.
        val cursor = database.query(statement, null)
        try {
            // Column indexes are looked up by name once, before moving the cursor, and the lookup
            // throws if the result lacks that column.
            val deviceMacIndex = getColumnIndexOrThrow(cursor, "device_mac")
            val deviceTypeIndex = getColumnIndexOrThrow(cursor, "device_type")
            // moveToFirst returns false on an empty result, which is how a missing device becomes
            // a null return.
            val result = if (cursor.moveToFirst()) {
                val _tmpDeviceMac: String?
                _tmpDeviceMac = if (cursor.isNull(deviceMacIndex)) null else cursor.getString(deviceMacIndex)
                val _tmpDeviceType: String?
                _tmpDeviceType = if (cursor.isNull(deviceTypeIndex)) null else cursor.getString(deviceTypeIndex)
                // A NULL device_mac in the stored row makes the !! throw NullPointerException; a
                // NULL device_type is passed to the converter as null.
                DeviceInfo(_tmpDeviceMac!!, converters.toDeviceType(_tmpDeviceType))
            } else {
                null
            }
            return result
        } finally {
            // The cursor is closed and the query released whether the mapping succeeds or throws,
            // so pooled queries are not leaked on failure.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Looks up one profile by id, returning null when moveToFirst finds no row.
     */
    override fun getProfileById(profileId: String?): ProfileInfo? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Profiles WHERE profile_id = ?", 1)
        if (profileId == null) statement.bindNull(1) else statement.bindString(1, profileId)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val profileIdIndex = getColumnIndexOrThrow(cursor, "profile_id")
            val defProfileTypeIndex = getColumnIndexOrThrow(cursor, "def_profile_type")
            val usrProfileTypeIndex = getColumnIndexOrThrow(cursor, "usr_profile_type")
            val result = if (cursor.moveToFirst()) {
                val _tmpProfileId: String?
                _tmpProfileId = if (cursor.isNull(profileIdIndex)) null else cursor.getString(profileIdIndex)
                val _tmpDefProfileType: String?
                _tmpDefProfileType = if (cursor.isNull(defProfileTypeIndex)) null else cursor.getString(defProfileTypeIndex)
                val _tmpUsrProfileType: String?
                _tmpUsrProfileType = if (cursor.isNull(usrProfileTypeIndex)) null else cursor.getString(usrProfileTypeIndex)
                // profile_id must be non-null in the row or the !! throws; both type columns go
                // through toProfileType, each possibly with null.
                ProfileInfo(_tmpProfileId!!, converters.toProfileType(_tmpDefProfileType), converters.toProfileType(_tmpUsrProfileType))
            } else {
                null
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Counts all severity 200 rows, read or not.
     */
    override fun countHighSeverityEvents(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 200", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            // COUNT(*) without GROUP BY always yields one row, so moveToFirst succeeds and the 0
            // branch is only reached if the cursor comes back empty.
            val result = if (cursor.moveToFirst()) {
                val _tmp: Int
                // Column 0 is the single COUNT(*) value; for a table with no matching rows it
                // holds 0.
                _tmp = cursor.getInt(0)
                _tmp
            } else {
                0
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns one ThreatCount per device_id that has unread severity 200 events; devices with none
     * do not appear at all.
     */
    override fun getUnreadHighThreatCountsByDevice(): List<ThreatCount> {
        // Grouping by device_id with is_read = 0 gives, for example, rows A:3 and B:1 when device
        // A has three unread events at 200 and device B has one.
        val statement = RoomSQLiteQuery.acquire("SELECT device_id, COUNT(*) as threats FROM Events WHERE severity = 200 AND is_read = 0 GROUP BY device_id", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            // The list is sized from the cursor's row count, which equals the number of distinct
            // device_id groups.
            val _result = ArrayList<ThreatCount>(cursor.count)
            // moveToNext starts before the first row, so an empty result skips the loop and
            // returns an empty list.
            while (cursor.moveToNext()) {
                val _item: ThreatCount
                val _tmpDeviceId: String?
                _tmpDeviceId = if (cursor.isNull(0)) null else cursor.getString(0)
                val _tmpCount: Int
                _tmpCount = cursor.getInt(1)
                // Columns are read by position, 0 for device_id and 1 for the threats alias; a
                // group whose device_id is NULL makes the !! throw.
                _item = ThreatCount(_tmpDeviceId!!, _tmpCount)
                _result.add(_item)
            }
            return _result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns the severity 200 event with the smallest tstamp, or null when there is none.
     */
    override fun getOldestHighSeverityEvent(): EventInfo? {
        // tstamp is a text column, so ASC sorts it as strings: "9" sorts after "10", and only
        // equal-length, zero-padded values order numerically.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 200\n                    ORDER BY tstamp ASC LIMIT 1", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val eventIdIndex = getColumnIndexOrThrow(cursor, "event_id")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val tstampIndex = getColumnIndexOrThrow(cursor, "tstamp")
            val usecIndex = getColumnIndexOrThrow(cursor, "usec")
            val arg0Index = getColumnIndexOrThrow(cursor, "arg0")
            val arg1Index = getColumnIndexOrThrow(cursor, "arg1")
            val arg2Index = getColumnIndexOrThrow(cursor, "arg2")
            val isReadIndex = getColumnIndexOrThrow(cursor, "is_read")
            val severityIndex = getColumnIndexOrThrow(cursor, "severity")
            val deviceIdIndex = getColumnIndexOrThrow(cursor, "device_id")
            // With LIMIT 1 the cursor holds at most one row, and moveToFirst decides between an
            // EventInfo and null.
            val result = if (cursor.moveToFirst()) {
                val _tmpEventId: String?
                _tmpEventId = if (cursor.isNull(eventIdIndex)) null else cursor.getString(eventIdIndex)
                val _tmpType: EventType
                val _tmp: String?
                _tmp = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                // The type column is read as nullable text and handed to toEventType, whose result
                // is typed as a non-null EventType.
                _tmpType = converters.toEventType(_tmp)
                val _tmpTstamp: String?
                _tmpTstamp = if (cursor.isNull(tstampIndex)) null else cursor.getString(tstampIndex)
                val _tmpUsec: String?
                _tmpUsec = if (cursor.isNull(usecIndex)) null else cursor.getString(usecIndex)
                val _tmpArg0: String?
                _tmpArg0 = if (cursor.isNull(arg0Index)) null else cursor.getString(arg0Index)
                val _tmpArg1: String?
                _tmpArg1 = if (cursor.isNull(arg1Index)) null else cursor.getString(arg1Index)
                val _tmpArg2: String?
                _tmpArg2 = if (cursor.isNull(arg2Index)) null else cursor.getString(arg2Index)
                val _tmpIsRead: Boolean
                val _tmp_1: Int
                _tmp_1 = cursor.getInt(isReadIndex)
                // Any non-zero stored integer becomes true, so 1 reads as true and 0 as false,
                // matching what the insert adapter writes.
                _tmpIsRead = _tmp_1 != 0
                val _tmpSeverity: Int
                _tmpSeverity = cursor.getInt(severityIndex)
                val _tmpDeviceId: String?
                _tmpDeviceId = if (cursor.isNull(deviceIdIndex)) null else cursor.getString(deviceIdIndex)
                // event_id, tstamp, usec and device_id must all be non-null in the row or the
                // matching !! throws; arg0 to arg2 may stay null.
                EventInfo(_tmpEventId!!, _tmpType, _tmpTstamp!!, _tmpUsec!!, _tmpArg0, _tmpArg1, _tmpArg2, _tmpIsRead, _tmpSeverity, _tmpDeviceId!!)
            } else {
                null
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Fetches one event by id in any severity, with a null argument bound as NULL and so matching
     * no row.
     */
    override fun getEventById(eventId: String?): EventInfo? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE event_id = ?", 1)
        if (eventId == null) statement.bindNull(1) else statement.bindString(1, eventId)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val eventIdIndex = getColumnIndexOrThrow(cursor, "event_id")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val tstampIndex = getColumnIndexOrThrow(cursor, "tstamp")
            val usecIndex = getColumnIndexOrThrow(cursor, "usec")
            val arg0Index = getColumnIndexOrThrow(cursor, "arg0")
            val arg1Index = getColumnIndexOrThrow(cursor, "arg1")
            val arg2Index = getColumnIndexOrThrow(cursor, "arg2")
            val isReadIndex = getColumnIndexOrThrow(cursor, "is_read")
            val severityIndex = getColumnIndexOrThrow(cursor, "severity")
            val deviceIdIndex = getColumnIndexOrThrow(cursor, "device_id")
            // An unknown id gives an empty cursor and a null result rather than an exception.
            val result = if (cursor.moveToFirst()) {
                val _tmpEventId: String?
                _tmpEventId = if (cursor.isNull(eventIdIndex)) null else cursor.getString(eventIdIndex)
                val _tmpType: EventType
                val _tmp: String?
                _tmp = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                _tmpType = converters.toEventType(_tmp)
                val _tmpTstamp: String?
                _tmpTstamp = if (cursor.isNull(tstampIndex)) null else cursor.getString(tstampIndex)
                val _tmpUsec: String?
                _tmpUsec = if (cursor.isNull(usecIndex)) null else cursor.getString(usecIndex)
                val _tmpArg0: String?
                _tmpArg0 = if (cursor.isNull(arg0Index)) null else cursor.getString(arg0Index)
                val _tmpArg1: String?
                _tmpArg1 = if (cursor.isNull(arg1Index)) null else cursor.getString(arg1Index)
                val _tmpArg2: String?
                _tmpArg2 = if (cursor.isNull(arg2Index)) null else cursor.getString(arg2Index)
                val _tmpIsRead: Boolean
                val _tmp_1: Int
                _tmp_1 = cursor.getInt(isReadIndex)
                _tmpIsRead = _tmp_1 != 0
                val _tmpSeverity: Int
                _tmpSeverity = cursor.getInt(severityIndex)
                val _tmpDeviceId: String?
                _tmpDeviceId = if (cursor.isNull(deviceIdIndex)) null else cursor.getString(deviceIdIndex)
                // The mapping is the same as in getOldestHighSeverityEvent, so a change to the
                // Events columns must be repeated in each of these mappers.
                EventInfo(_tmpEventId!!, _tmpType, _tmpTstamp!!, _tmpUsec!!, _tmpArg0, _tmpArg1, _tmpArg2, _tmpIsRead, _tmpSeverity, _tmpDeviceId!!)
            } else {
                null
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Counts severity 200 rows whose is_read is 0, the total of all threats values that
     * getUnreadHighThreatCountsByDevice returns for the same table state.
     */
    override fun countUnreadHighSeverityEvents(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 200\n                    AND is_read = 0", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val result = if (cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = cursor.getInt(0)
                _tmp
            } else {
                0
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns a paging factory rather than a list, so rows are loaded in pages through LIMIT and
     * OFFSET instead of all at once.
     */
    override fun getHighSeverityEventsNewestFirst(): DataSource.Factory<Int, EventInfo> {
        // The query is acquired once here and shared by every data source the factory creates.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 200\n                    ORDER BY tstamp DESC", 0)
        return object : DataSource.Factory<Int, EventInfo>() {
            // The arguments mean no wrapping transaction and immediate observer registration on
            // Events, so any write to Events invalidates the source and the pager calls create for
            // a fresh one.
            override fun create(): LimitOffsetDataSource<EventInfo> = object : LimitOffsetDataSource<EventInfo>(database, statement, false, true, *arrayOf("Events")) {
                // convertRows receives one page's cursor, already limited and offset by
                // LimitOffsetDataSource, and maps every row in it.
                override fun convertRows(cursor: Cursor): List<EventInfo> {
                    val eventIdIndex = getColumnIndexOrThrow(cursor, "event_id")
                    val typeIndex = getColumnIndexOrThrow(cursor, "type")
                    val tstampIndex = getColumnIndexOrThrow(cursor, "tstamp")
                    val usecIndex = getColumnIndexOrThrow(cursor, "usec")
                    val arg0Index = getColumnIndexOrThrow(cursor, "arg0")
                    val arg1Index = getColumnIndexOrThrow(cursor, "arg1")
                    val arg2Index = getColumnIndexOrThrow(cursor, "arg2")
                    val isReadIndex = getColumnIndexOrThrow(cursor, "is_read")
                    val severityIndex = getColumnIndexOrThrow(cursor, "severity")
                    val deviceIdIndex = getColumnIndexOrThrow(cursor, "device_id")
                    // Capacity is the page's row count, so the list holds exactly one EventInfo
                    // per row returned for this page.
                    val _result = ArrayList<EventInfo>(cursor.count)
                    while (cursor.moveToNext()) {
                        val _item: EventInfo
                        val _tmpEventId: String?
                        _tmpEventId = if (cursor.isNull(eventIdIndex)) null else cursor.getString(eventIdIndex)
                        val _tmpType: EventType
                        val _tmp: String?
                        _tmp = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                        _tmpType = converters.toEventType(_tmp)
                        val _tmpTstamp: String?
                        _tmpTstamp = if (cursor.isNull(tstampIndex)) null else cursor.getString(tstampIndex)
                        val _tmpUsec: String?
                        _tmpUsec = if (cursor.isNull(usecIndex)) null else cursor.getString(usecIndex)
                        val _tmpArg0: String?
                        _tmpArg0 = if (cursor.isNull(arg0Index)) null else cursor.getString(arg0Index)
                        val _tmpArg1: String?
                        _tmpArg1 = if (cursor.isNull(arg1Index)) null else cursor.getString(arg1Index)
                        val _tmpArg2: String?
                        _tmpArg2 = if (cursor.isNull(arg2Index)) null else cursor.getString(arg2Index)
                        val _tmpIsRead: Boolean
                        val _tmp_1: Int
                        _tmp_1 = cursor.getInt(isReadIndex)
                        _tmpIsRead = _tmp_1 != 0
                        val _tmpSeverity: Int
                        _tmpSeverity = cursor.getInt(severityIndex)
                        val _tmpDeviceId: String?
                        _tmpDeviceId = if (cursor.isNull(deviceIdIndex)) null else cursor.getString(deviceIdIndex)
                        // Each row follows the same non-null rules as the single-event readers, so
                        // one bad row makes the whole page load throw.
                        _item = EventInfo(_tmpEventId!!, _tmpType, _tmpTstamp!!, _tmpUsec!!, _tmpArg0, _tmpArg1, _tmpArg2, _tmpIsRead, _tmpSeverity, _tmpDeviceId!!)
                        _result.add(_item)
                    }
                    return _result
                }
            }
        }
    }

    /**
     * Counts all severity 100 rows, using the same one-row COUNT(*) result as the other count
     * methods.
     */
    override fun countMediumSeverityEvents(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 100", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val result = if (cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = cursor.getInt(0)
                _tmp
            } else {
                0
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Oldest severity 100 event by the text order of tstamp, or null when that level is empty.
     */
    override fun getOldestMediumSeverityEvent(): EventInfo? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 100\n                    ORDER BY tstamp ASC LIMIT 1", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val eventIdIndex = getColumnIndexOrThrow(cursor, "event_id")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val tstampIndex = getColumnIndexOrThrow(cursor, "tstamp")
            val usecIndex = getColumnIndexOrThrow(cursor, "usec")
            val arg0Index = getColumnIndexOrThrow(cursor, "arg0")
            val arg1Index = getColumnIndexOrThrow(cursor, "arg1")
            val arg2Index = getColumnIndexOrThrow(cursor, "arg2")
            val isReadIndex = getColumnIndexOrThrow(cursor, "is_read")
            val severityIndex = getColumnIndexOrThrow(cursor, "severity")
            val deviceIdIndex = getColumnIndexOrThrow(cursor, "device_id")
            val result = if (cursor.moveToFirst()) {
                val _tmpEventId: String?
                _tmpEventId = if (cursor.isNull(eventIdIndex)) null else cursor.getString(eventIdIndex)
                val _tmpType: EventType
                val _tmp: String?
                _tmp = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                _tmpType = converters.toEventType(_tmp)
                val _tmpTstamp: String?
                _tmpTstamp = if (cursor.isNull(tstampIndex)) null else cursor.getString(tstampIndex)
                val _tmpUsec: String?
                _tmpUsec = if (cursor.isNull(usecIndex)) null else cursor.getString(usecIndex)
                val _tmpArg0: String?
                _tmpArg0 = if (cursor.isNull(arg0Index)) null else cursor.getString(arg0Index)
                val _tmpArg1: String?
                _tmpArg1 = if (cursor.isNull(arg1Index)) null else cursor.getString(arg1Index)
                val _tmpArg2: String?
                _tmpArg2 = if (cursor.isNull(arg2Index)) null else cursor.getString(arg2Index)
                val _tmpIsRead: Boolean
                val _tmp_1: Int
                _tmp_1 = cursor.getInt(isReadIndex)
                _tmpIsRead = _tmp_1 != 0
                val _tmpSeverity: Int
                _tmpSeverity = cursor.getInt(severityIndex)
                val _tmpDeviceId: String?
                _tmpDeviceId = if (cursor.isNull(deviceIdIndex)) null else cursor.getString(deviceIdIndex)
                // Builds the EventInfo exactly as the severity 200 variant does; severity is read
                // back from the row rather than assumed to be 100.
                EventInfo(_tmpEventId!!, _tmpType, _tmpTstamp!!, _tmpUsec!!, _tmpArg0, _tmpArg1, _tmpArg2, _tmpIsRead, _tmpSeverity, _tmpDeviceId!!)
            } else {
                null
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Counts unread severity 100 rows; is_read = 0 excludes any row marked through
     * markMediumSeverityEventsRead.
     */
    override fun countUnreadMediumSeverityEvents(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 100\n                    AND is_read = 0", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val result = if (cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = cursor.getInt(0)
                _tmp
            } else {
                0
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Paging factory for severity 100 events, newest tstamp first, with the same invalidation on
     * Events as the severity 200 factory.
     */
    override fun getMediumSeverityEventsNewestFirst(): DataSource.Factory<Int, EventInfo> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Events WHERE severity = 100\n                    ORDER BY tstamp DESC", 0)
        return object : DataSource.Factory<Int, EventInfo>() {
            // Because the factory holds only a reference to the shared query, each invalidation
            // and re-create reruns the same SQL with new offsets.
            override fun create(): LimitOffsetDataSource<EventInfo> = object : LimitOffsetDataSource<EventInfo>(database, statement, false, true, *arrayOf("Events")) {
                override fun convertRows(cursor: Cursor): List<EventInfo> {
                    val eventIdIndex = getColumnIndexOrThrow(cursor, "event_id")
                    val typeIndex = getColumnIndexOrThrow(cursor, "type")
                    val tstampIndex = getColumnIndexOrThrow(cursor, "tstamp")
                    val usecIndex = getColumnIndexOrThrow(cursor, "usec")
                    val arg0Index = getColumnIndexOrThrow(cursor, "arg0")
                    val arg1Index = getColumnIndexOrThrow(cursor, "arg1")
                    val arg2Index = getColumnIndexOrThrow(cursor, "arg2")
                    val isReadIndex = getColumnIndexOrThrow(cursor, "is_read")
                    val severityIndex = getColumnIndexOrThrow(cursor, "severity")
                    val deviceIdIndex = getColumnIndexOrThrow(cursor, "device_id")
                    val _result = ArrayList<EventInfo>(cursor.count)
                    while (cursor.moveToNext()) {
                        val _item: EventInfo
                        val _tmpEventId: String?
                        _tmpEventId = if (cursor.isNull(eventIdIndex)) null else cursor.getString(eventIdIndex)
                        val _tmpType: EventType
                        val _tmp: String?
                        _tmp = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                        _tmpType = converters.toEventType(_tmp)
                        val _tmpTstamp: String?
                        _tmpTstamp = if (cursor.isNull(tstampIndex)) null else cursor.getString(tstampIndex)
                        val _tmpUsec: String?
                        _tmpUsec = if (cursor.isNull(usecIndex)) null else cursor.getString(usecIndex)
                        val _tmpArg0: String?
                        _tmpArg0 = if (cursor.isNull(arg0Index)) null else cursor.getString(arg0Index)
                        val _tmpArg1: String?
                        _tmpArg1 = if (cursor.isNull(arg1Index)) null else cursor.getString(arg1Index)
                        val _tmpArg2: String?
                        _tmpArg2 = if (cursor.isNull(arg2Index)) null else cursor.getString(arg2Index)
                        val _tmpIsRead: Boolean
                        val _tmp_1: Int
                        _tmp_1 = cursor.getInt(isReadIndex)
                        _tmpIsRead = _tmp_1 != 0
                        val _tmpSeverity: Int
                        _tmpSeverity = cursor.getInt(severityIndex)
                        val _tmpDeviceId: String?
                        _tmpDeviceId = if (cursor.isNull(deviceIdIndex)) null else cursor.getString(deviceIdIndex)
                        // A NULL in event_id, tstamp, usec or device_id throws here and aborts the
                        // whole page.
                        _item = EventInfo(_tmpEventId!!, _tmpType, _tmpTstamp!!, _tmpUsec!!, _tmpArg0, _tmpArg1, _tmpArg2, _tmpIsRead, _tmpSeverity, _tmpDeviceId!!)
                        _result.add(_item)
                    }
                    return _result
                }
            }
        }
    }

    /**
     * Counts severity 0 rows; no unread count, oldest-event query or paging factory exists for
     * this level in this class.
     */
    override fun countLowSeverityEvents(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Events WHERE severity = 0", 0)
        database.assertNotMainThread()
        val cursor = database.query(statement, null)
        try {
            val result = if (cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = cursor.getInt(0)
                _tmp
            } else {
                0
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    companion object {
        @JvmStatic
        fun getDependencies(): List<Class<*>> = emptyList()
    }
}
