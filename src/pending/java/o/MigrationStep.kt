/*
 * Declares a context element that registers and wraps callbacks, with a nested events-table
 * migration and a companion object serving as its lookup key.
 */
package o

import android.database.sqlite.SQLiteDatabase

interface MigrationStep : ElementContext.Element {

    public fun register(target: Callback<*>)

    public fun <T> wrap(payload: Callback<in T>): Callback<T>

    /**
     * Adds the payload_encoding column to the events table.
     */
    public object AddPayloadEncodingColumn : DatabaseSchema.Migration {
        override fun upgrade(database: SQLiteDatabase) {
            database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT")
        }
    }

    public companion object Sentinel : ElementContext.Key<MigrationStep>
}
