package com.telteno.sensesdk.database;

import android.content.Context;
import androidx.room.RoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link DatabaseModule#provideDatabase}, in the shape Dagger generates for a module method.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<RoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Construction keeps the provider without asking it for a Context.
   */
  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabase get() {
    // The Context is fetched and the module called on every get(); this factory keeps no instance.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * If provideDatabase returns null, checkNotNull throws NullPointerException with the message
   * below.
   */
  public static RoomDatabase provideDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
