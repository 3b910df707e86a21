/*
 * Supplies a ClientManager built by the ServiceModule. Both get and clientManager pass the stored
 * module and providers to provideFromProviders. That method resolves each provider and hands the
 * instances to proxyProvideClientManager, which calls the module's provideClientManager and
 * rejects a null result. Nothing is cached, so every get call resolves all five providers again
 * and calls the module again.
 */
package o;

import com.telteno.sensesdk.core.api.ServiceModule;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

public final class ClientManagerProvider implements Factory<ClientManager> {
    private final ServiceModule module;
    private final Provider<DefaultComponentFactory> analyticsProvider;
    private final Provider<PreferencesManager> networkManagerProvider;
    private final Provider<LicenseService> licenses2Provider;
    private final Provider<FreaService> senseThemeProvider;
    private final Provider<SecureStorage> secureStorageProvider;

    @Override
    public final ClientManager get() {
        return clientManager();
    }

    public ClientManagerProvider(ServiceModule module, Provider<DefaultComponentFactory> provider, Provider<PreferencesManager> provider2, Provider<LicenseService> provider3, Provider<FreaService> provider4, Provider<SecureStorage> provider5) {
        this.module = module;
        this.analyticsProvider = provider;
        this.networkManagerProvider = provider2;
        this.licenses2Provider = provider3;
        this.senseThemeProvider = provider4;
        this.secureStorageProvider = provider5;
    }

    public final ClientManager clientManager() {
        return provideFromProviders(this.module, this.analyticsProvider, this.networkManagerProvider, this.licenses2Provider, this.senseThemeProvider, this.secureStorageProvider);
    }

    public static ClientManager provideFromProviders(ServiceModule module, Provider<DefaultComponentFactory> provider, Provider<PreferencesManager> provider2, Provider<LicenseService> provider3, Provider<FreaService> provider4, Provider<SecureStorage> provider5) {
        // Providers are resolved left to right, once each per call; whether the same instances
        // come back each time depends on the providers themselves.
        return proxyProvideClientManager(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }

    /**
     * Only stores its arguments, so no provider is resolved and the module is not called until get
     * runs.
     */
    public static ClientManagerProvider create(ServiceModule module, Provider<DefaultComponentFactory> provider, Provider<PreferencesManager> provider2, Provider<LicenseService> provider3, Provider<FreaService> provider4, Provider<SecureStorage> provider5) {
        return new ClientManagerProvider(module, provider, provider2, provider3, provider4, provider5);
    }

    public static ClientManager proxyProvideClientManager(ServiceModule module, DefaultComponentFactory analytics, PreferencesManager networkManager, LicenseService licenses2, FreaService senseTheme, SecureStorage secureStorage) {
        ClientManager clientManager = module.provideClientManager(analytics, networkManager, licenses2, senseTheme, secureStorage);
        // A null from the module throws a NullPointerException with this message here, rather than
        // passing a null ClientManager on to whatever requested it.
        Objects.requireNonNull(clientManager, "Cannot return null from a non-@Nullable @Provides method");
        return clientManager;
    }
}
