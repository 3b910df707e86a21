package com.telteno.sensesdk.core;

import com.telteno.sensesdk.database.DatabaseAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.ClientManager;

/**
 * Factory for {@link CoreModule#provideProfileManager}, in the shape Dagger generates for a module method.
 */
public final class CoreModule_ProvideProfileManagerFactory implements Factory<IProfileManager> {
  private final CoreModule module;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<DatabaseAccess> databaseProvider;

  /**
   * Construction fetches nothing; each provider is only stored.
   */
  public CoreModule_ProvideProfileManagerFactory(CoreModule module, Provider<ClientManager> clientManagerProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<DatabaseAccess> databaseProvider) {
    this.module = module;
    this.clientManagerProvider = clientManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IProfileManager get() {
    // Left-to-right evaluation asks clientManager, deviceManager, then database. A throwing
    // provider stops the rest, and the module is called anew each time.
    return provideProfileManager(module, clientManagerProvider.get(), deviceManagerProvider.get(), databaseProvider.get());
  }

  public static CoreModule_ProvideProfileManagerFactory create(CoreModule module, Provider<ClientManager> clientManagerProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<DatabaseAccess> databaseProvider) {
    return new CoreModule_ProvideProfileManagerFactory(module, clientManagerProvider, deviceManagerProvider, databaseProvider);
  }

  /**
   * Parameter order follows CoreModule.provideProfileManager. A null result throws
   * NullPointerException instead of being returned.
   */
  public static IProfileManager provideProfileManager(CoreModule instance, ClientManager clientManager, IDeviceManager deviceManager, DatabaseAccess database) {
    return Preconditions.checkNotNull(instance.provideProfileManager(clientManager, deviceManager, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
