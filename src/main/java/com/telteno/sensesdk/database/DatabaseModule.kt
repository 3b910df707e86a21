package com.telteno.sensesdk.database

import android.content.Context
import androidx.room.Room
import o.ProviderMethod
import o.SenseDatabase

class DatabaseModule {

    companion object {
        const val ZERO: Int = 0
    }

    @ProviderMethod
    fun provideDatabase(context: Context): SenseDatabase {
        // Main-thread queries are allowed here, so any DAO call may run on the UI thread; the
        // migrations passed in must cover every schema version step.
        return Room.databaseBuilder(
            context,
            Database::class.java,
            "Database.db"
        )
            .addCallback(Database.callback)
            .addMigrations(*Database.migrations())
            .allowMainThreadQueries()
            .build()
    }

}
