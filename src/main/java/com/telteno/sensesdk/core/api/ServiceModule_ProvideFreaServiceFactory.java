package com.telteno.sensesdk.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.FreaService;
import o.LicenseService;

/**
 * Factory for {@link ServiceModule#provideFreaService}, in the shape Dagger generates for a module method.
 */
public final class ServiceModule_ProvideFreaServiceFactory implements Factory<FreaService> {
  private final ServiceModule module;

  private final Provider<LicenseService> mivonixProvider;

  /**
   * Stores the provider without asking it for a value.
   */
  public ServiceModule_ProvideFreaServiceFactory(ServiceModule module, Provider<LicenseService> mivonixProvider) {
    this.module = module;
    this.mivonixProvider = mivonixProvider;
  }

  @Override
  public FreaService get() {
    // Each call fetches from mivonixProvider and calls the module again; nothing is cached.
    return provideFreaService(module, mivonixProvider.get());
  }

  public static ServiceModule_ProvideFreaServiceFactory create(ServiceModule module, Provider<LicenseService> mivonixProvider) {
    return new ServiceModule_ProvideFreaServiceFactory(module, mivonixProvider);
  }

  /**
   * A null from provideFreaService throws NullPointerException with the message below.
   */
  public static FreaService provideFreaService(ServiceModule instance, LicenseService mivonix) {
    return Preconditions.checkNotNull(instance.provideFreaService(mivonix),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
