package o;

import com.telteno.sensesdk.core.api.ServiceModule;

import java.util.Objects;

/**
 * Builds a ClientManager through the module each time one is requested.
 */
public final class ClientManagerProvider implements ValueFactory<ClientManager> {
    private final ServiceModule module;
    private final ValueProvider<Analytics> analyticsProvider;
    private final ValueProvider<NetworkManager> networkManagerProvider;
    private final ValueProvider<LicenseService> licenses2Provider;
    private final ValueProvider<ThemeColor> senseThemeProvider;
    private final ValueProvider<SecureStorage> secureStorageProvider;

    @Override
    public final Object get() {
        return clientManager();
    }

    public ClientManagerProvider(ServiceModule module, ValueProvider<Analytics> provider, ValueProvider<NetworkManager> provider2, ValueProvider<LicenseService> provider3, ValueProvider<ThemeColor> provider4, ValueProvider<SecureStorage> provider5) {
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

    public static ClientManager provideFromProviders(ServiceModule module, ValueProvider<Analytics> provider, ValueProvider<NetworkManager> provider2, ValueProvider<LicenseService> provider3, ValueProvider<ThemeColor> provider4, ValueProvider<SecureStorage> provider5) {
        // Every call asks all five providers again; nothing is cached in this class.
        return proxyProvideClientManager(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }

    public static ClientManagerProvider create(ServiceModule module, ValueProvider<Analytics> provider, ValueProvider<NetworkManager> provider2, ValueProvider<LicenseService> provider3, ValueProvider<ThemeColor> provider4, ValueProvider<SecureStorage> provider5) {
        return new ClientManagerProvider(module, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes dependencies that are already resolved, for callers holding instances rather than
     * providers.
     */
    public static ClientManager proxyProvideClientManager(ServiceModule module, Analytics analytics, NetworkManager networkManager, LicenseService licenses2, ThemeColor senseTheme, SecureStorage secureStorage) {
        ClientManager clientManager = module.provideClientManager(analytics, networkManager, licenses2, senseTheme, secureStorage);
        // A null from the module fails here with NullPointerException instead of reaching callers
        // later.
        Objects.requireNonNull(clientManager, "Cannot return null from a non-@Nullable @Provides method");
        return clientManager;
    }
}
