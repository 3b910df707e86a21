package com.telteno.sensesdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.MivonixClientFactory;
import o.StringStore;

/**
 * Factory for {@link MockableModule#provideMivonixClientFactory}, in the shape Dagger generates for a module method.
 */
public final class MockableModule_ProvideMivonixClientFactoryFactory implements Factory<MivonixClientFactory> {
  private final MockableModule module;

  private final Provider<StringStore> tenantInfoProviderProvider;

  /**
   * Keeps the provider, not a value, so the StringStore is fetched on each get(), not at
   * construction.
   */
  public MockableModule_ProvideMivonixClientFactoryFactory(MockableModule module, Provider<StringStore> tenantInfoProviderProvider) {
    this.module = module;
    this.tenantInfoProviderProvider = tenantInfoProviderProvider;
  }

  @Override
  public MivonixClientFactory get() {
    // Nothing is cached: every call asks the provider and the module again.
    return provideMivonixClientFactory(module, tenantInfoProviderProvider.get());
  }

  public static MockableModule_ProvideMivonixClientFactoryFactory create(MockableModule module, Provider<StringStore> tenantInfoProviderProvider) {
    return new MockableModule_ProvideMivonixClientFactoryFactory(module, tenantInfoProviderProvider);
  }

  /**
   * Static so a component can call the module without a factory instance. A null from the module
   * throws NullPointerException with the message below.
   */
  public static MivonixClientFactory provideMivonixClientFactory(MockableModule instance, StringStore tenantInfoProvider) {
    return Preconditions.checkNotNull(instance.provideMivonixClientFactory(tenantInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
