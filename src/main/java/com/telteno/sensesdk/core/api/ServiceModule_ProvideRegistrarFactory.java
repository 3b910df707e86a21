package com.telteno.sensesdk.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.FateClientFactory;
import o.LicenseService;
import o.Registrar;
import o.SecureStorage;

/**
 * Factory for {@link ServiceModule#provideRegistrar}, in the shape Dagger generates for a module method.
 */
public final class ServiceModule_ProvideRegistrarFactory implements Factory<Registrar> {
  private final ServiceModule module;

  private final Provider<LicenseService> mivonixProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<FateClientFactory> consumerClientFactoryProvider;

  /**
   * Stores the three providers. None is asked for a value here.
   */
  public ServiceModule_ProvideRegistrarFactory(ServiceModule module, Provider<LicenseService> mivonixProvider, Provider<SecureStorage> secureStorageProvider, Provider<FateClientFactory> consumerClientFactoryProvider) {
    this.module = module;
    this.mivonixProvider = mivonixProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.consumerClientFactoryProvider = consumerClientFactoryProvider;
  }

  @Override
  public Registrar get() {
    // Providers are asked left to right: mivonixProvider, secureStorageProvider,
    // consumerClientFactoryProvider. An exception from one skips the later ones. Each call reaches
    // the module again.
    return provideRegistrar(module, mivonixProvider.get(), secureStorageProvider.get(), consumerClientFactoryProvider.get());
  }

  public static ServiceModule_ProvideRegistrarFactory create(ServiceModule module, Provider<LicenseService> mivonixProvider, Provider<SecureStorage> secureStorageProvider, Provider<FateClientFactory> consumerClientFactoryProvider) {
    return new ServiceModule_ProvideRegistrarFactory(module, mivonixProvider, secureStorageProvider, consumerClientFactoryProvider);
  }

  /**
   * Static, so a component can call the module directly. The argument order must match
   * ServiceModule.provideRegistrar, and a null result throws NullPointerException.
   */
  public static Registrar provideRegistrar(ServiceModule instance, LicenseService mivonix, SecureStorage secureStorage, FateClientFactory consumerClientFactory) {
    return Preconditions.checkNotNull(instance.provideRegistrar(mivonix, secureStorage, consumerClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
