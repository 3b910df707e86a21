/*
 * Builds the Room database for Dagger and hands the same object out again as DatabaseAccess, so
 * both injection types reach one file.
 */
package com.telteno.sensesdk.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    companion object {
        const val ZERO: Int = 0
    }

    @Provides
    fun provideDatabase(context: Context): RoomDatabase {
        // Room throws on main-thread queries unless allowed here; the callback and migrations take
        // effect when the file is first opened.
        return Room.databaseBuilder(
            context,
            Database::class.java,
            "Database.db"
        )
            .addCallback(Database.callback)
            .addMigrations(*Database.migrations)
            .allowMainThreadQueries()
            .build()
    }

    /** The same database as CoreModule and the managers see it. */
    @Provides
    fun provideAppDatabase(database: RoomDatabase): DatabaseAccess = database as DatabaseAccess

}
