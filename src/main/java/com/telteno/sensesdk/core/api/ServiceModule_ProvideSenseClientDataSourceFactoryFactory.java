package com.telteno.sensesdk.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.DefaultComponentFactory;
import o.FreaService;
import o.LicenseService;
import o.PreferencesManager;
import o.RemoteMessageListener;
import o.SecureStorage;
import o.SenseServiceFactory;

/**
 * Factory for {@link ServiceModule#provideSenseClientDataSourceFactory}, in the shape Dagger generates for a module method.
 */
public final class ServiceModule_ProvideSenseClientDataSourceFactoryFactory implements Factory<DefaultComponentFactory> {
  private final ServiceModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SenseServiceFactory> serviceFactoryProvider;

  private final Provider<LicenseService> mivonixProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<FreaService> freaServiceProvider;

  private final Provider<RemoteMessageListener> activityTrackerProvider;

  /**
   * Only stores the six providers. None is asked for a value until get(), so building this factory
   * has no side effects on them.
   */
  public ServiceModule_ProvideSenseClientDataSourceFactoryFactory(ServiceModule module, Provider<PreferencesManager> preferencesManagerProvider, Provider<SenseServiceFactory> serviceFactoryProvider, Provider<LicenseService> mivonixProvider, Provider<SecureStorage> secureStorageProvider, Provider<FreaService> freaServiceProvider, Provider<RemoteMessageListener> activityTrackerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.mivonixProvider = mivonixProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.freaServiceProvider = freaServiceProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  @Override
  public DefaultComponentFactory get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are never asked. Nothing is cached: every call asks all six
    // again and calls the module again.
    return provideSenseClientDataSourceFactory(module, preferencesManagerProvider.get(), serviceFactoryProvider.get(), mivonixProvider.get(), secureStorageProvider.get(), freaServiceProvider.get(), activityTrackerProvider.get());
  }

  public static ServiceModule_ProvideSenseClientDataSourceFactoryFactory create(ServiceModule module, Provider<PreferencesManager> preferencesManagerProvider, Provider<SenseServiceFactory> serviceFactoryProvider, Provider<LicenseService> mivonixProvider, Provider<SecureStorage> secureStorageProvider, Provider<FreaService> freaServiceProvider, Provider<RemoteMessageListener> activityTrackerProvider) {
    return new ServiceModule_ProvideSenseClientDataSourceFactoryFactory(module, preferencesManagerProvider, serviceFactoryProvider, mivonixProvider, secureStorageProvider, freaServiceProvider, activityTrackerProvider);
  }

  /**
   * Static, so a component can call the module without a factory instance. The argument order must
   * match ServiceModule.provideSenseClientDataSourceFactory. A null return throws
   * NullPointerException with the message below.
   */
  public static DefaultComponentFactory provideSenseClientDataSourceFactory(ServiceModule instance, PreferencesManager preferencesManager, SenseServiceFactory serviceFactory, LicenseService mivonix, SecureStorage secureStorage, FreaService freaService, RemoteMessageListener activityTracker) {
    return Preconditions.checkNotNull(instance.provideSenseClientDataSourceFactory(preferencesManager, serviceFactory, mivonix, secureStorage, freaService, activityTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
