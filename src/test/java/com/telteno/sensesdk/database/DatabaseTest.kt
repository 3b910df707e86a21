package com.telteno.sensesdk.database

import androidx.room.RoomDatabase
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.database.model.EventInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private fun event(id: String, tstamp: String, severity: Int, device: String, read: Boolean = false) =
        EventInfo(id, EventType.HTTP_BLOCK__ANTIBOT, tstamp, "0", null, null, null, read, severity, device)

    @Test
    fun storedEventsReadBackByAgeAndUnreadState() {
        // The returned database also implements DatabaseAccess, so the cast holds.
        val room: RoomDatabase = DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication())
        val db = room as DatabaseAccess
        runBlocking {
            db.insertEvents(mutableListOf(
                event("web-new", "1700000002", 100, "d1"),
                event("web-old", "1700000001", 100, "d1", read = true),
                event("threat-1", "1700000003", 200, "d1"),
                event("threat-2", "1700000004", 200, "d1"),
                event("threat-3", "1700000005", 200, "d2", read = true),
            ))
            // Re-sending an event replaces its row, so a read event comes back unread.
            db.insertEvents(mutableListOf(event("web-old", "1700000001", 100, "d1")))
            // web-old has the smallest tstamp, 1700000001.
            assertEquals("web-old", db.firstEvent()?.id)
            assertEquals(EventType.HTTP_BLOCK__ANTIBOT, db.eventById("threat-2")?.type)
            // Severity 100 rows are events and severity 200 rows are threats: 2 of one, 3 of the
            // other.
            assertEquals(2, db.eventCount())
            // The count is web-new plus web-old, which is unread again after the replace. Unread
            // threats are not counted.
            assertEquals(2, db.unreadCount())
            assertEquals(3, db.threatCount())
            // Only unread threats count, grouped by device.
            assertEquals(mapOf("d1" to 2), db.eventTypeCounts())
        }
        room.close()
    }
}
