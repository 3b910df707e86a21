package com.telteno.sensesdk.core;

import com.telteno.sensesdk.database.DatabaseAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.ClientManager;
import o.EventManager;

/**
 * Factory for {@link CoreModule#provideDeviceManager}, in the shape Dagger generates for a module method.
 */
public final class CoreModule_ProvideDeviceManagerFactory implements Factory<IDeviceManager> {
  private final CoreModule module;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<DatabaseAccess> databaseProvider;

  /**
   * Stores the providers only. None is asked for a value until get().
   */
  public CoreModule_ProvideDeviceManagerFactory(CoreModule module, Provider<ClientManager> clientManagerProvider, Provider<EventManager> eventManagerProvider, Provider<DatabaseAccess> databaseProvider) {
    this.module = module;
    this.clientManagerProvider = clientManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IDeviceManager get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, and
    // one that throws stops the later ones. No result is kept between calls.
    return provideDeviceManager(module, clientManagerProvider.get(), eventManagerProvider.get(), databaseProvider.get());
  }

  public static CoreModule_ProvideDeviceManagerFactory create(CoreModule module, Provider<ClientManager> clientManagerProvider, Provider<EventManager> eventManagerProvider, Provider<DatabaseAccess> databaseProvider) {
    return new CoreModule_ProvideDeviceManagerFactory(module, clientManagerProvider, eventManagerProvider, databaseProvider);
  }

  /**
   * Argument order must match CoreModule.provideDeviceManager. A null result becomes a
   * NullPointerException.
   */
  public static IDeviceManager provideDeviceManager(CoreModule instance, ClientManager clientManager, EventManager eventManager, DatabaseAccess database) {
    return Preconditions.checkNotNull(instance.provideDeviceManager(clientManager, eventManager, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
