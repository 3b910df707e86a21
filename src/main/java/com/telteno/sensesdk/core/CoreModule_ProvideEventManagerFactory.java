package com.telteno.sensesdk.core;

import com.telteno.sensesdk.database.DatabaseAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.ClientManager;
import o.EventManager;
import o.PreferencesManager;

/**
 * Factory for {@link CoreModule#provideEventManager}, in the shape Dagger generates for a module method.
 */
public final class CoreModule_ProvideEventManagerFactory implements Factory<EventManager> {
  private final CoreModule module;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<DatabaseAccess> databaseProvider;

  private final Provider<PreferencesManager> prefsManagerProvider;

  /**
   * Only stores the providers. Values are fetched later, on each get().
   */
  public CoreModule_ProvideEventManagerFactory(CoreModule module, Provider<ClientManager> clientManagerProvider, Provider<DatabaseAccess> databaseProvider, Provider<PreferencesManager> prefsManagerProvider) {
    this.module = module;
    this.clientManagerProvider = clientManagerProvider;
    this.databaseProvider = databaseProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public EventManager get() {
    // Providers are asked in order: clientManager, then database, then prefsManager. Every call
    // yields a fresh module call, since nothing here caches.
    return provideEventManager(module, clientManagerProvider.get(), databaseProvider.get(), prefsManagerProvider.get());
  }

  public static CoreModule_ProvideEventManagerFactory create(CoreModule module, Provider<ClientManager> clientManagerProvider, Provider<DatabaseAccess> databaseProvider, Provider<PreferencesManager> prefsManagerProvider) {
    return new CoreModule_ProvideEventManagerFactory(module, clientManagerProvider, databaseProvider, prefsManagerProvider);
  }

  /**
   * Callable without a factory instance. If provideEventManager returns null, checkNotNull throws
   * NullPointerException carrying the message below.
   */
  public static EventManager provideEventManager(CoreModule instance, ClientManager clientManager, DatabaseAccess database, PreferencesManager prefsManager) {
    return Preconditions.checkNotNull(instance.provideEventManager(clientManager, database, prefsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
