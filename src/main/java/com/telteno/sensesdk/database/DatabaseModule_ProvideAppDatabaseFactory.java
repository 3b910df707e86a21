package com.telteno.sensesdk.database;

import androidx.room.RoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link DatabaseModule#provideAppDatabase}, in the shape Dagger generates for a module method.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<DatabaseAccess> {
  private final DatabaseModule module;

  private final Provider<RoomDatabase> databaseProvider;

  /**
   * Stores the provider; the RoomDatabase is fetched only in get().
   */
  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<RoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseAccess get() {
    // Every call fetches the RoomDatabase and calls the module again; nothing is cached here.
    return provideAppDatabase(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<RoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, databaseProvider);
  }

  /**
   * A null from provideAppDatabase throws NullPointerException with the message below.
   */
  public static DatabaseAccess provideAppDatabase(DatabaseModule instance, RoomDatabase database) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
