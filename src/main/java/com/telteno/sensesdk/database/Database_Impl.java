/*
 * Room database over three tables, Devices, Profiles and Events, handing out one shared SenseDao.
 * createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper built by the
 * configured factory. The delegate creates, drops, checks and migrates the schema, and forwards
 * lifecycle events to the registered callbacks. onOpen stores the database and starts the
 * invalidation tracker, which watches the same three tables named in createInvalidationTracker.
 * clearAllTables and dao() both work through the open helper and this instance's transaction and
 * lock.
 */
package com.telteno.sensesdk.database;

import android.content.Context;
import android.database.Cursor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import o.SenseDao;
import o.SenseDaoImpl;

public final class Database_Impl extends Database {
   /**
    * Null until the first dao() call; volatile so the unlocked read in dao() sees a fully built
    * instance from another thread.
    */
   private volatile SenseDao _dao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema version 3. Raising it without a matching migration leaves only destructive
      // recreation through dropAllTables.
      RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Devices` (`device_mac` TEXT NOT NULL, `device_type` TEXT NOT NULL, PRIMARY KEY(`device_mac`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Profiles` (`profile_id` TEXT NOT NULL, `def_profile_type` TEXT NOT NULL, `usr_profile_type` TEXT NOT NULL, PRIMARY KEY(`profile_id`))");
            // Only arg0, arg1 and arg2 accept NULL; onValidateSchema must declare the same
            // nullability or the check fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`event_id` TEXT NOT NULL, `type` TEXT NOT NULL, `tstamp` TEXT NOT NULL, `usec` TEXT NOT NULL, `arg0` TEXT, `arg1` TEXT, `arg2` TEXT, `is_read` INTEGER NOT NULL, `severity` INTEGER NOT NULL, `device_id` TEXT NOT NULL, PRIMARY KEY(`event_id`))");
            // Row 42 of room_master_table holds the schema identity hash, which RoomOpenHelper
            // compares on open with the hash passed to its constructor below.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eefe3b27414b88d0cc892a1925d84637')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // Only the three entity tables are dropped; room_master_table stays in place.
            // Callbacks hear of the destructive migration after the tables are gone.
            db.execSQL("DROP TABLE IF EXISTS `Devices`");
            db.execSQL("DROP TABLE IF EXISTS `Profiles`");
            db.execSQL("DROP TABLE IF EXISTS `Events`");
            // mCallbacks is null when no callback was registered. The size is read once before the
            // loop.
            if (Database_Impl.this.mCallbacks != null) {
               int _size = Database_Impl.this.mCallbacks.size();

               for (int _i = 0; _i < _size; _i++) {
                  ((RoomDatabase.Callback)Database_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // Runs after createAllTables on a fresh database, so callbacks can already write to
            // the new tables.
            if (Database_Impl.this.mCallbacks != null) {
               int _size = Database_Impl.this.mCallbacks.size();

               for (int _i = 0; _i < _size; _i++) {
                  ((RoomDatabase.Callback)Database_Impl.this.mCallbacks.get(_i)).onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is set before the tracker and callbacks run, so both see the open
            // database.
            Database_Impl.this.mDatabase = db;
            Database_Impl.this.internalInitInvalidationTracker(db);
            if (Database_Impl.this.mCallbacks != null) {
               int _size = Database_Impl.this.mCallbacks.size();

               for (int _i = 0; _i < _size; _i++) {
                  ((RoomDatabase.Callback)Database_Impl.this.mCallbacks.get(_i)).onOpen(db);
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            // Trigger names are collected first and dropped after the cursor closes, so
            // sqlite_master is not changed while it is being read.
            List<String> _dropSql = new ArrayList<String>();

            try (Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
               while (_cursor.moveToNext()) {
                  _dropSql.add(_cursor.getString(0));
               }
            }

            for (String _drop : _dropSql) {
               // Only triggers with this prefix are dropped. createAllTables makes no triggers, so
               // usually nothing matches.
               if (_drop.startsWith("room_fts_content_sync_")) {
                  _db.execSQL("DROP TRIGGER IF EXISTS " + _drop);
               }
            }
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Column arguments are name, type, notNull, primary key position (0 means not in the
            // key), default value and origin. For example, device_mac is notNull with key position
            // 1.
            final HashMap<String, TableInfo.Column> _columnsDevices = new HashMap<String, TableInfo.Column>(2);
            _columnsDevices.put("device_mac", new TableInfo.Column("device_mac", "TEXT", true, 1, null, 1));
            _columnsDevices.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysDevices = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesDevices = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoDevices = new TableInfo("Devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
            // TableInfo.read takes the table as it exists on disk. The first table that differs
            // returns a failure with both descriptions, and the tables after it are not checked.
            final TableInfo _existingDevices = TableInfo.read(db, "Devices");
            if (!_infoDevices.equals(_existingDevices)) {
               return new RoomOpenHelper.ValidationResult(false, "Devices(com.telteno.sensesdk.database.model.DeviceInfo).\n"
                       + " Expected:\n" + _infoDevices + "\n"
                       + " Found:\n" + _existingDevices);
            }
            final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(3);
            _columnsProfiles.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 1, null, 1));
            _columnsProfiles.put("def_profile_type", new TableInfo.Column("def_profile_type", "TEXT", true, 0, null, 1));
            _columnsProfiles.put("usr_profile_type", new TableInfo.Column("usr_profile_type", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoProfiles = new TableInfo("Profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
            final TableInfo _existingProfiles = TableInfo.read(db, "Profiles");
            if (!_infoProfiles.equals(_existingProfiles)) {
               return new RoomOpenHelper.ValidationResult(false, "Profiles(com.telteno.sensesdk.database.model.ProfileInfo).\n"
                       + " Expected:\n" + _infoProfiles + "\n"
                       + " Found:\n" + _existingProfiles);
            }
            final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(10);
            _columnsEvents.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, 1));
            _columnsEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            _columnsEvents.put("tstamp", new TableInfo.Column("tstamp", "TEXT", true, 0, null, 1));
            _columnsEvents.put("usec", new TableInfo.Column("usec", "TEXT", true, 0, null, 1));
            // notNull is false here, matching the nullable arg columns in createAllTables.
            _columnsEvents.put("arg0", new TableInfo.Column("arg0", "TEXT", false, 0, null, 1));
            _columnsEvents.put("arg1", new TableInfo.Column("arg1", "TEXT", false, 0, null, 1));
            _columnsEvents.put("arg2", new TableInfo.Column("arg2", "TEXT", false, 0, null, 1));
            _columnsEvents.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
            _columnsEvents.put("severity", new TableInfo.Column("severity", "INTEGER", true, 0, null, 1));
            _columnsEvents.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
            final TableInfo _existingEvents = TableInfo.read(db, "Events");
            if (!_infoEvents.equals(_existingEvents)) {
               return new RoomOpenHelper.ValidationResult(false, "Events(com.telteno.sensesdk.database.model.EventInfo).\n"
                       + " Expected:\n" + _infoEvents + "\n"
                       + " Found:\n" + _existingEvents);
            }
            // All three tables matched exactly, with no foreign keys or indices on either side.
            return new RoomOpenHelper.ValidationResult(true, null);
         }

         // Nothing is needed after a migration.
         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }
      }, "eefe3b27414b88d0cc892a1925d84637", "3591106cce24c18f496edb54cc9eef8e");
      final Context context = configuration.context;
      // The helper gets the database name and the RoomOpenHelper as its callback. The factory from
      // the configuration picks the SQLite implementation.
      final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
      _sqliteConfigBuilder.name(configuration.name);
      _sqliteConfigBuilder.callback(callback);
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
      final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because the schema has no FTS shadow tables and no views.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Devices","Profiles","Events");
   }

   @Override
   public final void clearAllTables() {
      // Rejects calls on the main thread, because the deletes and VACUUM below can block.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The three deletes run in one transaction, so either all three tables are emptied or
         // none are.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `Devices`");
         _db.execSQL("DELETE FROM `Profiles`");
         _db.execSQL("DELETE FROM `Events`");
         super.setTransactionSuccessful();
      } finally {
         // endTransaction sits in finally so a failed delete rolls back and the transaction level
         // is always released.
         super.endTransaction();
         // A full checkpoint writes the WAL contents into the main file. The result cursor is
         // closed at once.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction. If clearAllTables was called within a caller's
         // transaction, the outer level is still open here and the vacuum is skipped.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps the DAO class to the type converter classes it needs, as listed by
      // SenseDaoImpl.getDependencies.
      final AbstractMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(SenseDao.class, SenseDaoImpl.getDependencies());
      return _typeConvertersMap;
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // Empty because this database declares no auto-migration specs.
      final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final List<Migration> getAutoMigrations(
       final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Empty because no auto-migrations exist; the schema version changes only through the
      // migrations given in the configuration.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public final SenseDao dao() {
      // Fast path without the lock once the DAO exists.
      if (_dao != null) {
         return _dao;
      } else {
        synchronized(this) {
           // Checked again under the lock so two threads that both saw null build only one
           // SenseDaoImpl.
           if(_dao == null) {
              _dao = new SenseDaoImpl(this);
           }
           return _dao;
        }
      }
   }
}
