package o

import com.telteno.sensesdk.database.DatabaseAccess

/** The app's Room database (database/Database.kt) as CoreModule and the managers name it. */
typealias AppDatabase = DatabaseAccess
/**
 * The same database under the names that the device, profile and event managers use.
 */
typealias DeviceDatabase = DatabaseAccess
typealias ProfileDatabase = DatabaseAccess
typealias EventDatabase = DatabaseAccess
